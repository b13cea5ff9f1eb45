/*
 * Lays out three named views by percentages of the given width and height, after the library's
 * global scaling pass. label1 is a band from 4% to 10% at the top. scrollview1 runs from 11% of
 * the height to the bottom edge, and imageview1 spans the full width from 93% down.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vabut{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((0d / 100) * width));
views.get("imageview1").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("imageview1").vw.setTop((int)((93d / 100) * height));
views.get("imageview1").vw.setHeight((int)(((100d / 100) * height) - ((93d / 100) * height)));

views.get("label1").vw.setLeft((int)((5d / 100) * width));
views.get("label1").vw.setWidth((int)(((95d / 100) * width) - ((5d / 100) * width)));
views.get("label1").vw.setTop((int)((4d / 100) * height));
views.get("label1").vw.setHeight((int)(((10d / 100) * height) - ((4d / 100) * height)));

// scrollview1 ends at 100% of the height, so its lower part covers the same vertical range from
// 93% as imageview1.
views.get("scrollview1").vw.setLeft((int)((5d / 100) * width));
views.get("scrollview1").vw.setWidth((int)(((95d / 100) * width) - ((5d / 100) * width)));
views.get("scrollview1").vw.setTop((int)((11d / 100) * height));
views.get("scrollview1").vw.setHeight((int)(((100d / 100) * height) - ((11d / 100) * height)));

}
}
