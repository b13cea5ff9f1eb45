/*
 * Lays out a second screen the same way: after scaling all views at a fixed rate, each named view
 * gets left, width, top and height from start and end fractions of the available size. The views
 * form horizontal rows, top to bottom: an image beside a narrow right-hand column, a caption row,
 * a list, a row of spinners with labels, a row of buttons and labels, a second list and footer
 * rows. Sizes are end minus start in doubles, truncated to int, so a right or bottom edge can fall
 * one pixel short of the truncated end fraction. A name absent from the map makes its get return
 * null and the next access throw, leaving later views unplaced.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields, only the static layout routine, so separate calls do not affect each other.
 */
public class LS_store{

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling uses it; the explicit bounds that follow
// then replace the scaled positions and sizes.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
		// This list spans the full width in the band from 0.35 to 0.55 of the height.
		views.get("quicklistview1").vw.setLeft((int)((0d * width)));
views.get("quicklistview1").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("quicklistview1").vw.setTop((int)((0.35d * height)));
views.get("quicklistview1").vw.setHeight((int)((0.55d * height) - ((0.35d * height))));
// The image takes the top-left area, from 0.02 to 0.78 of the width and from the top edge down to
// 0.3 of the height.
views.get("imageview1").vw.setLeft((int)((0.02d * width)));
views.get("imageview1").vw.setWidth((int)((0.78d * width) - ((0.02d * width))));
views.get("imageview1").vw.setTop((int)((0d * height)));
views.get("imageview1").vw.setHeight((int)((0.3d * height) - ((0d * height))));
views.get("button5").vw.setLeft((int)((0.79d * width)));
views.get("button5").vw.setWidth((int)((0.99d * width) - ((0.79d * width))));
views.get("button5").vw.setTop((int)((0.21d * height)));
views.get("button5").vw.setHeight((int)((0.29d * height) - ((0.21d * height))));
views.get("imageview3").vw.setLeft((int)((0.79d * width)));
views.get("imageview3").vw.setWidth((int)((0.99d * width) - ((0.79d * width))));
views.get("imageview3").vw.setTop((int)((0.09d * height)));
views.get("imageview3").vw.setHeight((int)((0.21d * height) - ((0.09d * height))));
views.get("lcod").vw.setLeft((int)((0.79d * width)));
views.get("lcod").vw.setWidth((int)((0.99d * width) - ((0.79d * width))));
views.get("lcod").vw.setTop((int)((0.02d * height)));
views.get("lcod").vw.setHeight((int)((0.06d * height) - ((0.02d * height))));
// label4 spans 0.02 to 0.98 in the band from 0.3 to 0.35, and label5 and label6 sit inside that
// same band, so both overlap it.
views.get("label4").vw.setLeft((int)((0.02d * width)));
views.get("label4").vw.setWidth((int)((0.98d * width) - ((0.02d * width))));
views.get("label4").vw.setTop((int)((0.3d * height)));
views.get("label4").vw.setHeight((int)((0.35d * height) - ((0.3d * height))));
views.get("label5").vw.setLeft((int)((0.3d * width)));
views.get("label5").vw.setWidth((int)((0.78d * width) - ((0.3d * width))));
views.get("label5").vw.setTop((int)((0.3d * height)));
views.get("label5").vw.setHeight((int)((0.35d * height) - ((0.3d * height))));
views.get("label6").vw.setLeft((int)((0.02d * width)));
views.get("label6").vw.setWidth((int)((0.28d * width) - ((0.02d * width))));
views.get("label6").vw.setTop((int)((0.3d * height)));
views.get("label6").vw.setHeight((int)((0.35d * height) - ((0.3d * height))));
// In the band from 0.55 to 0.61, spinner1 from 0.4 to 1 and label7 from 0.4 to 0.98 nearly
// coincide, as do spinner2 from 0.05 to 0.4 and label8 from 0.02 to 0.4.
views.get("spinner1").vw.setLeft((int)((0.4d * width)));
views.get("spinner1").vw.setWidth((int)((1d * width) - ((0.4d * width))));
views.get("spinner1").vw.setTop((int)((0.55d * height)));
views.get("spinner1").vw.setHeight((int)((0.61d * height) - ((0.55d * height))));
views.get("spinner2").vw.setLeft((int)((0.05d * width)));
views.get("spinner2").vw.setWidth((int)((0.4d * width) - ((0.05d * width))));
views.get("spinner2").vw.setTop((int)((0.55d * height)));
views.get("spinner2").vw.setHeight((int)((0.61d * height) - ((0.55d * height))));
views.get("label7").vw.setLeft((int)((0.4d * width)));
views.get("label7").vw.setWidth((int)((0.98d * width) - ((0.4d * width))));
views.get("label7").vw.setTop((int)((0.55d * height)));
views.get("label7").vw.setHeight((int)((0.61d * height) - ((0.55d * height))));
views.get("label8").vw.setLeft((int)((0.02d * width)));
views.get("label8").vw.setWidth((int)((0.4d * width) - ((0.02d * width))));
views.get("label8").vw.setTop((int)((0.55d * height)));
views.get("label8").vw.setHeight((int)((0.61d * height) - ((0.55d * height))));
// The band from 0.62 to 0.68 is tiled left to right without gaps: button3 ends at 0.12, label1 at
// 0.32, button2 at 0.42, label9 at 0.6 and button1 runs from 0.6 to 0.98.
views.get("button1").vw.setLeft((int)((0.6d * width)));
views.get("button1").vw.setWidth((int)((0.98d * width) - ((0.6d * width))));
views.get("button1").vw.setTop((int)((0.62d * height)));
views.get("button1").vw.setHeight((int)((0.68d * height) - ((0.62d * height))));
views.get("button2").vw.setLeft((int)((0.32d * width)));
views.get("button2").vw.setWidth((int)((0.42d * width) - ((0.32d * width))));
views.get("button2").vw.setTop((int)((0.62d * height)));
views.get("button2").vw.setHeight((int)((0.68d * height) - ((0.62d * height))));
views.get("label9").vw.setLeft((int)((0.42d * width)));
views.get("label9").vw.setWidth((int)((0.6d * width) - ((0.42d * width))));
views.get("label9").vw.setTop((int)((0.62d * height)));
views.get("label9").vw.setHeight((int)((0.68d * height) - ((0.62d * height))));
views.get("button3").vw.setLeft((int)((0.02d * width)));
views.get("button3").vw.setWidth((int)((0.12d * width) - ((0.02d * width))));
views.get("button3").vw.setTop((int)((0.62d * height)));
views.get("button3").vw.setHeight((int)((0.68d * height) - ((0.62d * height))));
views.get("label1").vw.setLeft((int)((0.12d * width)));
views.get("label1").vw.setWidth((int)((0.32d * width) - ((0.12d * width))));
views.get("label1").vw.setTop((int)((0.62d * height)));
views.get("label1").vw.setHeight((int)((0.68d * height) - ((0.62d * height))));
// For height 1234, the top is (int)851.46 = 851 and the height (int)(1061.24 - 851.46) = 209.
views.get("quicklistview2").vw.setLeft((int)((0d * width)));
views.get("quicklistview2").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("quicklistview2").vw.setTop((int)((0.69d * height)));
views.get("quicklistview2").vw.setHeight((int)((0.86d * height) - ((0.69d * height))));
// label3 from 0.02 to 0.35 lies inside label2's span from 0.02 to 0.6, while button4 takes 0.61 to
// 0.98 in the same band.
views.get("label2").vw.setLeft((int)((0.02d * width)));
views.get("label2").vw.setWidth((int)((0.6d * width) - ((0.02d * width))));
views.get("label2").vw.setTop((int)((0.87d * height)));
views.get("label2").vw.setHeight((int)((0.93d * height) - ((0.87d * height))));
views.get("label3").vw.setLeft((int)((0.02d * width)));
views.get("label3").vw.setWidth((int)((0.35d * width) - ((0.02d * width))));
views.get("label3").vw.setTop((int)((0.87d * height)));
views.get("label3").vw.setHeight((int)((0.93d * height) - ((0.87d * height))));
views.get("button4").vw.setLeft((int)((0.61d * width)));
views.get("button4").vw.setWidth((int)((0.98d * width) - ((0.61d * width))));
views.get("button4").vw.setTop((int)((0.87d * height)));
views.get("button4").vw.setHeight((int)((0.93d * height) - ((0.87d * height))));
// The band from 0.93 to 0.99 holds three columns, split at 0.35 to 0.36 and at 0.71 to 0.72.
views.get("label11").vw.setLeft((int)((0d * width)));
views.get("label11").vw.setWidth((int)((0.35d * width) - ((0d * width))));
views.get("label11").vw.setTop((int)((0.93d * height)));
views.get("label11").vw.setHeight((int)((0.99d * height) - ((0.93d * height))));
views.get("label12").vw.setLeft((int)((0.36d * width)));
views.get("label12").vw.setWidth((int)((0.71d * width) - ((0.36d * width))));
views.get("label12").vw.setTop((int)((0.93d * height)));
views.get("label12").vw.setHeight((int)((0.99d * height) - ((0.93d * height))));
views.get("label13").vw.setLeft((int)((0.72d * width)));
views.get("label13").vw.setWidth((int)((1d * width) - ((0.72d * width))));
views.get("label13").vw.setTop((int)((0.93d * height)));
views.get("label13").vw.setHeight((int)((0.99d * height) - ((0.93d * height))));
// imageview2 runs from 0.94 to the full height across the whole width, so it overlaps the 0.93 to
// 0.99 row by most of that row's height.
views.get("imageview2").vw.setLeft((int)((0d * width)));
views.get("imageview2").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("imageview2").vw.setTop((int)((0.94d * height)));
views.get("imageview2").vw.setHeight((int)((1d * height) - ((0.94d * height))));
// labelp and labeln sit at opposite ends of imageview2's strip, from 0.6 to 1 and from 0 to 0.4,
// leaving the middle fifth of the width uncovered by either.
views.get("labelp").vw.setLeft((int)((0.6d * width)));
views.get("labelp").vw.setWidth((int)((1d * width) - ((0.6d * width))));
views.get("labelp").vw.setTop((int)((0.94d * height)));
views.get("labelp").vw.setHeight((int)((1d * height) - ((0.94d * height))));
views.get("labeln").vw.setLeft((int)((0d * width)));
views.get("labeln").vw.setWidth((int)((0.4d * width) - ((0d * width))));
views.get("labeln").vw.setTop((int)((0.94d * height)));
views.get("labeln").vw.setHeight((int)((1d * height) - ((0.94d * height))));

}
}
