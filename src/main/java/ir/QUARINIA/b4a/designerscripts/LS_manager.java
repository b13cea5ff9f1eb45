/*
 * Lays out a header row, then three buttons with a caption label under each, after global
 * auto-scaling. Every bound is a fraction of the given width or height, truncated to int.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_manager{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Buttons 1, 2 and 3 form a row at 0.2 to 0.34 of height, ordered right to left in columns 0.66 to
// 0.94, 0.35 to 0.63 and 0.05 to 0.33. The gaps between columns are 0.03 and 0.02 of width.
views.get("button1").vw.setLeft((int)(0.66*width));
views.get("button1").vw.setWidth((int)((0.94*width) - (0.66*width)));
views.get("button1").vw.setTop((int)(0.2*height));
views.get("button1").vw.setHeight((int)((0.34*height) - (0.2*height)));
views.get("button2").vw.setLeft((int)(0.35*width));
views.get("button2").vw.setWidth((int)((0.63*width) - (0.35*width)));
views.get("button2").vw.setTop((int)(0.2*height));
views.get("button2").vw.setHeight((int)((0.34*height) - (0.2*height)));
views.get("button3").vw.setLeft((int)(0.05*width));
views.get("button3").vw.setWidth((int)((0.33*width) - (0.05*width)));
views.get("button3").vw.setTop((int)(0.2*height));
views.get("button3").vw.setHeight((int)((0.34*height) - (0.2*height)));
// Labels 2, 3 and 4 repeat the button columns directly below them, from 0.34 to 0.4, so each
// label's top equals its button's bottom.
views.get("label2").vw.setLeft((int)(0.66*width));
views.get("label2").vw.setWidth((int)((0.94*width) - (0.66*width)));
views.get("label2").vw.setTop((int)(0.34*height));
views.get("label2").vw.setHeight((int)((0.4*height) - (0.34*height)));
views.get("label3").vw.setLeft((int)(0.35*width));
views.get("label3").vw.setWidth((int)((0.63*width) - (0.35*width)));
views.get("label3").vw.setTop((int)(0.34*height));
views.get("label3").vw.setHeight((int)((0.4*height) - (0.34*height)));
views.get("label4").vw.setLeft((int)(0.05*width));
views.get("label4").vw.setWidth((int)((0.33*width) - (0.05*width)));
views.get("label4").vw.setTop((int)(0.34*height));
views.get("label4").vw.setHeight((int)((0.4*height) - (0.34*height)));
// label5 and label1 make the header row at 0.07 to 0.13, with label1 from 0.1 to 0.25 and label5
// from 0.27 to 0.94.
views.get("label5").vw.setLeft((int)(0.27*width));
views.get("label5").vw.setWidth((int)((0.94*width) - (0.27*width)));
views.get("label5").vw.setTop((int)(0.07*height));
views.get("label5").vw.setHeight((int)((0.13*height) - (0.07*height)));
views.get("label1").vw.setLeft((int)(0.1*width));
views.get("label1").vw.setWidth((int)((0.25*width) - (0.1*width)));
views.get("label1").vw.setTop((int)(0.07*height));
views.get("label1").vw.setHeight((int)((0.13*height) - (0.07*height)));

}
}
