/*
 * Scales all views at rate 0.3, then sets panel1 and four labels to fractions of the given width
 * and height. Each view's width is its right fraction minus its left fraction, cast to int. All
 * five views share the top 0.05 of the height. Inside panel1's span of 0 to 0.94, lab1 to lab4 run
 * from right to left, from 0.93 down to 0, each starting where the next one ends.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlpm {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.0*width));
views.get("panel1").vw.setWidth((int)((0.94*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
views.get("panel1").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("lab1").vw.setLeft((int)(0.82*width));
views.get("lab1").vw.setWidth((int)((0.93*width) - (0.82*width)));
views.get("lab1").vw.setTop((int)(0.0*height));
views.get("lab1").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("lab2").vw.setLeft((int)(0.56*width));
views.get("lab2").vw.setWidth((int)((0.82*width) - (0.56*width)));
views.get("lab2").vw.setTop((int)(0.0*height));
views.get("lab2").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("lab3").vw.setLeft((int)(0.43*width));
views.get("lab3").vw.setWidth((int)((0.56*width) - (0.43*width)));
views.get("lab3").vw.setTop((int)(0.0*height));
views.get("lab3").vw.setHeight((int)((0.05*height) - (0.0*height)));
// lab4 starts at 0, so at width 1000 it gets left 0 and width 430, the widest cell in the row.
views.get("lab4").vw.setLeft((int)(0.0*width));
views.get("lab4").vw.setWidth((int)((0.43*width) - (0.0*width)));
views.get("lab4").vw.setTop((int)(0.0*height));
views.get("lab4").vw.setHeight((int)((0.05*height) - (0.0*height)));
}
}
