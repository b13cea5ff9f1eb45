/*
 * Lays out one header strip after the shared scale rate and scaleAll call. panel1 spans the full
 * width and the top 0.06 of height. label1 (0.60–0.95) and label2 (0.05–0.55) sit side by side
 * over that same height, with a 0.05 gap between them.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_panelkala{

public static void  LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//set positions and sizes
views.get("panel1").vw.setLeft((int)(0.000000d*width));views.get("panel1").vw.setWidth((int)((1.000000d*width) - (0.000000d*width)));views.get("panel1").vw.setTop((int)(0.000000d*height));views.get("panel1").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
views.get("label1").vw.setLeft((int)(0.600000d*width));views.get("label1").vw.setWidth((int)((0.950000d*width) - (0.600000d*width)));views.get("label1").vw.setTop((int)(0.000000d*height));views.get("label1").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
views.get("label2").vw.setLeft((int)(0.050000d*width));views.get("label2").vw.setWidth((int)((0.550000d*width) - (0.050000d*width)));views.get("label2").vw.setTop((int)(0.000000d*height));views.get("label2").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));

}
}
