/*
 * Lays out one screen by giving every named view a rectangle measured as fractions of the
 * available width and height. The single static method first sets a scale rate and has
 * LayoutBuilder scale all views, then overwrites each view's left, width, top and height, so these
 * explicit bounds replace whatever scaling set for them. Each bound is written as a start fraction
 * and an end fraction, and the size is the end minus the start, computed in doubles and truncated
 * to int only at the end. Every looked-up name must be a key in the map: a missing key yields
 * null, the following vw access throws, and views handled before it keep their new bounds while
 * later ones are left untouched.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Keeps no fields; all work happens in the static method, so calls for different screen sizes
 * share no state.
 */
public class LS_sodorhokm{

/**
 * The width and height arguments are the pixel extent that every fraction below multiplies.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll because scaleAll uses the rate in effect when it runs.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
		// For width 1080, left is (int)21.6 = 21 and width is (int)(1058.4 - 21.6) = 1036, so the
		// right edge lands at 1057 rather than (int)1058.4 = 1058; truncating after the
		// subtraction can shift the right edge by one pixel.
		views.get("panel1").vw.setLeft((int)((0.02d * width)));
views.get("panel1").vw.setWidth((int)((0.98d * width) - ((0.02d * width))));
views.get("panel1").vw.setTop((int)((0.02d * height)));
views.get("panel1").vw.setHeight((int)((0.32d * height) - ((0.02d * height))));
// A start fraction of 0 and an end of 1 make the list span the full width; for height 1234 its top
// is (int)407.22 = 407 and its height (int)(740.4 - 407.22) = 333.
views.get("quicklistview1").vw.setLeft((int)((0d * width)));
views.get("quicklistview1").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("quicklistview1").vw.setTop((int)((0.33d * height)));
views.get("quicklistview1").vw.setHeight((int)((0.6d * height) - ((0.33d * height))));
views.get("quicklistview2").vw.setLeft((int)((0d * width)));
views.get("quicklistview2").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("quicklistview2").vw.setTop((int)((0.62d * height)));
views.get("quicklistview2").vw.setHeight((int)((0.87d * height) - ((0.62d * height))));
// The row from 0.88 to 0.94 of the height holds three columns: label11 from 0.05 to 0.35, label16
// from 0.36 to 0.66 and pms from 0.67 to 0.95.
views.get("pms").vw.setLeft((int)((0.67d * width)));
views.get("pms").vw.setWidth((int)((0.95d * width) - ((0.67d * width))));
views.get("pms").vw.setTop((int)((0.88d * height)));
views.get("pms").vw.setHeight((int)((0.94d * height) - ((0.88d * height))));
views.get("label11").vw.setLeft((int)((0.05d * width)));
views.get("label11").vw.setWidth((int)((0.35d * width) - ((0.05d * width))));
views.get("label11").vw.setTop((int)((0.88d * height)));
views.get("label11").vw.setHeight((int)((0.94d * height) - ((0.88d * height))));
views.get("label16").vw.setLeft((int)((0.36d * width)));
views.get("label16").vw.setWidth((int)((0.66d * width) - ((0.36d * width))));
views.get("label16").vw.setTop((int)((0.88d * height)));
views.get("label16").vw.setHeight((int)((0.94d * height) - ((0.88d * height))));
// paysend receives exactly the same rectangle as label16, so the two cover each other completely
// and which one is seen depends on their drawing order and visibility.
views.get("paysend").vw.setLeft((int)((0.36d * width)));
views.get("paysend").vw.setWidth((int)((0.66d * width) - ((0.36d * width))));
views.get("paysend").vw.setTop((int)((0.88d * height)));
views.get("paysend").vw.setHeight((int)((0.94d * height) - ((0.88d * height))));
// The header rows use bands about 0.04 to 0.05 of the height tall, split into columns whose end
// fraction equals the next one's start, as label5 ends at 0.33 where label9 begins and label9 ends
// at 0.49 where l4 begins.
views.get("label5").vw.setLeft((int)((0.08d * width)));
views.get("label5").vw.setWidth((int)((0.33d * width) - ((0.08d * width))));
views.get("label5").vw.setTop((int)((0.01d * height)));
views.get("label5").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("label9").vw.setLeft((int)((0.33d * width)));
views.get("label9").vw.setWidth((int)((0.49d * width) - ((0.33d * width))));
views.get("label9").vw.setTop((int)((0.01d * height)));
views.get("label9").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("l4").vw.setLeft((int)((0.49d * width)));
views.get("l4").vw.setWidth((int)((0.94d * width) - ((0.49d * width))));
views.get("l4").vw.setTop((int)((0.01d * height)));
views.get("l4").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("label12").vw.setLeft((int)((0.82d * width)));
views.get("label12").vw.setWidth((int)((0.94d * width) - ((0.82d * width))));
views.get("label12").vw.setTop((int)((0.07d * height)));
views.get("label12").vw.setHeight((int)((0.11d * height) - ((0.07d * height))));
views.get("label13").vw.setLeft((int)((0.55d * width)));
views.get("label13").vw.setWidth((int)((0.82d * width) - ((0.55d * width))));
views.get("label13").vw.setTop((int)((0.07d * height)));
views.get("label13").vw.setHeight((int)((0.11d * height) - ((0.07d * height))));
views.get("label14").vw.setLeft((int)((0.33d * width)));
views.get("label14").vw.setWidth((int)((0.51d * width) - ((0.33d * width))));
views.get("label14").vw.setTop((int)((0.07d * height)));
views.get("label14").vw.setHeight((int)((0.11d * height) - ((0.07d * height))));
views.get("label6").vw.setLeft((int)((0.08d * width)));
views.get("label6").vw.setWidth((int)((0.33d * width) - ((0.08d * width))));
views.get("label6").vw.setTop((int)((0.07d * height)));
views.get("label6").vw.setHeight((int)((0.11d * height) - ((0.07d * height))));
views.get("label1").vw.setLeft((int)((0.12d * width)));
views.get("label1").vw.setWidth((int)((0.94d * width) - ((0.12d * width))));
views.get("label1").vw.setTop((int)((0.11d * height)));
views.get("label1").vw.setHeight((int)((0.16d * height) - ((0.11d * height))));
views.get("label2").vw.setLeft((int)((0.5d * width)));
views.get("label2").vw.setWidth((int)((0.94d * width) - ((0.5d * width))));
views.get("label2").vw.setTop((int)((0.16d * height)));
views.get("label2").vw.setHeight((int)((0.21d * height) - ((0.16d * height))));
// lday takes the narrow column from 0.02 to 0.12 just left of label1; lm reuses that column one
// band lower, from 0.16 to 0.21.
views.get("lday").vw.setLeft((int)((0.02d * width)));
views.get("lday").vw.setWidth((int)((0.12d * width) - ((0.02d * width))));
views.get("lday").vw.setTop((int)((0.11d * height)));
views.get("lday").vw.setHeight((int)((0.16d * height) - ((0.11d * height))));
views.get("lhokm").vw.setLeft((int)((0.37d * width)));
views.get("lhokm").vw.setWidth((int)((0.5d * width) - ((0.37d * width))));
views.get("lhokm").vw.setTop((int)((0.16d * height)));
views.get("lhokm").vw.setHeight((int)((0.21d * height) - ((0.16d * height))));
views.get("label3").vw.setLeft((int)((0.12d * width)));
views.get("label3").vw.setWidth((int)((0.36d * width) - ((0.12d * width))));
views.get("label3").vw.setTop((int)((0.16d * height)));
views.get("label3").vw.setHeight((int)((0.21d * height) - ((0.16d * height))));
views.get("lm").vw.setLeft((int)((0.02d * width)));
views.get("lm").vw.setWidth((int)((0.12d * width) - ((0.02d * width))));
views.get("lm").vw.setTop((int)((0.16d * height)));
views.get("lm").vw.setHeight((int)((0.21d * height) - ((0.16d * height))));
// In the band from 0.21 to 0.25, laz, codmj and label4 split the row at 0.3 and at 0.62 to 0.63.
views.get("codmj").vw.setLeft((int)((0.3d * width)));
views.get("codmj").vw.setWidth((int)((0.62d * width) - ((0.3d * width))));
views.get("codmj").vw.setTop((int)((0.21d * height)));
views.get("codmj").vw.setHeight((int)((0.25d * height) - ((0.21d * height))));
views.get("laz").vw.setLeft((int)((0.02d * width)));
views.get("laz").vw.setWidth((int)((0.3d * width) - ((0.02d * width))));
views.get("laz").vw.setTop((int)((0.21d * height)));
views.get("laz").vw.setHeight((int)((0.25d * height) - ((0.21d * height))));
views.get("label4").vw.setLeft((int)((0.63d * width)));
views.get("label4").vw.setWidth((int)((0.94d * width) - ((0.63d * width))));
views.get("label4").vw.setTop((int)((0.21d * height)));
views.get("label4").vw.setHeight((int)((0.25d * height) - ((0.21d * height))));
// The band from 0.25 to 0.29 is split into four columns, from right to left: label7 from 0.72,
// label10 from 0.43, label8 from 0.33 and label15 from 0.02.
views.get("label7").vw.setLeft((int)((0.72d * width)));
views.get("label7").vw.setWidth((int)((0.94d * width) - ((0.72d * width))));
views.get("label7").vw.setTop((int)((0.25d * height)));
views.get("label7").vw.setHeight((int)((0.29d * height) - ((0.25d * height))));
views.get("label10").vw.setLeft((int)((0.43d * width)));
views.get("label10").vw.setWidth((int)((0.72d * width) - ((0.43d * width))));
views.get("label10").vw.setTop((int)((0.25d * height)));
views.get("label10").vw.setHeight((int)((0.29d * height) - ((0.25d * height))));
views.get("label15").vw.setLeft((int)((0.02d * width)));
views.get("label15").vw.setWidth((int)((0.33d * width) - ((0.02d * width))));
views.get("label15").vw.setTop((int)((0.25d * height)));
views.get("label15").vw.setHeight((int)((0.29d * height) - ((0.25d * height))));
views.get("label8").vw.setLeft((int)((0.33d * width)));
views.get("label8").vw.setWidth((int)((0.43d * width) - ((0.33d * width))));
views.get("label8").vw.setTop((int)((0.25d * height)));
views.get("label8").vw.setHeight((int)((0.29d * height) - ((0.25d * height))));
// The bottom strip runs from 0.95 of the height to the full height, with label17 and label18 side
// by side across most of the width.
views.get("label17").vw.setLeft((int)((0d * width)));
views.get("label17").vw.setWidth((int)((0.43d * width) - ((0d * width))));
views.get("label17").vw.setTop((int)((0.95d * height)));
views.get("label17").vw.setHeight((int)((1d * height) - ((0.95d * height))));
views.get("label18").vw.setLeft((int)((0.44d * width)));
views.get("label18").vw.setWidth((int)((0.85d * width) - ((0.44d * width))));
views.get("label18").vw.setTop((int)((0.95d * height)));
views.get("label18").vw.setHeight((int)((1d * height) - ((0.95d * height))));
// imageview1 spans the whole bottom strip, so its rectangle covers both label17 and label18.
views.get("imageview1").vw.setLeft((int)((0d * width)));
views.get("imageview1").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("imageview1").vw.setTop((int)((0.95d * height)));
views.get("imageview1").vw.setHeight((int)((1d * height) - ((0.95d * height))));

}
}
