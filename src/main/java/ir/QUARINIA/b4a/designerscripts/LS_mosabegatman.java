/*
 * Lays out a screen with a stacked column of full-width views and three rows of labels and two
 * other views near the top. Global auto-scaling runs first, then every bound is set as a fraction
 * of the given width or height, truncated to int. Each key must exist in the views map, since a
 * missing one makes get return null and the .vw access throw.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_mosabegatman{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// label1, panel1, quicklistview1 and label12 are full width and stack without gaps: label1 0.04 to
// 0.1, panel1 0.1 to 0.4, the list 0.4 to 0.7, and label12 0.7 to 0.86.
views.get("quicklistview1").vw.setLeft((int)(0.0*width));
views.get("quicklistview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("quicklistview1").vw.setTop((int)(0.4*height));
views.get("quicklistview1").vw.setHeight((int)((0.7*height) - (0.4*height)));
views.get("label12").vw.setLeft((int)(0.0*width));
views.get("label12").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("label12").vw.setTop((int)(0.7*height));
views.get("label12").vw.setHeight((int)((0.86*height) - (0.7*height)));
views.get("panel1").vw.setLeft((int)(0.0*width));
views.get("panel1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)(0.1*height));
views.get("panel1").vw.setHeight((int)((0.4*height) - (0.1*height)));
views.get("label1").vw.setLeft((int)(0.0*width));
views.get("label1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("label1").vw.setTop((int)(0.04*height));
views.get("label1").vw.setHeight((int)((0.1*height) - (0.04*height)));
// label2, at 0.01 to 0.06 of height, shares the 0.04 to 0.06 band with the top of label1.
views.get("label2").vw.setLeft((int)(0.03*width));
views.get("label2").vw.setWidth((int)((0.97*width) - (0.03*width)));
views.get("label2").vw.setTop((int)(0.01*height));
views.get("label2").vw.setHeight((int)((0.06*height) - (0.01*height)));
// The three rows from here use columns ending at 0.97 on the right. The first row, 0.08 to 0.14,
// holds label3 and label4, with bm beside them at 0.07 to 0.13.
views.get("label3").vw.setLeft((int)(0.7*width));
views.get("label3").vw.setWidth((int)((0.97*width) - (0.7*width)));
views.get("label3").vw.setTop((int)(0.08*height));
views.get("label3").vw.setHeight((int)((0.14*height) - (0.08*height)));
views.get("label4").vw.setLeft((int)(0.35*width));
views.get("label4").vw.setWidth((int)((0.7*width) - (0.35*width)));
views.get("label4").vw.setTop((int)(0.08*height));
views.get("label4").vw.setHeight((int)((0.14*height) - (0.08*height)));
views.get("bm").vw.setLeft((int)(0.05*width));
views.get("bm").vw.setWidth((int)((0.34*width) - (0.05*width)));
views.get("bm").vw.setTop((int)(0.07*height));
views.get("bm").vw.setHeight((int)((0.13*height) - (0.07*height)));
// The middle row, 0.14 to 0.2, divides 0.02 to 0.97 among five adjoining labels, right to left
// label5 to label9, with shared edges at 0.7, 0.44, 0.3 and 0.18.
views.get("label5").vw.setLeft((int)(0.7*width));
views.get("label5").vw.setWidth((int)((0.97*width) - (0.7*width)));
views.get("label5").vw.setTop((int)(0.14*height));
views.get("label5").vw.setHeight((int)((0.2*height) - (0.14*height)));
views.get("label6").vw.setLeft((int)(0.44*width));
views.get("label6").vw.setWidth((int)((0.7*width) - (0.44*width)));
views.get("label6").vw.setTop((int)(0.14*height));
views.get("label6").vw.setHeight((int)((0.2*height) - (0.14*height)));
views.get("label7").vw.setLeft((int)(0.3*width));
views.get("label7").vw.setWidth((int)((0.44*width) - (0.3*width)));
views.get("label7").vw.setTop((int)(0.14*height));
views.get("label7").vw.setHeight((int)((0.2*height) - (0.14*height)));
views.get("label8").vw.setLeft((int)(0.18*width));
views.get("label8").vw.setWidth((int)((0.3*width) - (0.18*width)));
views.get("label8").vw.setTop((int)(0.14*height));
views.get("label8").vw.setHeight((int)((0.2*height) - (0.14*height)));
views.get("label9").vw.setLeft((int)(0.02*width));
views.get("label9").vw.setWidth((int)((0.18*width) - (0.02*width)));
views.get("label9").vw.setTop((int)(0.14*height));
views.get("label9").vw.setHeight((int)((0.2*height) - (0.14*height)));
// The last row, 0.2 to 0.26, reuses label5's and label6's columns. bk spans 0.05 to 0.34 like bm,
// but sits at 0.21 to 0.27.
views.get("label10").vw.setLeft((int)(0.7*width));
views.get("label10").vw.setWidth((int)((0.97*width) - (0.7*width)));
views.get("label10").vw.setTop((int)(0.2*height));
views.get("label10").vw.setHeight((int)((0.26*height) - (0.2*height)));
views.get("label11").vw.setLeft((int)(0.44*width));
views.get("label11").vw.setWidth((int)((0.7*width) - (0.44*width)));
views.get("label11").vw.setTop((int)(0.2*height));
views.get("label11").vw.setHeight((int)((0.26*height) - (0.2*height)));
views.get("bk").vw.setLeft((int)(0.05*width));
views.get("bk").vw.setWidth((int)((0.34*width) - (0.05*width)));
views.get("bk").vw.setTop((int)(0.21*height));
views.get("bk").vw.setHeight((int)((0.27*height) - (0.21*height)));

}
}
