/*
 * Lays out panel1 inset to 0.05–0.96 of width and the top 0.12 of height, with two stacked labels
 * on the right and a narrow left column for label2 and button1. All bounds are set after scaleAll,
 * as fractions of the passed size, so the other views' fractions do not include panel1's 0.05
 * inset. At width 1080, panel1's width is (int)(1036.8 - 54) = 982.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_panelsemat{

public static void  LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//set positions and sizes
views.get("panel1").vw.setLeft((int)(0.050000d*width));views.get("panel1").vw.setWidth((int)((0.960000d*width) - (0.050000d*width)));views.get("panel1").vw.setTop((int)(0.000000d*height));views.get("panel1").vw.setHeight((int)((0.120000d*height) - (0.000000d*height)));
views.get("label1").vw.setLeft((int)(0.200000d*width));views.get("label1").vw.setWidth((int)((0.900000d*width) - (0.200000d*width)));views.get("label1").vw.setTop((int)(0.000000d*height));views.get("label1").vw.setHeight((int)((0.050000d*height) - (0.000000d*height)));
views.get("label2").vw.setLeft((int)(0.020000d*width));views.get("label2").vw.setWidth((int)((0.200000d*width) - (0.020000d*width)));views.get("label2").vw.setTop((int)(0.010000d*height));views.get("label2").vw.setHeight((int)((0.040000d*height) - (0.010000d*height)));
views.get("label3").vw.setLeft((int)(0.200000d*width));views.get("label3").vw.setWidth((int)((0.900000d*width) - (0.200000d*width)));views.get("label3").vw.setTop((int)(0.050000d*height));views.get("label3").vw.setHeight((int)((0.100000d*height) - (0.050000d*height)));
// button1 spans 0.05–0.11 of height, past label3's 0.10 bottom but short of panel1's 0.12.
views.get("button1").vw.setLeft((int)(0.020000d*width));views.get("button1").vw.setWidth((int)((0.200000d*width) - (0.020000d*width)));views.get("button1").vw.setTop((int)(0.050000d*height));views.get("button1").vw.setHeight((int)((0.110000d*height) - (0.050000d*height)));

}
}
