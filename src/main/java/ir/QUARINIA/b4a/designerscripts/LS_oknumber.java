/*
 * Arranges nine views as fractions of the given width and height: two full-width bands near the
 * top, a row of three at 0.3, two centered bands below, a large centered image and a full-width
 * strip at the bottom. Every view in the map is scaled first, and the explicit bounds then replace
 * the scaled ones. Each named view must therefore be a key in the map.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_oknumber
{

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("editphon").vw.setLeft((int)(0.0d*width));
        views.get("editphon").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
        views.get("editphon").vw.setTop((int)(0.11d*height));
        views.get("editphon").vw.setHeight((int)((0.2d*height) - (0.11d*height)));

        views.get("id").vw.setLeft((int)(0.0d*width));
        views.get("id").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
        views.get("id").vw.setTop((int)(0.21d*height));
        views.get("id").vw.setHeight((int)((0.29d*height) - (0.21d*height)));

        views.get("bend").vw.setLeft((int)(0.05d*width));
        views.get("bend").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("bend").vw.setTop((int)(0.5d*height));
        views.get("bend").vw.setHeight((int)((0.56d*height) - (0.5d*height)));

        views.get("info").vw.setLeft((int)(0.05d*width));
        views.get("info").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("info").vw.setTop((int)(0.38d*height));
        views.get("info").vw.setHeight((int)((0.47d*height) - (0.38d*height)));

        // getcod is centered from 0.25 to 0.75, between ltime on the left and lvz on the right.
        // All three start at 0.3, but getcod ends at 0.36 while the side views end at 0.37. With
        // height 1234, getcod's height is (int)(444.24 - 370.2) = 74 and theirs is (int)(456.58 -
        // 370.2) = 86.
        views.get("getcod").vw.setLeft((int)(0.25d*width));
        views.get("getcod").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
        views.get("getcod").vw.setTop((int)(0.3d*height));
        views.get("getcod").vw.setHeight((int)((0.36d*height) - (0.3d*height)));

        views.get("ltime").vw.setLeft((int)(0.06d*width));
        views.get("ltime").vw.setWidth((int)((0.2d*width) - (0.06d*width)));
        views.get("ltime").vw.setTop((int)(0.3d*height));
        views.get("ltime").vw.setHeight((int)((0.37d*height) - (0.3d*height)));

        views.get("lvz").vw.setLeft((int)(0.8d*width));
        views.get("lvz").vw.setWidth((int)((0.92d*width) - (0.8d*width)));
        views.get("lvz").vw.setTop((int)(0.3d*height));
        views.get("lvz").vw.setHeight((int)((0.37d*height) - (0.3d*height)));

        // imageview1 fills the bottom 7 percent at full width, the same strip as in the oksemat
        // layout.
        views.get("imageview1").vw.setLeft((int)(0.0d*width));
        views.get("imageview1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
        views.get("imageview1").vw.setTop((int)(0.93d*height));
        views.get("imageview1").vw.setHeight((int)((1.0d*height) - (0.93d*height)));

        views.get("imageview2").vw.setLeft((int)(0.18d*width));
        views.get("imageview2").vw.setWidth((int)((0.82d*width) - (0.18d*width)));
        views.get("imageview2").vw.setTop((int)(0.58d*height));
        views.get("imageview2").vw.setHeight((int)((0.9d*height) - (0.58d*height)));

    }
}
