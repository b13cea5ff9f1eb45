/*
 * Lays out six buttons in a three-column, two-row grid, with one label directly under each button,
 * followed by two images and two text bands lower down, all as fractions of width and height.
 * LayoutBuilder first scales every view at rate 0.3. The setters then overwrite the geometry of
 * each named view. Every name looked up must be in the map; otherwise get returns null and the
 * next .vw access throws NullPointerException.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mrpm {

/**
 * Each view is set once, and no value depends on another view's geometry, so the blocks can be
 * reordered freely. A size is the far-edge fraction minus the near-edge fraction, truncated by the
 * int cast.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The columns span 0.05–0.33, 0.35–0.63 and 0.66–0.94. With width 720, button1 gets left
// (int)475.2=475 and width (int)(676.8-475.2)=201.
views.get("button1").vw.setLeft((int)((0.66d * width)));
views.get("button1").vw.setWidth((int)((0.94d * width) - ((0.66d * width))));
// The button rows are 0.1–0.24 and 0.34–0.48, each 0.14 of the height. With height 1280, this
// gives top 128 and height (int)179.2=179.
views.get("button1").vw.setTop((int)((0.1d * height)));
views.get("button1").vw.setHeight((int)((0.24d * height) - ((0.1d * height))));
views.get("button3").vw.setLeft((int)((0.66d * width)));
views.get("button3").vw.setWidth((int)((0.94d * width) - ((0.66d * width))));
views.get("button3").vw.setTop((int)((0.34d * height)));
views.get("button3").vw.setHeight((int)((0.48d * height) - ((0.34d * height))));
views.get("button2").vw.setLeft((int)((0.35d * width)));
views.get("button2").vw.setWidth((int)((0.63d * width) - ((0.35d * width))));
views.get("button2").vw.setTop((int)((0.1d * height)));
views.get("button2").vw.setHeight((int)((0.24d * height) - ((0.1d * height))));
views.get("button5").vw.setLeft((int)((0.35d * width)));
views.get("button5").vw.setWidth((int)((0.63d * width) - ((0.35d * width))));
views.get("button5").vw.setTop((int)((0.34d * height)));
views.get("button5").vw.setHeight((int)((0.48d * height) - ((0.34d * height))));
views.get("button4").vw.setLeft((int)((0.05d * width)));
views.get("button4").vw.setWidth((int)((0.33d * width) - ((0.05d * width))));
views.get("button4").vw.setTop((int)((0.1d * height)));
views.get("button4").vw.setHeight((int)((0.24d * height) - ((0.1d * height))));
views.get("button6").vw.setLeft((int)((0.05d * width)));
views.get("button6").vw.setWidth((int)((0.33d * width) - ((0.05d * width))));
views.get("button6").vw.setTop((int)((0.34d * height)));
views.get("button6").vw.setHeight((int)((0.48d * height) - ((0.34d * height))));
// The labels in the 0.24–0.3 band start exactly where the first-row buttons end: label1 under
// button1, label2 under button2, label4 under button4.
views.get("label1").vw.setLeft((int)((0.66d * width)));
views.get("label1").vw.setWidth((int)((0.94d * width) - ((0.66d * width))));
views.get("label1").vw.setTop((int)((0.24d * height)));
views.get("label1").vw.setHeight((int)((0.3d * height) - ((0.24d * height))));
views.get("label2").vw.setLeft((int)((0.35d * width)));
views.get("label2").vw.setWidth((int)((0.63d * width) - ((0.35d * width))));
views.get("label2").vw.setTop((int)((0.24d * height)));
views.get("label2").vw.setHeight((int)((0.3d * height) - ((0.24d * height))));
views.get("label4").vw.setLeft((int)((0.05d * width)));
views.get("label4").vw.setWidth((int)((0.33d * width) - ((0.05d * width))));
views.get("label4").vw.setTop((int)((0.24d * height)));
views.get("label4").vw.setHeight((int)((0.3d * height) - ((0.24d * height))));
// The second label row, 0.48–0.54, sits under the second button row: label6 under button6, label3
// under button3, label5 under button5.
views.get("label6").vw.setLeft((int)((0.05d * width)));
views.get("label6").vw.setWidth((int)((0.33d * width) - ((0.05d * width))));
views.get("label6").vw.setTop((int)((0.48d * height)));
views.get("label6").vw.setHeight((int)((0.54d * height) - ((0.48d * height))));
views.get("label3").vw.setLeft((int)((0.66d * width)));
views.get("label3").vw.setWidth((int)((0.94d * width) - ((0.66d * width))));
views.get("label3").vw.setTop((int)((0.48d * height)));
views.get("label3").vw.setHeight((int)((0.54d * height) - ((0.48d * height))));
views.get("label5").vw.setLeft((int)((0.35d * width)));
views.get("label5").vw.setWidth((int)((0.63d * width) - ((0.35d * width))));
views.get("label5").vw.setTop((int)((0.48d * height)));
views.get("label5").vw.setHeight((int)((0.54d * height) - ((0.48d * height))));
// Left 0 and width equal to the full width make this image span the screen in its bottom 0.06.
views.get("imageview1").vw.setLeft((int)((0.0d * width)));
views.get("imageview1").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
views.get("imageview1").vw.setTop((int)((0.94d * height)));
views.get("imageview1").vw.setHeight((int)((1.0d * height) - ((0.94d * height))));
// imageview2 uses 0.05–0.95, slightly wider than the button grid's 0.05–0.94.
views.get("imageview2").vw.setLeft((int)((0.05d * width)));
views.get("imageview2").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("imageview2").vw.setTop((int)((0.65d * height)));
views.get("imageview2").vw.setHeight((int)((0.75d * height) - ((0.65d * height))));
// label7 (0.77–0.82) and label8 (0.83–0.88) are stacked with a 0.01 gap and reuse the grid's outer
// edges 0.05 and 0.94.
views.get("label7").vw.setLeft((int)((0.05d * width)));
views.get("label7").vw.setWidth((int)((0.94d * width) - ((0.05d * width))));
views.get("label7").vw.setTop((int)((0.77d * height)));
views.get("label7").vw.setHeight((int)((0.82d * height) - ((0.77d * height))));
views.get("label8").vw.setLeft((int)((0.05d * width)));
views.get("label8").vw.setWidth((int)((0.94d * width) - ((0.05d * width))));
views.get("label8").vw.setTop((int)((0.83d * height)));
views.get("label8").vw.setHeight((int)((0.88d * height) - ((0.83d * height))));
}
}
