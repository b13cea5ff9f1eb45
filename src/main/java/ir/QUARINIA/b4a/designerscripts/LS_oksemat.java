/*
 * Arranges a list view over the top 84 percent of the given area, two buttons side by side beneath
 * it and a full-width image strip at the bottom. Every view is scaled first, and each named view's
 * bounds are then overwritten with fractions of width and height.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_oksemat
{

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("quicklistview1").vw.setLeft((int)(0.0d*width));
        views.get("quicklistview1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
        views.get("quicklistview1").vw.setTop((int)(0.0d*height));
        views.get("quicklistview1").vw.setHeight((int)((0.84d*height) - (0.0d*height)));

        views.get("imageview1").vw.setLeft((int)(0.0d*width));
        views.get("imageview1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
        views.get("imageview1").vw.setTop((int)(0.93d*height));
        views.get("imageview1").vw.setHeight((int)((1.0d*height) - (0.93d*height)));

        // button1 takes the right column from 0.55 to 0.95 and button2 the left from 0.05 to 0.45.
        // Both sit in the band from 0.86 to 0.92, between the list and the strip.
        views.get("button1").vw.setLeft((int)(0.55d*width));
        views.get("button1").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
        views.get("button1").vw.setTop((int)(0.86d*height));
        views.get("button1").vw.setHeight((int)((0.92d*height) - (0.86d*height)));

        views.get("button2").vw.setLeft((int)(0.05d*width));
        views.get("button2").vw.setWidth((int)((0.45d*width) - (0.05d*width)));
        views.get("button2").vw.setTop((int)(0.86d*height));
        views.get("button2").vw.setHeight((int)((0.92d*height) - (0.86d*height)));

    }
}
