/*
 * Places panel1 over the full width and the top 0.12 of height, after scaleAll has run on the map.
 * That height is split into two label rows of 0.06 each. The first row runs right to left as l1
 * (right half), l2 (0.25–0.50) and l3 (0.00–0.25), and the second holds l4 (right half) and l5
 * (left half).
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_panelpay{

public static void  LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//set positions and sizes
views.get("panel1").vw.setLeft((int)(0.000000d*width));views.get("panel1").vw.setWidth((int)((1.000000d*width) - (0.000000d*width)));views.get("panel1").vw.setTop((int)(0.000000d*height));views.get("panel1").vw.setHeight((int)((0.120000d*height) - (0.000000d*height)));
// The fractions 0.5 and 1.0 give exact products, so at width 1080 l1 gets left 540 and width 540
// and reaches the right edge exactly.
views.get("l1").vw.setLeft((int)(0.500000d*width));views.get("l1").vw.setWidth((int)((1.000000d*width) - (0.500000d*width)));views.get("l1").vw.setTop((int)(0.000000d*height));views.get("l1").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
views.get("l2").vw.setLeft((int)(0.250000d*width));views.get("l2").vw.setWidth((int)((0.500000d*width) - (0.250000d*width)));views.get("l2").vw.setTop((int)(0.000000d*height));views.get("l2").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
views.get("l3").vw.setLeft((int)(0.000000d*width));views.get("l3").vw.setWidth((int)((0.250000d*width) - (0.000000d*width)));views.get("l3").vw.setTop((int)(0.000000d*height));views.get("l3").vw.setHeight((int)((0.060000d*height) - (0.000000d*height)));
// The second row starts where the first ends. At height 1920 l4 gets top (int)115.2 = 115 and
// height (int)115.2 = 115, so its bottom is 230, which matches panel1's height of (int)230.4 =
// 230.
views.get("l4").vw.setLeft((int)(0.500000d*width));views.get("l4").vw.setWidth((int)((1.000000d*width) - (0.500000d*width)));views.get("l4").vw.setTop((int)(0.060000d*height));views.get("l4").vw.setHeight((int)((0.120000d*height) - (0.060000d*height)));
views.get("l5").vw.setLeft((int)(0.000000d*width));views.get("l5").vw.setWidth((int)((0.500000d*width) - (0.000000d*width)));views.get("l5").vw.setTop((int)(0.060000d*height));views.get("l5").vw.setHeight((int)((0.120000d*height) - (0.060000d*height)));

}
}
