/*
 * Sizes and places a header panel and a grid of twelve labels as fractions of the width and height
 * passed in, after first running the library's general scaling over every view. The labels form
 * four columns (0–0.3, 0.3–0.5, 0.5–0.72 and 0.72–0.95 of width) and three rows (0.01–0.05,
 * 0.05–0.1 and 0.1–0.15 of height), all inside the panel's 0–0.16 height band. The explicit
 * placements come after scaleAll, so they replace whatever left, top, width and height scaling
 * produced.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_panlslsmodir {

/**
 * Each view gets left = a·width and width = (b − a)·width, so b is its right edge as a fraction;
 * top and height follow the same pattern with height. Each product is truncated by the int cast.
 * With width 1080, panel1 gets left (int)21.6 = 21 and width (int)(1058.4 − 21.6) = 1036. Every
 * name must be a key in views: a missing key makes get return null, and the .vw access then throws
 * NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate must be set before scaleAll, which applies it to all views. Moving the placements below
// ahead of scaleAll would leave them open to being changed by the scaling.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.02d * width)));
views.get("panel1").vw.setWidth((int)(((0.98d * width) - (0.02d * width))));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)(((0.16d * height) - (0d * height))));
// Rightmost column, 0.72–0.95 of width. Its three rows stack label1, label3 and label9. With
// height 1920, label1's top is (int)19.2 = 19 and its height is (int)(96 − 19.2) = 76.
views.get("label1").vw.setLeft((int)((0.72d * width)));
views.get("label1").vw.setWidth((int)(((0.95d * width) - (0.72d * width))));
views.get("label1").vw.setTop((int)((0.01d * height)));
views.get("label1").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
views.get("label3").vw.setLeft((int)((0.72d * width)));
views.get("label3").vw.setWidth((int)(((0.95d * width) - (0.72d * width))));
views.get("label3").vw.setTop((int)((0.05d * height)));
views.get("label3").vw.setHeight((int)(((0.1d * height) - (0.05d * height))));
views.get("label9").vw.setLeft((int)((0.72d * width)));
views.get("label9").vw.setWidth((int)(((0.95d * width) - (0.72d * width))));
views.get("label9").vw.setTop((int)((0.1d * height)));
views.get("label9").vw.setHeight((int)(((0.15d * height) - (0.1d * height))));
// label2 starts at 0.0125 and runs to 0.15 of height, so its rectangle covers the same area as
// label6 and label10 in this column.
views.get("label2").vw.setLeft((int)((0.5d * width)));
views.get("label2").vw.setWidth((int)(((0.72d * width) - (0.5d * width))));
views.get("label2").vw.setTop((int)((0.0125d * height)));
views.get("label2").vw.setHeight((int)(((0.15d * height) - (0.0125d * height))));
views.get("label6").vw.setLeft((int)((0.5d * width)));
views.get("label6").vw.setWidth((int)(((0.72d * width) - (0.5d * width))));
views.get("label6").vw.setTop((int)((0.05d * height)));
views.get("label6").vw.setHeight((int)(((0.1d * height) - (0.05d * height))));
views.get("label10").vw.setLeft((int)((0.5d * width)));
views.get("label10").vw.setWidth((int)(((0.72d * width) - (0.5d * width))));
views.get("label10").vw.setTop((int)((0.1d * height)));
views.get("label10").vw.setHeight((int)(((0.15d * height) - (0.1d * height))));
// Column at 0.3–0.5 of width, with the same three row bands as the rightmost column.
views.get("label4").vw.setLeft((int)((0.3d * width)));
views.get("label4").vw.setWidth((int)(((0.5d * width) - (0.3d * width))));
views.get("label4").vw.setTop((int)((0.01d * height)));
views.get("label4").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
views.get("label7").vw.setLeft((int)((0.3d * width)));
views.get("label7").vw.setWidth((int)(((0.5d * width) - (0.3d * width))));
views.get("label7").vw.setTop((int)((0.05d * height)));
views.get("label7").vw.setHeight((int)(((0.1d * height) - (0.05d * height))));
views.get("label11").vw.setLeft((int)((0.3d * width)));
views.get("label11").vw.setWidth((int)(((0.5d * width) - (0.3d * width))));
views.get("label11").vw.setTop((int)((0.1d * height)));
views.get("label11").vw.setHeight((int)(((0.15d * height) - (0.1d * height))));
// Left column, starting at the parent's left edge (0) and running to 0.3 of width.
views.get("label5").vw.setLeft((int)((0d * width)));
views.get("label5").vw.setWidth((int)(((0.3d * width) - (0d * width))));
views.get("label5").vw.setTop((int)((0.01d * height)));
views.get("label5").vw.setHeight((int)(((0.05d * height) - (0.01d * height))));
views.get("label8").vw.setLeft((int)((0d * width)));
views.get("label8").vw.setWidth((int)(((0.3d * width) - (0d * width))));
views.get("label8").vw.setTop((int)((0.05d * height)));
views.get("label8").vw.setHeight((int)(((0.1d * height) - (0.05d * height))));
views.get("label12").vw.setLeft((int)((0d * width)));
views.get("label12").vw.setWidth((int)(((0.3d * width) - (0d * width))));
views.get("label12").vw.setTop((int)((0.1d * height)));
views.get("label12").vw.setHeight((int)(((0.15d * height) - (0.1d * height))));
}
}
