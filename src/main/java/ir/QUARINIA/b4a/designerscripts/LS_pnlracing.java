/*
 * After a scaling pass at rate 0.3, places panel1 and five labels as fractions of the given width
 * and height. All six views share the top 0.04 of the height. l1 to l5 tile panel1's span from 0.9
 * of the width down to 0 with no gaps, since each label's left fraction is the right fraction of
 * the one after it.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlracing {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.0*width));
views.get("panel1").vw.setWidth((int)((0.9*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
// Heights are truncated to int: at height 1920, 0.04 gives 76.8, so the row is 76 pixels tall.
views.get("panel1").vw.setHeight((int)((0.04*height) - (0.0*height)));
views.get("l1").vw.setLeft((int)(0.73*width));
views.get("l1").vw.setWidth((int)((0.9*width) - (0.73*width)));
views.get("l1").vw.setTop((int)(0.0*height));
views.get("l1").vw.setHeight((int)((0.04*height) - (0.0*height)));
views.get("l2").vw.setLeft((int)(0.58*width));
views.get("l2").vw.setWidth((int)((0.73*width) - (0.58*width)));
views.get("l2").vw.setTop((int)(0.0*height));
views.get("l2").vw.setHeight((int)((0.04*height) - (0.0*height)));
views.get("l3").vw.setLeft((int)(0.28*width));
views.get("l3").vw.setWidth((int)((0.58*width) - (0.28*width)));
views.get("l3").vw.setTop((int)(0.0*height));
views.get("l3").vw.setHeight((int)((0.04*height) - (0.0*height)));
views.get("l4").vw.setLeft((int)(0.11*width));
views.get("l4").vw.setWidth((int)((0.28*width) - (0.11*width)));
views.get("l4").vw.setTop((int)(0.0*height));
views.get("l4").vw.setHeight((int)((0.04*height) - (0.0*height)));
views.get("l5").vw.setLeft((int)(0.0*width));
views.get("l5").vw.setWidth((int)((0.11*width) - (0.0*width)));
views.get("l5").vw.setTop((int)(0.0*height));
views.get("l5").vw.setHeight((int)((0.04*height) - (0.0*height)));
}
}
