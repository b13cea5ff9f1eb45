/*
 * Lays out panel1 and nine labels in the top tenth of the height after global auto-scaling. The
 * labels form two rows of 0.05 each, and every bound is a fraction of the given width or height.
 * label9 starts at 0 and label7 at 0.02 of width, while panel1 starts at 0.05.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_monym{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.05*width));
views.get("panel1").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
views.get("panel1").vw.setHeight((int)((0.1*height) - (0.0*height)));
// The top row, from 0 to 0.05 of height, runs right to left: label4 0.75 to 0.89, label1 0.55 to
// 0.75, label5 0.45 to 0.55, label2 0.25 to 0.45, then label9 0 to 0.24, which leaves a 0.01 gap
// before label2.
views.get("label1").vw.setLeft((int)(0.55*width));
views.get("label1").vw.setWidth((int)((0.75*width) - (0.55*width)));
views.get("label1").vw.setTop((int)(0.0*height));
views.get("label1").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("label2").vw.setLeft((int)(0.25*width));
views.get("label2").vw.setWidth((int)((0.45*width) - (0.25*width)));
views.get("label2").vw.setTop((int)(0.0*height));
views.get("label2").vw.setHeight((int)((0.05*height) - (0.0*height)));
// The bottom row, from 0.05 to 0.1, holds label6 0.75 to 0.89, label3 0.55 to 0.75, label8 0.38 to
// 0.55 and label7 0.02 to 0.38. label3 and label6 sit directly under label1 and label4.
views.get("label3").vw.setLeft((int)(0.55*width));
views.get("label3").vw.setWidth((int)((0.75*width) - (0.55*width)));
views.get("label3").vw.setTop((int)(0.05*height));
views.get("label3").vw.setHeight((int)((0.1*height) - (0.05*height)));
views.get("label4").vw.setLeft((int)(0.75*width));
views.get("label4").vw.setWidth((int)((0.89*width) - (0.75*width)));
views.get("label4").vw.setTop((int)(0.0*height));
views.get("label4").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("label5").vw.setLeft((int)(0.45*width));
views.get("label5").vw.setWidth((int)((0.55*width) - (0.45*width)));
views.get("label5").vw.setTop((int)(0.0*height));
views.get("label5").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("label6").vw.setLeft((int)(0.75*width));
views.get("label6").vw.setWidth((int)((0.89*width) - (0.75*width)));
views.get("label6").vw.setTop((int)(0.05*height));
views.get("label6").vw.setHeight((int)((0.1*height) - (0.05*height)));
views.get("label7").vw.setLeft((int)(0.02*width));
views.get("label7").vw.setWidth((int)((0.38*width) - (0.02*width)));
views.get("label7").vw.setTop((int)(0.05*height));
views.get("label7").vw.setHeight((int)((0.1*height) - (0.05*height)));
views.get("label8").vw.setLeft((int)(0.38*width));
views.get("label8").vw.setWidth((int)((0.55*width) - (0.38*width)));
views.get("label8").vw.setTop((int)(0.05*height));
views.get("label8").vw.setHeight((int)((0.1*height) - (0.05*height)));
views.get("label9").vw.setLeft((int)(0.0*width));
views.get("label9").vw.setWidth((int)((0.24*width) - (0.0*width)));
views.get("label9").vw.setTop((int)(0.0*height));
views.get("label9").vw.setHeight((int)((0.05*height) - (0.0*height)));

}
}
