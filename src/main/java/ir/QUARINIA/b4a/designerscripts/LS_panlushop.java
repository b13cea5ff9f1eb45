/*
 * Places a full-width header panel (0.02–0.98 of width, 0–0.11 of height) and two rows of views
 * inside that band, once the library's scaling has run over all views. In the top row, five views
 * sit edge to edge from 0.02 to 0.95 of width, because each one's left fraction equals the
 * previous one's right fraction. In the second row, two views split the same span at 0.48.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_panlushop {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.02d * width)));
views.get("panel1").vw.setWidth((int)(((0.98d * width) - (0.02d * width))));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)(((0.11d * height) - (0d * height))));
// Top row, 0.01–0.05 of height. With width 1000, the views are 180, 150, 130, 120 and 350 pixels
// wide, from l3 to l1.
views.get("l3").vw.setLeft((int)((0.02d * width)));
views.get("l3").vw.setWidth((int)(((0.2d * width) - (0.02d * width))));
views.get("l3").vw.setTop((int)((0.01d * height)));
views.get("l3").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
views.get("label2").vw.setLeft((int)((0.2d * width)));
views.get("label2").vw.setWidth((int)(((0.35d * width) - (0.2d * width))));
views.get("label2").vw.setTop((int)((0.01d * height)));
views.get("label2").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
views.get("l5").vw.setLeft((int)((0.35d * width)));
views.get("l5").vw.setWidth((int)(((0.48d * width) - (0.35d * width))));
views.get("l5").vw.setTop((int)((0.01d * height)));
views.get("l5").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
views.get("label4").vw.setLeft((int)((0.48d * width)));
views.get("label4").vw.setWidth((int)(((0.6d * width) - (0.48d * width))));
views.get("label4").vw.setTop((int)((0.01d * height)));
views.get("label4").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
views.get("l1").vw.setLeft((int)((0.6d * width)));
views.get("l1").vw.setWidth((int)(((0.95d * width) - (0.6d * width))));
views.get("l1").vw.setTop((int)((0.01d * height)));
views.get("l1").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
// Second row, 0.06–0.1 of height. l7 and l6 meet at 0.48 of width, the same boundary as l5 and
// label4 in the row above.
views.get("l7").vw.setLeft((int)((0.02d * width)));
views.get("l7").vw.setWidth((int)(((0.48d * width) - (0.02d * width))));
views.get("l7").vw.setTop((int)((0.06d * height)));
views.get("l7").vw.setHeight((int)(((0.1d * height) - (0.06d * height))));
views.get("l6").vw.setLeft((int)((0.48d * width)));
views.get("l6").vw.setWidth((int)(((0.95d * width) - (0.48d * width))));
views.get("l6").vw.setTop((int)((0.06d * height)));
views.get("l6").vw.setHeight((int)(((0.1d * height) - (0.06d * height))));
}
}
