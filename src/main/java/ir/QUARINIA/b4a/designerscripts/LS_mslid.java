/*
 * Arranges a screen as fractions of the given width and height: a top row, a row shared by
 * chslider and label1, and a large area from 0.13 to 0.6 shared by imageview1 and webview1. Below
 * these come two full-width rows and two rows of paired buttons at the left and right. As in the
 * other layout methods, scaleAll runs first and each named view's bounds are then overwritten.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mslid
{

    /**
     * Each name read from views must be present, since a missing key yields null and the .vw
     * access then throws a NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // imageview1 and webview1 get the same rectangle; with height 1234 that is top (int)160.42
        // = 160 and height (int)(740.4 - 160.42) = 579.
        views.get("imageview1").vw.setLeft((int)(0.05d*width));
        views.get("imageview1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("imageview1").vw.setTop((int)(0.13d*height));
        views.get("imageview1").vw.setHeight((int)((0.6d*height) - (0.13d*height)));

        views.get("webview1").vw.setLeft((int)(0.05d*width));
        views.get("webview1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("webview1").vw.setTop((int)(0.13d*height));
        views.get("webview1").vw.setHeight((int)((0.6d*height) - (0.13d*height)));

        views.get("lmtn").vw.setLeft((int)(0.05d*width));
        views.get("lmtn").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("lmtn").vw.setTop((int)(0.68d*height));
        views.get("lmtn").vw.setHeight((int)((0.76d*height) - (0.68d*height)));

        views.get("linkt").vw.setLeft((int)(0.05d*width));
        views.get("linkt").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("linkt").vw.setTop((int)(0.77d*height));
        views.get("linkt").vw.setHeight((int)((0.83d*height) - (0.77d*height)));

        // chslider and label1 share the band from 0.06 to 0.12, just under label2 at 0.01 to 0.06.
        views.get("chslider").vw.setLeft((int)(0.05d*width));
        views.get("chslider").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("chslider").vw.setTop((int)(0.06d*height));
        views.get("chslider").vw.setHeight((int)((0.12d*height) - (0.06d*height)));

        views.get("label2").vw.setLeft((int)(0.05d*width));
        views.get("label2").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("label2").vw.setTop((int)(0.01d*height));
        views.get("label2").vw.setHeight((int)((0.06d*height) - (0.01d*height)));

        views.get("label1").vw.setLeft((int)(0.05d*width));
        views.get("label1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("label1").vw.setTop((int)(0.06d*height));
        views.get("label1").vw.setHeight((int)((0.12d*height) - (0.06d*height)));

        // The button pairs use columns 0.05 to 0.4 and 0.6 to 0.95, leaving the middle fifth of
        // the width empty, in two rows starting at 0.84 and 0.91.
        views.get("bchoos").vw.setLeft((int)(0.05d*width));
        views.get("bchoos").vw.setWidth((int)((0.4d*width) - (0.05d*width)));
        views.get("bchoos").vw.setTop((int)(0.84d*height));
        views.get("bchoos").vw.setHeight((int)((0.9d*height) - (0.84d*height)));

        views.get("bchoos2").vw.setLeft((int)(0.6d*width));
        views.get("bchoos2").vw.setWidth((int)((0.95d*width) - (0.6d*width)));
        views.get("bchoos2").vw.setTop((int)(0.84d*height));
        views.get("bchoos2").vw.setHeight((int)((0.9d*height) - (0.84d*height)));

        views.get("bup1").vw.setLeft((int)(0.05d*width));
        views.get("bup1").vw.setWidth((int)((0.4d*width) - (0.05d*width)));
        views.get("bup1").vw.setTop((int)(0.91d*height));
        views.get("bup1").vw.setHeight((int)((0.97d*height) - (0.91d*height)));

        views.get("bup2").vw.setLeft((int)(0.6d*width));
        views.get("bup2").vw.setWidth((int)((0.95d*width) - (0.6d*width)));
        views.get("bup2").vw.setTop((int)(0.91d*height));
        views.get("bup2").vw.setHeight((int)((0.97d*height) - (0.91d*height)));

    }
}
