/*
 * Places named views inside an area of the given pixel width and height, after LayoutBuilder
 * scales all views at rate 0.3. A full-width quicklistview1 fills 0.2 to 0.78 of the height, with
 * a header band above it and two views below it. Each name must be a key in the map, or its lookup
 * returns null and the .vw access throws.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_honarjopm {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);

        // The fractions 0.0 and 1.0 give left 0 and a width equal to the full width. With height
        // 1280 the list runs from top 256 with height (int)(998.4 - 256.0) = 742.
        views.get("quicklistview1").vw.setLeft((int)((0.0d * width)));
        views.get("quicklistview1").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
        views.get("quicklistview1").vw.setTop((int)((0.2d * height)));
        views.get("quicklistview1").vw.setHeight((int)((0.78d * height) - (0.2d * height)));

        // pmostad starts at 0.78, where the list ends, and reaches the right edge.
        views.get("pmostad").vw.setLeft((int)((0.45d * width)));
        views.get("pmostad").vw.setWidth((int)((1.0d * width) - (0.45d * width)));
        views.get("pmostad").vw.setTop((int)((0.78d * height)));
        views.get("pmostad").vw.setHeight((int)((0.84d * height) - (0.78d * height)));

        // semat, mo and label4 form one row at 0.12 to 0.18 that splits the width at 0.35 and
        // 0.75. The row lies inside label1's band of 0.11 to 0.19.
        views.get("semat").vw.setLeft((int)((0.04d * width)));
        views.get("semat").vw.setWidth((int)((0.35d * width) - (0.04d * width)));
        views.get("semat").vw.setTop((int)((0.12d * height)));
        views.get("semat").vw.setHeight((int)((0.18d * height) - (0.12d * height)));

        views.get("mo").vw.setLeft((int)((0.35d * width)));
        views.get("mo").vw.setWidth((int)((0.75d * width) - (0.35d * width)));
        views.get("mo").vw.setTop((int)((0.12d * height)));
        views.get("mo").vw.setHeight((int)((0.18d * height) - (0.12d * height)));

        // onvan spans 0.02 to 0.1 of the height. label2 sits at its left end, 0.04 to 0.16 of the
        // width, within the same vertical range.
        views.get("onvan").vw.setLeft((int)((0.02d * width)));
        views.get("onvan").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("onvan").vw.setTop((int)((0.02d * height)));
        views.get("onvan").vw.setHeight((int)((0.1d * height) - (0.02d * height)));

        views.get("label2").vw.setLeft((int)((0.04d * width)));
        views.get("label2").vw.setWidth((int)((0.16d * width) - (0.04d * width)));
        views.get("label2").vw.setTop((int)((0.03d * height)));
        views.get("label2").vw.setHeight((int)((0.09d * height) - (0.03d * height)));

        views.get("label1").vw.setLeft((int)((0.02d * width)));
        views.get("label1").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("label1").vw.setTop((int)((0.11d * height)));
        views.get("label1").vw.setHeight((int)((0.19d * height) - (0.11d * height)));

        views.get("label4").vw.setLeft((int)((0.75d * width)));
        views.get("label4").vw.setWidth((int)((0.96d * width) - (0.75d * width)));
        views.get("label4").vw.setTop((int)((0.12d * height)));
        views.get("label4").vw.setHeight((int)((0.18d * height) - (0.12d * height)));

        // sendpm is centred horizontally at 0.3 to 0.7 of the width, with a gap from 0.84 to 0.86
        // below pmostad.
        views.get("sendpm").vw.setLeft((int)((0.3d * width)));
        views.get("sendpm").vw.setWidth((int)((0.7d * width) - (0.3d * width)));
        views.get("sendpm").vw.setTop((int)((0.86d * height)));
        views.get("sendpm").vw.setHeight((int)((0.92d * height) - (0.86d * height)));
    }
}
