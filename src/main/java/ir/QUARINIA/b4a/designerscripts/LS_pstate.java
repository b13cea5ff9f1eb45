/*
 * Scales the views at rate 0.3, then lays out a strip across the top that is 4% of the height
 * tall. panel1 spans the full width, and l2 and l1 sit side by side within that strip.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pstate{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d * width));
views.get("panel1").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("panel1").vw.setTop((int)(0d * height));
views.get("panel1").vw.setHeight((int)((0.04d * height) - ((0d * height))));
// l1 covers 40% to 93% of the width and l2 covers 5% to 38%, leaving a gap between them; with
// width 1000, l1 gets left 400 and width 530.
views.get("l1").vw.setLeft((int)(0.4d * width));
views.get("l1").vw.setWidth((int)((0.93d * width) - ((0.4d * width))));
views.get("l1").vw.setTop((int)(0d * height));
views.get("l1").vw.setHeight((int)((0.04d * height) - ((0d * height))));
views.get("l2").vw.setLeft((int)(0.05d * width));
views.get("l2").vw.setWidth((int)((0.38d * width) - ((0.05d * width))));
views.get("l2").vw.setTop((int)(0d * height));
views.get("l2").vw.setHeight((int)((0.04d * height) - ((0d * height))));
}
}
