/*
 * Places eight views of one screen at fractions of the given width and height. The layout has a
 * full-width strip at the top, and an image band across the middle with a label over its left
 * part. Below that are two buttons side by side, each with a label beneath, and a full-width image
 * along the bottom 7%. Scaling runs first, then each view's left, width, top and height are
 * overwritten with absolute pixel values.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_deskrecing {

/**
 * Every name looked up below must be a key in views; a missing one makes get return null and the
 * following .vw access throws. width and height are the pixel size that every fraction is taken
 * of.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
// Position and size are truncated to int separately, so an edge can land a pixel short: with
// height 1234, imageview1 gets top (int)1147.62 = 1147 and height (int)86.38 = 86, ending at 1233
// rather than 1234.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((views.get("imageview1")).vw).setLeft((int)((0.0)*width));
        ((views.get("imageview1")).vw).setWidth((int)((1.0)*width - (0.0)*width));
        ((views.get("imageview1")).vw).setTop((int)((0.93)*height));
        ((views.get("imageview1")).vw).setHeight((int)((1.0)*height - (0.93)*height));
        ((views.get("imageview2")).vw).setLeft((int)((0.0)*width));
        ((views.get("imageview2")).vw).setWidth((int)((1.0)*width - (0.0)*width));
        ((views.get("imageview2")).vw).setTop((int)((0.4)*height));
        ((views.get("imageview2")).vw).setHeight((int)((0.72)*height - (0.4)*height));
        ((views.get("label1")).vw).setLeft((int)((0.0)*width));
        ((views.get("label1")).vw).setWidth((int)((1.0)*width - (0.0)*width));
        ((views.get("label1")).vw).setTop((int)((0.0)*height));
        ((views.get("label1")).vw).setHeight((int)((0.06)*height - (0.0)*height));
        ((views.get("label2")).vw).setLeft((int)((0.04)*width));
        ((views.get("label2")).vw).setWidth((int)((0.35)*width - (0.04)*width));
        ((views.get("label2")).vw).setTop((int)((0.42)*height));
        ((views.get("label2")).vw).setHeight((int)((0.7)*height - (0.42)*height));
        ((views.get("button2")).vw).setLeft((int)((0.15)*width));
        ((views.get("button2")).vw).setWidth((int)((0.41)*width - (0.15)*width));
        ((views.get("button2")).vw).setTop((int)((0.16)*height));
        ((views.get("button2")).vw).setHeight((int)((0.29)*height - (0.16)*height));
        ((views.get("label4")).vw).setLeft((int)((0.15)*width));
        ((views.get("label4")).vw).setWidth((int)((0.41)*width - (0.15)*width));
        ((views.get("label4")).vw).setTop((int)((0.31)*height));
        ((views.get("label4")).vw).setHeight((int)((0.35)*height - (0.31)*height));
        ((views.get("button1")).vw).setLeft((int)((0.59)*width));
        ((views.get("button1")).vw).setWidth((int)((0.85)*width - (0.59)*width));
        ((views.get("button1")).vw).setTop((int)((0.16)*height));
        ((views.get("button1")).vw).setHeight((int)((0.29)*height - (0.16)*height));
        ((views.get("label3")).vw).setLeft((int)((0.52)*width));
        ((views.get("label3")).vw).setWidth((int)((0.92)*width - (0.52)*width));
        ((views.get("label3")).vw).setTop((int)((0.31)*height));
        ((views.get("label3")).vw).setHeight((int)((0.35)*height - (0.31)*height));
}
}
