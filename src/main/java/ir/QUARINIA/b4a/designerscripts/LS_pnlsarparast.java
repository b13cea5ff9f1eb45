/*
 * Scales all views at rate 0.3, then places panel1 and four labels as fractions of the given width
 * and height. panel1 covers 0 to 0.94 of the width and the top 0.08 of the height, split into two
 * rows at 0.04.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlsarparast {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.0*width));
views.get("panel1").vw.setWidth((int)((0.94*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
views.get("panel1").vw.setHeight((int)((0.08*height) - (0.0*height)));
// The two rows split at different points: the top row at 0.6 (l2 on the left, l1 on the right) and
// the bottom row at 0.48 (l4 on the left, l3 on the right). At width 1000, l1 is 340 wide and l3
// is 460.
views.get("l1").vw.setLeft((int)(0.6*width));
views.get("l1").vw.setWidth((int)((0.94*width) - (0.6*width)));
views.get("l1").vw.setTop((int)(0.0*height));
views.get("l1").vw.setHeight((int)((0.04*height) - (0.0*height)));
views.get("l2").vw.setLeft((int)(0.0*width));
views.get("l2").vw.setWidth((int)((0.6*width) - (0.0*width)));
views.get("l2").vw.setTop((int)(0.0*height));
views.get("l2").vw.setHeight((int)((0.04*height) - (0.0*height)));
views.get("l3").vw.setLeft((int)(0.48*width));
views.get("l3").vw.setWidth((int)((0.94*width) - (0.48*width)));
views.get("l3").vw.setTop((int)(0.04*height));
views.get("l3").vw.setHeight((int)((0.08*height) - (0.04*height)));
views.get("l4").vw.setLeft((int)(0.0*width));
views.get("l4").vw.setWidth((int)((0.48*width) - (0.0*width)));
views.get("l4").vw.setTop((int)(0.04*height));
views.get("l4").vw.setHeight((int)((0.08*height) - (0.04*height)));
}
}
