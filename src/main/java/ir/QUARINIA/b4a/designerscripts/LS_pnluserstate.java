/*
 * Scales all views at rate 0.3, then places panel1 and four labels as fractions of the given width
 * and height, all in the top 0.05 of the height. panel1 spans 0.01 to 0.95 of the width. lab3,
 * lab2, lab1 and lab4 run from left to right, from 0.02 to 0.92, with no gaps: each one's left
 * fraction equals the previous one's right fraction.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnluserstate {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.01*width));
views.get("panel1").vw.setWidth((int)((0.95*width) - (0.01*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
views.get("panel1").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("lab3").vw.setLeft((int)(0.02*width));
views.get("lab3").vw.setWidth((int)((0.25*width) - (0.02*width)));
views.get("lab3").vw.setTop((int)(0.0*height));
views.get("lab3").vw.setHeight((int)((0.05*height) - (0.0*height)));
// lab2 is the widest label, at 0.39 of the width: at width 1000 it gets left 250 and width 390.
views.get("lab2").vw.setLeft((int)(0.25*width));
views.get("lab2").vw.setWidth((int)((0.64*width) - (0.25*width)));
views.get("lab2").vw.setTop((int)(0.0*height));
views.get("lab2").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("lab1").vw.setLeft((int)(0.64*width));
views.get("lab1").vw.setWidth((int)((0.78*width) - (0.64*width)));
views.get("lab1").vw.setTop((int)(0.0*height));
views.get("lab1").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("lab4").vw.setLeft((int)(0.78*width));
views.get("lab4").vw.setWidth((int)((0.92*width) - (0.78*width)));
views.get("lab4").vw.setTop((int)(0.0*height));
views.get("lab4").vw.setHeight((int)((0.05*height) - (0.0*height)));
}
}
