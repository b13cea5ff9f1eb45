/*
 * Lays out one screen: after a scaling pass at rate 0.3, each named view gets a left, top, width
 * and height set as fractions of the width and height passed in. panh spans 0.01 to 0.96 of the
 * width over the top 0.06 of the height. l1 to l4 and then kview fill that band from right to
 * left, each starting where the next one ends.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlahkam {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll runs before the explicit calls below, so for these views the position and size set
// below are the ones that remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each width is the right fraction minus the left fraction, truncated to int once: at width 1000,
// panh gets left 10 and width 950.
views.get("panh").vw.setLeft((int)(0.01*width));
views.get("panh").vw.setWidth((int)((0.96*width) - (0.01*width)));
views.get("panh").vw.setTop((int)(0.0*height));
views.get("panh").vw.setHeight((int)((0.06*height) - (0.0*height)));
views.get("l2").vw.setLeft((int)(0.58*width));
views.get("l2").vw.setWidth((int)((0.82*width) - (0.58*width)));
views.get("l2").vw.setTop((int)(0.0*height));
views.get("l2").vw.setHeight((int)((0.06*height) - (0.0*height)));
views.get("l1").vw.setLeft((int)(0.82*width));
views.get("l1").vw.setWidth((int)((0.93*width) - (0.82*width)));
views.get("l1").vw.setTop((int)(0.0*height));
views.get("l1").vw.setHeight((int)((0.06*height) - (0.0*height)));
views.get("l3").vw.setLeft((int)(0.28*width));
views.get("l3").vw.setWidth((int)((0.58*width) - (0.28*width)));
views.get("l3").vw.setTop((int)(0.0*height));
views.get("l3").vw.setHeight((int)((0.06*height) - (0.0*height)));
views.get("l4").vw.setLeft((int)(0.13*width));
views.get("l4").vw.setWidth((int)((0.28*width) - (0.13*width)));
views.get("l4").vw.setTop((int)(0.0*height));
views.get("l4").vw.setHeight((int)((0.06*height) - (0.0*height)));
// kview alone is inset vertically, from 0.005 to 0.055 of the height, inside the shared row.
views.get("kview").vw.setLeft((int)(0.03*width));
views.get("kview").vw.setWidth((int)((0.13*width) - (0.03*width)));
views.get("kview").vw.setTop((int)(0.005*height));
views.get("kview").vw.setHeight((int)((0.055*height) - (0.005*height)));
}
}
