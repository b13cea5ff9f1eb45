/*
 * Places a panel at 0.01–0.95 of width and 0–0.08 of height, and two views in the band from 0.01
 * to 0.07 of height, after scaling all views. bvn covers 0.05–0.35 of width and l2 covers
 * 0.37–0.88, leaving a 0.02 gap between them.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pmm {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.01d * width)));
views.get("panel1").vw.setWidth((int)(((0.95d * width) - (0.01d * width))));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)(((0.08d * height) - (0d * height))));
// With width 1000, l2 starts at 370 and is 510 pixels wide. With height 1000 it starts at 10 and
// is 60 pixels tall.
views.get("l2").vw.setLeft((int)((0.37d * width)));
views.get("l2").vw.setWidth((int)(((0.88d * width) - (0.37d * width))));
views.get("l2").vw.setTop((int)((0.01d * height)));
views.get("l2").vw.setHeight((int)(((0.07d * height) - (0.01d * height))));
views.get("bvn").vw.setLeft((int)((0.05d * width)));
views.get("bvn").vw.setWidth((int)(((0.35d * width) - (0.05d * width))));
views.get("bvn").vw.setTop((int)((0.01d * height)));
views.get("bvn").vw.setHeight((int)(((0.07d * height) - (0.01d * height))));
}
}
