/*
 * Positions the views of one layout as fractions of the width and height it receives, working on a
 * map from view name to wrapped view. LayoutBuilder first scales every view in the map at rate
 * 0.3. The setters then overwrite left, width, top and height of each named view, so for those
 * views the explicit fractions replace whatever geometry the scaling produced. Each view is set
 * exactly once, and no value reads another view's position, so reordering the blocks does not
 * change the result.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mosabeghat {

/**
 * The map must already hold every name looked up below. A missing key makes get return null, and
 * the .vw access then throws NullPointerException, which skips all later placements. Left and top
 * are a fraction of width or height, and each size is the right (or bottom) fraction minus the
 * left (or top) fraction, truncated once by the int cast.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Setting the rate first lets the scaleAll call below use 0.3 for every view in the map.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Left and width are truncated separately, so a right edge can land one pixel short of the next
// view's left. With width 336, label6 gets left (int)16.8=16 and width (int)(50.4-16.8)=33, so it
// ends at 49, while label7 starts at (int)50.4=50.
views.get("label6").vw.setLeft((int)((0.05d * width)));
views.get("label6").vw.setWidth((int)((0.15d * width) - ((0.05d * width))));
views.get("label6").vw.setTop((int)((0.87d * height)));
views.get("label6").vw.setHeight((int)((0.91d * height) - ((0.87d * height))));
views.get("label7").vw.setLeft((int)((0.15d * width)));
views.get("label7").vw.setWidth((int)((0.25d * width) - ((0.15d * width))));
views.get("label7").vw.setTop((int)((0.87d * height)));
views.get("label7").vw.setHeight((int)((0.91d * height) - ((0.87d * height))));
views.get("label8").vw.setLeft((int)((0.25d * width)));
views.get("label8").vw.setWidth((int)((0.35d * width) - ((0.25d * width))));
views.get("label8").vw.setTop((int)((0.87d * height)));
views.get("label8").vw.setHeight((int)((0.91d * height) - ((0.87d * height))));
views.get("label16").vw.setLeft((int)((0.35d * width)));
views.get("label16").vw.setWidth((int)((0.55d * width) - ((0.35d * width))));
views.get("label16").vw.setTop((int)((0.87d * height)));
views.get("label16").vw.setHeight((int)((0.91d * height) - ((0.87d * height))));
// button1 shares the 0.86–0.92 band with label23, which ends at 0.62, so button1 starts 0.03 of
// the width to its right.
views.get("button1").vw.setLeft((int)((0.65d * width)));
views.get("button1").vw.setWidth((int)((0.95d * width) - ((0.65d * width))));
views.get("button1").vw.setTop((int)((0.86d * height)));
views.get("button1").vw.setHeight((int)((0.92d * height) - ((0.86d * height))));
// button2 starts at 0.16, just right of imageview1 (0.05–0.13). imageview1's 0.54–0.58 band is
// bottom-aligned inside button2's 0.52–0.58 band.
views.get("button2").vw.setLeft((int)((0.16d * width)));
views.get("button2").vw.setWidth((int)((0.95d * width) - ((0.16d * width))));
views.get("button2").vw.setTop((int)((0.52d * height)));
views.get("button2").vw.setHeight((int)((0.58d * height) - ((0.52d * height))));
views.get("imageview1").vw.setLeft((int)((0.05d * width)));
views.get("imageview1").vw.setWidth((int)((0.13d * width) - ((0.05d * width))));
views.get("imageview1").vw.setTop((int)((0.54d * height)));
views.get("imageview1").vw.setHeight((int)((0.58d * height) - ((0.54d * height))));
// label13, label22, label10 and label9 form the 0.05–0.1 header row. label20, label18, label17 and
// label12 form the 0–0.05 row. Both rows use the column edges 0.02, 0.17, 0.35, 0.73 and 0.96.
views.get("label13").vw.setLeft((int)((0.02d * width)));
views.get("label13").vw.setWidth((int)((0.17d * width) - ((0.02d * width))));
views.get("label13").vw.setTop((int)((0.05d * height)));
views.get("label13").vw.setHeight((int)((0.1d * height) - ((0.05d * height))));
// Each setter changes one dimension only, so setting top before left here gives the same result as
// the usual order.
views.get("label22").vw.setTop((int)((0.05d * height)));
views.get("label22").vw.setHeight((int)((0.1d * height) - ((0.05d * height))));
views.get("label22").vw.setLeft((int)((0.17d * width)));
views.get("label22").vw.setWidth((int)((0.35d * width) - ((0.17d * width))));
// label1 fills 0.2–0.3 across 0.02–0.98. spinner5 and label14 are placed later inside this band.
views.get("label1").vw.setLeft((int)((0.02d * width)));
views.get("label1").vw.setWidth((int)((0.98d * width) - ((0.02d * width))));
views.get("label1").vw.setTop((int)((0.2d * height)));
views.get("label1").vw.setHeight((int)((0.3d * height) - ((0.2d * height))));
views.get("label17").vw.setLeft((int)((0.35d * width)));
views.get("label17").vw.setWidth((int)((0.73d * width) - ((0.35d * width))));
views.get("label17").vw.setTop((int)((0.0d * height)));
views.get("label17").vw.setHeight((int)((0.05d * height) - ((0.0d * height))));
views.get("label18").vw.setLeft((int)((0.17d * width)));
views.get("label18").vw.setWidth((int)((0.35d * width) - ((0.17d * width))));
views.get("label18").vw.setTop((int)((0.0d * height)));
views.get("label18").vw.setHeight((int)((0.05d * height) - ((0.0d * height))));
views.get("label19").vw.setLeft((int)((0.02d * width)));
views.get("label19").vw.setWidth((int)((0.28d * width) - ((0.02d * width))));
// label19 (0.8–0.84) and butm below (0.69–0.75) both fall within the 0.58–0.85 area that label15
// takes.
views.get("label19").vw.setTop((int)((0.8d * height)));
views.get("label19").vw.setHeight((int)((0.84d * height) - ((0.8d * height))));
views.get("butm").vw.setLeft((int)((0.02d * width)));
views.get("butm").vw.setWidth((int)((0.5d * width) - ((0.02d * width))));
views.get("butm").vw.setTop((int)((0.69d * height)));
views.get("butm").vw.setHeight((int)((0.75d * height) - ((0.69d * height))));
// label23 and label24 share the 0.86–0.92 band and the left edge 0.02. label24 is cut off at 0.15,
// so it covers the left part of label23.
views.get("label23").vw.setLeft((int)((0.02d * width)));
views.get("label23").vw.setWidth((int)((0.62d * width) - ((0.02d * width))));
views.get("label23").vw.setTop((int)((0.86d * height)));
views.get("label23").vw.setHeight((int)((0.92d * height) - ((0.86d * height))));
views.get("label24").vw.setLeft((int)((0.02d * width)));
views.get("label24").vw.setWidth((int)((0.15d * width) - ((0.02d * width))));
views.get("label24").vw.setTop((int)((0.86d * height)));
views.get("label24").vw.setHeight((int)((0.92d * height) - ((0.86d * height))));
views.get("label20").vw.setLeft((int)((0.02d * width)));
views.get("label20").vw.setWidth((int)((0.17d * width) - ((0.02d * width))));
views.get("label20").vw.setTop((int)((0.0d * height)));
views.get("label20").vw.setHeight((int)((0.05d * height) - ((0.0d * height))));
// label2 here and spinner1 below get identical rectangles, as do label3 and spinner2, and label4
// and spinner3. label5, edittext1 and spinner4 also share one rectangle. Changing one member of a
// pair without the others pulls them apart.
views.get("label2").vw.setLeft((int)((0.51d * width)));
views.get("label2").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
views.get("label2").vw.setTop((int)((0.31d * height)));
views.get("label2").vw.setHeight((int)((0.37d * height) - ((0.31d * height))));
views.get("label3").vw.setLeft((int)((0.05d * width)));
views.get("label3").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
views.get("label3").vw.setTop((int)((0.31d * height)));
views.get("label3").vw.setHeight((int)((0.37d * height) - ((0.31d * height))));
views.get("label4").vw.setLeft((int)((0.05d * width)));
views.get("label4").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("label4").vw.setTop((int)((0.38d * height)));
views.get("label4").vw.setHeight((int)((0.44d * height) - ((0.38d * height))));
views.get("label9").vw.setLeft((int)((0.73d * width)));
views.get("label9").vw.setWidth((int)((0.96d * width) - ((0.73d * width))));
views.get("label9").vw.setTop((int)((0.05d * height)));
views.get("label9").vw.setHeight((int)((0.1d * height) - ((0.05d * height))));
views.get("label10").vw.setLeft((int)((0.35d * width)));
views.get("label10").vw.setWidth((int)((0.73d * width) - ((0.35d * width))));
views.get("label10").vw.setTop((int)((0.05d * height)));
views.get("label10").vw.setHeight((int)((0.1d * height) - ((0.05d * height))));
// The 0.31–0.37, 0.38–0.44 and 0.45–0.51 rows step down by 0.07 of the height, leaving a 0.01 gap
// between rows.
views.get("spinner3").vw.setLeft((int)((0.05d * width)));
views.get("spinner3").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("spinner3").vw.setTop((int)((0.38d * height)));
views.get("spinner3").vw.setHeight((int)((0.44d * height) - ((0.38d * height))));
views.get("edittext1").vw.setLeft((int)((0.05d * width)));
views.get("edittext1").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("edittext1").vw.setTop((int)((0.45d * height)));
views.get("edittext1").vw.setHeight((int)((0.51d * height) - ((0.45d * height))));
views.get("label5").vw.setLeft((int)((0.05d * width)));
views.get("label5").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("label5").vw.setTop((int)((0.45d * height)));
views.get("label5").vw.setHeight((int)((0.51d * height) - ((0.45d * height))));
views.get("spinner1").vw.setLeft((int)((0.51d * width)));
views.get("spinner1").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
views.get("spinner1").vw.setTop((int)((0.31d * height)));
views.get("spinner1").vw.setHeight((int)((0.37d * height) - ((0.31d * height))));
views.get("spinner2").vw.setLeft((int)((0.05d * width)));
views.get("spinner2").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
views.get("spinner2").vw.setTop((int)((0.31d * height)));
views.get("spinner2").vw.setHeight((int)((0.37d * height) - ((0.31d * height))));
views.get("spinner4").vw.setLeft((int)((0.05d * width)));
views.get("spinner4").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("spinner4").vw.setTop((int)((0.45d * height)));
views.get("spinner4").vw.setHeight((int)((0.51d * height) - ((0.45d * height))));
views.get("spinner5").vw.setLeft((int)((0.08d * width)));
views.get("spinner5").vw.setWidth((int)((0.92d * width) - ((0.08d * width))));
views.get("spinner5").vw.setTop((int)((0.23d * height)));
views.get("spinner5").vw.setHeight((int)((0.28d * height) - ((0.23d * height))));
views.get("label14").vw.setLeft((int)((0.83d * width)));
views.get("label14").vw.setWidth((int)((0.93d * width) - ((0.83d * width))));
views.get("label14").vw.setTop((int)((0.23d * height)));
views.get("label14").vw.setHeight((int)((0.28d * height) - ((0.23d * height))));
// label11's 0.02–0.07 band crosses the boundary at 0.05 between the two header rows.
views.get("label11").vw.setLeft((int)((0.02d * width)));
views.get("label11").vw.setWidth((int)((0.98d * width) - ((0.02d * width))));
views.get("label11").vw.setTop((int)((0.02d * height)));
views.get("label11").vw.setHeight((int)((0.07d * height) - ((0.02d * height))));
views.get("label12").vw.setLeft((int)((0.73d * width)));
views.get("label12").vw.setWidth((int)((0.96d * width) - ((0.73d * width))));
views.get("label12").vw.setTop((int)((0.0d * height)));
views.get("label12").vw.setHeight((int)((0.05d * height) - ((0.0d * height))));
// panel1 starts at 0.08, overlapping the lower header row that ends at 0.1. It ends at 0.19, just
// above label1 at 0.2.
views.get("panel1").vw.setLeft((int)((0.02d * width)));
views.get("panel1").vw.setWidth((int)((0.98d * width) - ((0.02d * width))));
views.get("panel1").vw.setTop((int)((0.08d * height)));
views.get("panel1").vw.setHeight((int)((0.19d * height) - ((0.08d * height))));
// label15 is the tallest block (0.27 of the height) and begins at 0.58, where button2's band ends.
views.get("label15").vw.setLeft((int)((0.02d * width)));
views.get("label15").vw.setWidth((int)((0.98d * width) - ((0.02d * width))));
views.get("label15").vw.setTop((int)((0.58d * height)));
views.get("label15").vw.setHeight((int)((0.85d * height) - ((0.58d * height))));
// With fractions 0.0 and 1.0, left is 0 and the width equals the full width exactly, so this strip
// spans the screen in its bottom 0.06.
views.get("imageview2").vw.setLeft((int)((0.0d * width)));
views.get("imageview2").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
views.get("imageview2").vw.setTop((int)((0.94d * height)));
views.get("imageview2").vw.setHeight((int)((1.0d * height) - ((0.94d * height))));
}
}
