/*
 * Lays out a header strip after scaleAll has run. panel1 spans the full width and the top 0.06 of
 * height. lbl1, lbl2 and lbl3 fill that height right to left at 0.80–0.95, 0.30–0.78 and
 * 0.02–0.28, with 0.02 between neighbours.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_panelstore{

public static void  LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//set positions and sizes
views.get("panel1").vw.setLeft((int)(0.000000d*width));views.get("panel1").vw.setWidth((int)((1.000000d*width) - (0.000000d*width)));views.get("panel1").vw.setTop((int)(0.000000d*height));views.get("panel1").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
views.get("lbl1").vw.setLeft((int)(0.800000d*width));views.get("lbl1").vw.setWidth((int)((0.950000d*width) - (0.800000d*width)));views.get("lbl1").vw.setTop((int)(0.000000d*height));views.get("lbl1").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
views.get("lbl2").vw.setLeft((int)(0.300000d*width));views.get("lbl2").vw.setWidth((int)((0.780000d*width) - (0.300000d*width)));views.get("lbl2").vw.setTop((int)(0.000000d*height));views.get("lbl2").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
// At width 1080, lbl3 gets left (int)21.6 = 21 and width (int)(302.4 - 21.6) = 280. Its right edge
// is therefore 301, one short of (int)302.4, because the two casts truncate separately.
views.get("lbl3").vw.setLeft((int)(0.020000d*width));views.get("lbl3").vw.setWidth((int)((0.280000d*width) - (0.020000d*width)));views.get("lbl3").vw.setTop((int)(0.000000d*height));views.get("lbl3").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));

}
}
