/*
 * Lays out the userview screen for the width and height it is given. It first sets a scale rate of
 * 0.3 and calls LayoutBuilder.scaleAll on the whole view map. It then overwrites the left, top,
 * width and height of each named view with fixed fractions of that size. Each block of four calls
 * looks up one view by name and places it between a left and right fraction of width and a top and
 * bottom fraction of height. The blocks do not read each other's results, so their order among
 * themselves does not change the outcome; what matters is that all of them run after scaleAll.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_userview{

/**
 * Every lookup assumes the name is a key in views. For a missing key get returns null and the
 * following .vw throws a NullPointerException, so no view after it in this method is placed.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that scaling uses 0.3. Both calls come before the explicit
// placements because those placements replace the position and size that scaleAll produced for
// each listed view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Width is computed as the right edge minus the left edge and then truncated once. With width 720,
// left is (int)21.6 = 21 and width is (int)(165.6 - 21.6) = 144, so the right edge lands at 165
// rather than 165.6.
views.get("imageview2").vw.setLeft((int)(0.03d * width));
views.get("imageview2").vw.setWidth((int)((0.23d * width) - (0.03d * width)));
// Height follows the same pattern. With height 1280, top is (int)76.8 = 76 and height is (int)(192
// - 76.8) = 115, so the bottom sits at 191, about a pixel above 0.15 of height, because top and
// height are truncated separately.
views.get("imageview2").vw.setTop((int)(0.06d * height));
views.get("imageview2").vw.setHeight((int)((0.15d * height) - (0.06d * height)));

// imageview3 mirrors imageview2 across the vertical centre (0.77–0.97 of width against 0.03–0.23)
// and shares the same 0.06–0.15 band of height.
views.get("imageview3").vw.setLeft((int)(0.77d * width));
views.get("imageview3").vw.setWidth((int)((0.97d * width) - (0.77d * width)));
views.get("imageview3").vw.setTop((int)(0.06d * height));
views.get("imageview3").vw.setHeight((int)((0.15d * height) - (0.06d * height)));

views.get("label5").vw.setLeft((int)(0.05d * width));
views.get("label5").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("label5").vw.setTop((int)(0.05d * height));
views.get("label5").vw.setHeight((int)((0.15d * height) - (0.05d * height)));

// label3's band of 0.06–0.11 of height and label4's band of 0.10–0.14 both lie inside label5's
// band of 0.05–0.15, and label3 uses the same 0.05–0.95 columns as label5. Moving label5 alone
// therefore changes how these rectangles overlap.
views.get("label3").vw.setLeft((int)(0.05d * width));
views.get("label3").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("label3").vw.setTop((int)(0.06d * height));
views.get("label3").vw.setHeight((int)((0.11d * height) - (0.06d * height)));

views.get("label4").vw.setLeft((int)(0.25d * width));
views.get("label4").vw.setWidth((int)((0.75d * width) - (0.25d * width)));
views.get("label4").vw.setTop((int)(0.1d * height));
views.get("label4").vw.setHeight((int)((0.14d * height) - (0.1d * height)));

views.get("label1").vw.setLeft((int)(0.05d * width));
views.get("label1").vw.setWidth((int)((0.38d * width) - (0.05d * width)));
views.get("label1").vw.setTop((int)(0.23d * height));
views.get("label1").vw.setHeight((int)((0.43d * height) - (0.23d * height)));

// imageview1 sits inside label1's rectangle, leaving a margin of 0.02 of width on each side and
// 0.01 of height above and below.
views.get("imageview1").vw.setLeft((int)(0.07d * width));
views.get("imageview1").vw.setWidth((int)((0.36d * width) - (0.07d * width)));
views.get("imageview1").vw.setTop((int)(0.24d * height));
views.get("imageview1").vw.setHeight((int)((0.42d * height) - (0.24d * height)));

views.get("label6").vw.setLeft((int)(0.05d * width));
views.get("label6").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("label6").vw.setTop((int)(0.17d * height));
views.get("label6").vw.setHeight((int)((0.22d * height) - (0.17d * height)));

// label7/label12, label8/label13 and label9/label14 form pairs. In each pair the second view
// starts 0.03 of height lower than the first and both end at the same bottom fraction, so the
// second covers the lower part of the first.
views.get("label7").vw.setLeft((int)(0.4d * width));
views.get("label7").vw.setWidth((int)((0.95d * width) - (0.4d * width)));
views.get("label7").vw.setTop((int)(0.23d * height));
views.get("label7").vw.setHeight((int)((0.31d * height) - (0.23d * height)));

views.get("label12").vw.setLeft((int)(0.4d * width));
views.get("label12").vw.setWidth((int)((0.95d * width) - (0.4d * width)));
views.get("label12").vw.setTop((int)(0.26d * height));
views.get("label12").vw.setHeight((int)((0.31d * height) - (0.26d * height)));

views.get("label8").vw.setLeft((int)(0.4d * width));
views.get("label8").vw.setWidth((int)((0.95d * width) - (0.4d * width)));
views.get("label8").vw.setTop((int)(0.32d * height));
views.get("label8").vw.setHeight((int)((0.4d * height) - (0.32d * height)));

views.get("label13").vw.setLeft((int)(0.4d * width));
views.get("label13").vw.setWidth((int)((0.95d * width) - (0.4d * width)));
views.get("label13").vw.setTop((int)(0.35d * height));
views.get("label13").vw.setHeight((int)((0.4d * height) - (0.35d * height)));

views.get("label9").vw.setLeft((int)(0.4d * width));
views.get("label9").vw.setWidth((int)((0.95d * width) - (0.4d * width)));
views.get("label9").vw.setTop((int)(0.41d * height));
views.get("label9").vw.setHeight((int)((0.49d * height) - (0.41d * height)));

views.get("label14").vw.setLeft((int)(0.4d * width));
views.get("label14").vw.setWidth((int)((0.93d * width) - (0.4d * width)));
views.get("label14").vw.setTop((int)(0.44d * height));
views.get("label14").vw.setHeight((int)((0.49d * height) - (0.44d * height)));

views.get("label2").vw.setLeft((int)(0.05d * width));
views.get("label2").vw.setWidth((int)((0.38d * width) - (0.05d * width)));
views.get("label2").vw.setTop((int)(0.44d * height));
views.get("label2").vw.setHeight((int)((0.49d * height) - (0.44d * height)));

views.get("label10").vw.setLeft((int)(0.05d * width));
views.get("label10").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("label10").vw.setTop((int)(0.5d * height));
views.get("label10").vw.setHeight((int)((0.64d * height) - (0.5d * height)));

// label15 lies inside label10's rectangle, 0.02 of width in from each side and 0.02 of height in
// from top and bottom.
views.get("label15").vw.setLeft((int)(0.07d * width));
views.get("label15").vw.setWidth((int)((0.93d * width) - (0.07d * width)));
views.get("label15").vw.setTop((int)(0.52d * height));
views.get("label15").vw.setHeight((int)((0.62d * height) - (0.52d * height)));

views.get("label11").vw.setLeft((int)(0.05d * width));
views.get("label11").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("label11").vw.setTop((int)(0.65d * height));
views.get("label11").vw.setHeight((int)((0.7d * height) - (0.65d * height)));

views.get("label16").vw.setLeft((int)(0.05d * width));
views.get("label16").vw.setWidth((int)((0.55d * width) - (0.05d * width)));
views.get("label16").vw.setTop((int)(0.65d * height));
views.get("label16").vw.setHeight((int)((0.7d * height) - (0.65d * height)));

// A left of 0.0 and a right of 1.0 give left 0 and a width of exactly width. With height 1280 it
// starts at (int)1203.2 = 1203 and is (int)(1280 - 1203.2) = 76 tall, ending at 1279.
views.get("imageview4").vw.setLeft((int)(0.0d * width));
views.get("imageview4").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
views.get("imageview4").vw.setTop((int)(0.94d * height));
views.get("imageview4").vw.setHeight((int)((1.0d * height) - (0.94d * height)));

// panel1 spans 0.5–0.93 of height, the same range that holds label10, label15, label11, label16,
// editme and backu, and it starts at the same top as label10.
views.get("panel1").vw.setLeft((int)(0.05d * width));
views.get("panel1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("panel1").vw.setTop((int)(0.5d * height));
views.get("panel1").vw.setHeight((int)((0.93d * height) - (0.5d * height)));

// bok and bclos share the 0.36–0.42 band of height; bclos takes 0.02–0.38 of width and bok takes
// 0.51–0.88.
views.get("bok").vw.setLeft((int)(0.51d * width));
views.get("bok").vw.setWidth((int)((0.88d * width) - (0.51d * width)));
views.get("bok").vw.setTop((int)(0.36d * height));
views.get("bok").vw.setHeight((int)((0.42d * height) - (0.36d * height)));

views.get("bclos").vw.setLeft((int)(0.02d * width));
views.get("bclos").vw.setWidth((int)((0.38d * width) - (0.02d * width)));
views.get("bclos").vw.setTop((int)(0.36d * height));
views.get("bclos").vw.setHeight((int)((0.42d * height) - (0.36d * height)));

// From here on several views start at 0.0 of height or width. These fractions are still taken of
// the full width and height passed in, not of any containing view's size.
views.get("panel2").vw.setLeft((int)(0.02d * width));
views.get("panel2").vw.setWidth((int)((0.88d * width) - (0.02d * width)));
views.get("panel2").vw.setTop((int)(0.02d * height));
views.get("panel2").vw.setHeight((int)((0.08d * height) - (0.02d * height)));

views.get("spinner_citys").vw.setLeft((int)(0.02d * width));
views.get("spinner_citys").vw.setWidth((int)((0.47d * width) - (0.02d * width)));
views.get("spinner_citys").vw.setTop((int)(0.0d * height));
views.get("spinner_citys").vw.setHeight((int)((0.06d * height) - (0.0d * height)));

// valcity covers 0.02–0.38 of width inside spinner_citys's 0.02–0.47, and valstate covers
// 0.43–0.80, overlapping spinner_state's 0.47–0.88. All four use the same 0.0–0.06 band of height.
views.get("valcity").vw.setLeft((int)(0.02d * width));
views.get("valcity").vw.setWidth((int)((0.38d * width) - (0.02d * width)));
views.get("valcity").vw.setTop((int)(0.0d * height));
views.get("valcity").vw.setHeight((int)((0.06d * height) - (0.0d * height)));

views.get("spinner_state").vw.setLeft((int)(0.47d * width));
views.get("spinner_state").vw.setWidth((int)((0.88d * width) - (0.47d * width)));
views.get("spinner_state").vw.setTop((int)(0.0d * height));
views.get("spinner_state").vw.setHeight((int)((0.06d * height) - (0.0d * height)));

views.get("valstate").vw.setLeft((int)(0.43d * width));
views.get("valstate").vw.setWidth((int)((0.8d * width) - (0.43d * width)));
views.get("valstate").vw.setTop((int)(0.0d * height));
views.get("valstate").vw.setHeight((int)((0.06d * height) - (0.0d * height)));

views.get("editme").vw.setLeft((int)(0.6d * width));
views.get("editme").vw.setWidth((int)((0.95d * width) - (0.6d * width)));
views.get("editme").vw.setTop((int)(0.86d * height));
views.get("editme").vw.setHeight((int)((0.92d * height) - (0.86d * height)));

views.get("backu").vw.setLeft((int)(0.05d * width));
views.get("backu").vw.setWidth((int)((0.4d * width) - (0.05d * width)));
views.get("backu").vw.setTop((int)(0.86d * height));
views.get("backu").vw.setHeight((int)((0.92d * height) - (0.86d * height)));

// panel3 uses the same 0.02–0.88 columns as panel2 and starts at 0.09 of height, 0.01 below
// panel2's bottom.
views.get("panel3").vw.setLeft((int)(0.02d * width));
views.get("panel3").vw.setWidth((int)((0.88d * width) - (0.02d * width)));
views.get("panel3").vw.setTop((int)(0.09d * height));
views.get("panel3").vw.setHeight((int)((0.32d * height) - (0.09d * height)));

views.get("laddres").vw.setLeft((int)(0.0d * width));
views.get("laddres").vw.setWidth((int)((0.86d * width) - (0.0d * width)));
views.get("laddres").vw.setTop((int)(0.0d * height));
views.get("laddres").vw.setHeight((int)((0.16d * height) - (0.0d * height)));

views.get("etel").vw.setLeft((int)(0.0d * width));
views.get("etel").vw.setWidth((int)((0.86d * width) - (0.0d * width)));
views.get("etel").vw.setTop((int)(0.17d * height));
views.get("etel").vw.setHeight((int)((0.24d * height) - (0.17d * height)));

}
}
