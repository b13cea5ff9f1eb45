/*
 * Places five named views at fixed fractions of the supplied width and height: a full-width list
 * over the top 45%, two buttons in a band from 46% to 52% at the left and right, a second
 * full-width list from 53% to 93%, and an image filling the rest. Scaling is applied to all views
 * first, then each view gets its left, width, top and height.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_checkshop {
/**
 * Every name looked up must be a key of views, because LinkedHashMap.get returns null for a
 * missing key and the following .vw access then throws NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("quicklistview1").vw.setLeft((int)(0d * width));
views.get("quicklistview1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("quicklistview1").vw.setTop((int)(0d * height));
views.get("quicklistview1").vw.setHeight((int)((0.45d * height) - (0d * height)));
// Width is computed from the unrounded edges and only then truncated, so with width 720 the left
// is 14 (from 14.4) and the width is 237 (from 237.6).
views.get("button2").vw.setLeft((int)(0.02d * width));
views.get("button2").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
views.get("button2").vw.setTop((int)(0.46d * height));
views.get("button2").vw.setHeight((int)((0.52d * height) - (0.46d * height)));
views.get("button1").vw.setLeft((int)(0.65d * width));
views.get("button1").vw.setWidth((int)((0.98d * width) - (0.65d * width)));
views.get("button1").vw.setTop((int)(0.46d * height));
views.get("button1").vw.setHeight((int)((0.52d * height) - (0.46d * height)));
views.get("quicklistview2").vw.setLeft((int)(0d * width));
views.get("quicklistview2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("quicklistview2").vw.setTop((int)(0.53d * height));
views.get("quicklistview2").vw.setHeight((int)((0.93d * height) - (0.53d * height)));
views.get("imageview1").vw.setLeft((int)(0d * width));
views.get("imageview1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("imageview1").vw.setTop((int)(0.93d * height));
views.get("imageview1").vw.setHeight((int)((1d * height) - (0.93d * height)));
}
}
