/*
 * Lays out a screen of six button rows plus a framed image at the top and another framed image
 * near the bottom. Global auto-scaling is applied first, then each view's bounds are set as
 * fractions of the given width and height, with each size taken as right minus left edge and
 * truncated to int. Every key must be present in the views map, or the .vw access after get throws
 * a NullPointerException.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_madarek{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Buttons 1 to 6 each span 0.2 to 0.95 of width. Each is paired with one of labels 3 to 8 on its
// left, from 0.05 to 0.2, with the same top and bottom.
views.get("button1").vw.setLeft((int)(0.2*width));
views.get("button1").vw.setWidth((int)((0.95*width) - (0.2*width)));
// Each row is 0.06 of height tall and the next starts 0.07 lower, leaving a 0.01 gap. The tops are
// at 0.26, 0.33, 0.40, 0.47, 0.54 and 0.61, so the last row ends at 0.67. A seventh row added the
// same way would sit at 0.68 to 0.74, where label1, label2 and label10 already are.
views.get("button1").vw.setTop((int)(0.26*height));
views.get("button1").vw.setHeight((int)((0.32*height) - (0.26*height)));
views.get("label3").vw.setLeft((int)(0.05*width));
views.get("label3").vw.setWidth((int)((0.2*width) - (0.05*width)));
views.get("label3").vw.setTop((int)(0.26*height));
views.get("label3").vw.setHeight((int)((0.32*height) - (0.26*height)));
views.get("button2").vw.setLeft((int)(0.2*width));
views.get("button2").vw.setWidth((int)((0.95*width) - (0.2*width)));
views.get("button2").vw.setTop((int)(0.33*height));
views.get("button2").vw.setHeight((int)((0.39*height) - (0.33*height)));
views.get("label4").vw.setLeft((int)(0.05*width));
views.get("label4").vw.setWidth((int)((0.2*width) - (0.05*width)));
views.get("label4").vw.setTop((int)(0.33*height));
views.get("label4").vw.setHeight((int)((0.39*height) - (0.33*height)));
views.get("button3").vw.setLeft((int)(0.2*width));
views.get("button3").vw.setWidth((int)((0.95*width) - (0.2*width)));
views.get("button3").vw.setTop((int)(0.4*height));
views.get("button3").vw.setHeight((int)((0.46*height) - (0.4*height)));
views.get("label5").vw.setLeft((int)(0.05*width));
views.get("label5").vw.setWidth((int)((0.2*width) - (0.05*width)));
views.get("label5").vw.setTop((int)(0.4*height));
views.get("label5").vw.setHeight((int)((0.46*height) - (0.4*height)));
views.get("button4").vw.setLeft((int)(0.2*width));
views.get("button4").vw.setWidth((int)((0.95*width) - (0.2*width)));
views.get("button4").vw.setTop((int)(0.47*height));
views.get("button4").vw.setHeight((int)((0.53*height) - (0.47*height)));
views.get("label6").vw.setLeft((int)(0.05*width));
views.get("label6").vw.setWidth((int)((0.2*width) - (0.05*width)));
views.get("label6").vw.setTop((int)(0.47*height));
views.get("label6").vw.setHeight((int)((0.53*height) - (0.47*height)));
views.get("button5").vw.setLeft((int)(0.2*width));
views.get("button5").vw.setWidth((int)((0.95*width) - (0.2*width)));
views.get("button5").vw.setTop((int)(0.54*height));
views.get("button5").vw.setHeight((int)((0.6*height) - (0.54*height)));
views.get("label7").vw.setLeft((int)(0.05*width));
views.get("label7").vw.setWidth((int)((0.2*width) - (0.05*width)));
views.get("label7").vw.setTop((int)(0.54*height));
views.get("label7").vw.setHeight((int)((0.6*height) - (0.54*height)));
views.get("button6").vw.setLeft((int)(0.2*width));
views.get("button6").vw.setWidth((int)((0.95*width) - (0.2*width)));
views.get("button6").vw.setTop((int)(0.61*height));
views.get("button6").vw.setHeight((int)((0.67*height) - (0.61*height)));
views.get("label8").vw.setLeft((int)(0.05*width));
views.get("label8").vw.setWidth((int)((0.2*width) - (0.05*width)));
views.get("label8").vw.setTop((int)(0.61*height));
views.get("label8").vw.setHeight((int)((0.67*height) - (0.61*height)));
// label9 reaches 0.01 of width and height past imageview1 on every side: it spans 0.34 to 0.66 by
// 0.01 to 0.23, against the image's 0.35 to 0.65 by 0.02 to 0.22.
views.get("imageview1").vw.setLeft((int)(0.35*width));
views.get("imageview1").vw.setWidth((int)((0.65*width) - (0.35*width)));
views.get("imageview1").vw.setTop((int)(0.02*height));
views.get("imageview1").vw.setHeight((int)((0.22*height) - (0.02*height)));
views.get("label9").vw.setLeft((int)(0.34*width));
views.get("label9").vw.setWidth((int)((0.66*width) - (0.34*width)));
views.get("label9").vw.setTop((int)(0.01*height));
views.get("label9").vw.setHeight((int)((0.23*height) - (0.01*height)));
views.get("imageview2").vw.setLeft((int)(0.06*width));
views.get("imageview2").vw.setWidth((int)((0.76*width) - (0.06*width)));
views.get("imageview2").vw.setTop((int)(0.73*height));
views.get("imageview2").vw.setHeight((int)((0.92*height) - (0.73*height)));
views.get("label10").vw.setLeft((int)(0.05*width));
views.get("label10").vw.setWidth((int)((0.77*width) - (0.05*width)));
views.get("label10").vw.setTop((int)(0.72*height));
views.get("label10").vw.setHeight((int)((0.93*height) - (0.72*height)));
// label2 and label1 split label10's 0.05 to 0.77 span at 0.51, in a strip from 0.68 to 0.72 that
// ends where label10 starts.
views.get("label2").vw.setLeft((int)(0.05*width));
views.get("label2").vw.setWidth((int)((0.51*width) - (0.05*width)));
views.get("label2").vw.setTop((int)(0.68*height));
views.get("label2").vw.setHeight((int)((0.72*height) - (0.68*height)));
views.get("label1").vw.setLeft((int)(0.51*width));
views.get("label1").vw.setWidth((int)((0.77*width) - (0.51*width)));
views.get("label1").vw.setTop((int)(0.68*height));
views.get("label1").vw.setHeight((int)((0.72*height) - (0.68*height)));
// button7 sits right of label10, with its right edge at 0.95 matching the buttons above. Its band
// from 0.76 to 0.86 lies within label10's vertical span.
views.get("button7").vw.setLeft((int)(0.78*width));
views.get("button7").vw.setWidth((int)((0.95*width) - (0.78*width)));
views.get("button7").vw.setTop((int)(0.76*height));
views.get("button7").vw.setHeight((int)((0.86*height) - (0.76*height)));

}
}
