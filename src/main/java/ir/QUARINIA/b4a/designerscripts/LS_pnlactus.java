/*
 * Places a row panel at 0.02–0.98 of width and 0–0.05 of height, then splits the same span between
 * two views, after scaling all views. usact covers 0.02–0.6 and codact covers 0.6–0.98, so
 * together they fill the panel's horizontal range with a shared edge at 0.6.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pnlactus {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.02d * width)));
views.get("panel1").vw.setWidth((int)(((0.98d * width) - (0.02d * width))));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)(((0.05d * height) - (0d * height))));
// With width 1000, usact is 580 pixels wide from x = 20 and codact is 380 wide from x = 600. Both
// use the panel's full height.
views.get("usact").vw.setLeft((int)((0.02d * width)));
views.get("usact").vw.setWidth((int)(((0.6d * width) - (0.02d * width))));
views.get("usact").vw.setTop((int)((0d * height)));
views.get("usact").vw.setHeight((int)(((0.05d * height) - (0d * height))));
views.get("codact").vw.setLeft((int)((0.6d * width)));
views.get("codact").vw.setWidth((int)(((0.98d * width) - (0.6d * width))));
views.get("codact").vw.setTop((int)((0d * height)));
views.get("codact").vw.setHeight((int)(((0.05d * height) - (0d * height))));
}
}
