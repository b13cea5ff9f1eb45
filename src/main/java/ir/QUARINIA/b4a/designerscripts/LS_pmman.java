/*
 * Fills the top 0.06 of height with a panel spanning the whole width (0 to 1) and splits that row
 * among three views, after scaling every view. l1 takes the right part from 0.55 to 1, l2 takes
 * 0.28–0.55 and l3 takes 0.02–0.28, so neighbouring views share an edge.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pmman {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0d * width)));
views.get("panel1").vw.setWidth((int)(((1d * width) - (0d * width))));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)(((0.06d * height) - (0d * height))));
// With width 1080, l1's left is (int)594 = 594 and its width is (int)(1080 − 594) = 486, so its
// right edge reaches the full width.
views.get("l1").vw.setLeft((int)((0.55d * width)));
views.get("l1").vw.setWidth((int)(((1d * width) - (0.55d * width))));
views.get("l1").vw.setTop((int)((0d * height)));
views.get("l1").vw.setHeight((int)(((0.06d * height) - (0d * height))));
views.get("l2").vw.setLeft((int)((0.28d * width)));
views.get("l2").vw.setWidth((int)(((0.55d * width) - (0.28d * width))));
views.get("l2").vw.setTop((int)((0d * height)));
views.get("l2").vw.setHeight((int)(((0.06d * height) - (0d * height))));
// l3 starts at 0.02 rather than 0, which leaves a strip at the left edge uncovered by any of the
// three views.
views.get("l3").vw.setLeft((int)((0.02d * width)));
views.get("l3").vw.setWidth((int)(((0.28d * width) - (0.02d * width))));
views.get("l3").vw.setTop((int)((0d * height)));
views.get("l3").vw.setHeight((int)(((0.06d * height) - (0d * height))));
}
}
