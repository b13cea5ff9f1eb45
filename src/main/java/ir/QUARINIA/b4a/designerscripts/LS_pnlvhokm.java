/*
 * Scales all views at rate 0.3 and then sets panv and three labels to fractions of the given width
 * and height, all sharing the top 0.06 of the height. Inside panv's span of 0.01 to 0.96, l1, l2
 * and l3 sit from right to left with 0.01 of the width between neighbors.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlvhokm {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panv").vw.setLeft((int)(0.01*width));
views.get("panv").vw.setWidth((int)((0.96*width) - (0.01*width)));
views.get("panv").vw.setTop((int)(0.0*height));
views.get("panv").vw.setHeight((int)((0.06*height) - (0.0*height)));
// At width 1000, l1 gets left 600 and width 340.
views.get("l1").vw.setLeft((int)(0.6*width));
views.get("l1").vw.setWidth((int)((0.94*width) - (0.6*width)));
views.get("l1").vw.setTop((int)(0.0*height));
views.get("l1").vw.setHeight((int)((0.06*height) - (0.0*height)));
views.get("l2").vw.setLeft((int)(0.3*width));
views.get("l2").vw.setWidth((int)((0.59*width) - (0.3*width)));
views.get("l2").vw.setTop((int)(0.0*height));
views.get("l2").vw.setHeight((int)((0.06*height) - (0.0*height)));
views.get("l3").vw.setLeft((int)(0.02*width));
views.get("l3").vw.setWidth((int)((0.29*width) - (0.02*width)));
views.get("l3").vw.setTop((int)(0.0*height));
views.get("l3").vw.setHeight((int)((0.06*height) - (0.0*height)));
}
}
