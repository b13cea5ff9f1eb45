/*
 * Stacks four named views down the screen as fractions of the supplied width and height, after
 * scaling all of them. A list runs from 2% to 36% of the height, an image from 37% to 85% and a
 * view from 86% to 92%, and a full-width image covers the last 7%. The first three share the 5-95%
 * horizontal span.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_delarch {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview2").vw.setLeft((int)(0d * width));
views.get("imageview2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("imageview2").vw.setTop((int)(0.93d * height));
views.get("imageview2").vw.setHeight((int)((1d * height) - (0.93d * height)));
views.get("bdel").vw.setLeft((int)(0.05d * width));
views.get("bdel").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("bdel").vw.setTop((int)(0.86d * height));
views.get("bdel").vw.setHeight((int)((0.92d * height) - (0.86d * height)));
// With height 1280, imageview1's top is 473 (from 473.6) and its height is 614 (from 614.4).
views.get("imageview1").vw.setLeft((int)(0.05d * width));
views.get("imageview1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("imageview1").vw.setTop((int)(0.37d * height));
views.get("imageview1").vw.setHeight((int)((0.85d * height) - (0.37d * height)));
views.get("quicklistview1").vw.setLeft((int)(0.05d * width));
views.get("quicklistview1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("quicklistview1").vw.setTop((int)(0.02d * height));
views.get("quicklistview1").vw.setHeight((int)((0.36d * height) - (0.02d * height)));
}
}
