/*
 * Fits the layout's views to the current screen. LayoutBuilder first scales every view at rate
 * 0.3. Then panel1 and four labels are placed explicitly, as fractions of the width and height
 * passed in.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pnsemat{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each width is (int)(right*width - left*width), so the right edge lands near the right fraction.
// With width 1000, panel1 gets left 50 and width 900, so it ends at 950.
views.get("panel1").vw.setLeft((int)(0.05d * width));
views.get("panel1").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("panel1").vw.setTop((int)(0d * height));
views.get("panel1").vw.setHeight((int)((0.1d * height) - ((0d * height))));
// l2, l1 and label1 share the row from 1% to 5% of the height, in that order from left to right,
// and l3 spans below them from 5% to 9%.
views.get("l1").vw.setLeft((int)(0.4d * width));
views.get("l1").vw.setWidth((int)((0.65d * width) - ((0.4d * width))));
views.get("l1").vw.setTop((int)(0.01d * height));
views.get("l1").vw.setHeight((int)((0.05d * height) - ((0.01d * height))));
views.get("label1").vw.setLeft((int)(0.65d * width));
views.get("label1").vw.setWidth((int)((0.88d * width) - ((0.65d * width))));
views.get("label1").vw.setTop((int)(0.01d * height));
views.get("label1").vw.setHeight((int)((0.05d * height) - ((0.01d * height))));
views.get("l2").vw.setLeft((int)(0.02d * width));
views.get("l2").vw.setWidth((int)((0.38d * width) - ((0.02d * width))));
views.get("l2").vw.setTop((int)(0.01d * height));
views.get("l2").vw.setHeight((int)((0.05d * height) - ((0.01d * height))));
views.get("l3").vw.setLeft((int)(0.02d * width));
views.get("l3").vw.setWidth((int)((0.88d * width) - ((0.02d * width))));
views.get("l3").vw.setTop((int)(0.05d * height));
views.get("l3").vw.setHeight((int)((0.09d * height) - ((0.05d * height))));
}
}
