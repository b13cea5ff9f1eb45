/*
 * Sets up a single row 0–0.05 of height: a panel across 0.02–0.98 of width and four views placed
 * on the same row band, after scaling all views. The views' horizontal ranges overlap. l2 spans
 * 0–0.85, which covers l3 (0–0.25) and most of l1 (0.47–0.9), while label1 occupies 0.85–0.95.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_phokmadd {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panh").vw.setLeft((int)((0.02d * width)));
views.get("panh").vw.setWidth((int)(((0.98d * width) - (0.02d * width))));
views.get("panh").vw.setTop((int)((0d * height)));
views.get("panh").vw.setHeight((int)(((0.05d * height) - (0d * height))));
// All four views take the full 0–0.05 band, so they match the panel's height exactly. With height
// 2000 each is 100 pixels tall.
views.get("l2").vw.setLeft((int)((0d * width)));
views.get("l2").vw.setWidth((int)(((0.85d * width) - (0d * width))));
views.get("l2").vw.setTop((int)((0d * height)));
views.get("l2").vw.setHeight((int)(((0.05d * height) - (0d * height))));
views.get("l1").vw.setLeft((int)((0.47d * width)));
views.get("l1").vw.setWidth((int)(((0.9d * width) - (0.47d * width))));
views.get("l1").vw.setTop((int)((0d * height)));
views.get("l1").vw.setHeight((int)(((0.05d * height) - (0d * height))));
views.get("label1").vw.setLeft((int)((0.85d * width)));
views.get("label1").vw.setWidth((int)(((0.95d * width) - (0.85d * width))));
views.get("label1").vw.setTop((int)((0d * height)));
views.get("label1").vw.setHeight((int)(((0.05d * height) - (0d * height))));
views.get("l3").vw.setLeft((int)((0d * width)));
views.get("l3").vw.setWidth((int)(((0.25d * width) - (0d * width))));
views.get("l3").vw.setTop((int)((0d * height)));
views.get("l3").vw.setHeight((int)(((0.05d * height) - (0d * height))));
}
}
