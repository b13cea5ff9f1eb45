/*
 * Places the views of one screen layout at fixed percentages of the width and height it is given.
 * LS_general first sets a scale rate and runs LayoutBuilder's scaling pass over the whole view
 * map. It then looks each view up by key and sets its left, width, top and height. Every
 * horizontal value is a fraction of width and every vertical one a fraction of height, so the
 * results depend only on those two arguments. The caller's map is changed in place through each
 * entry's vw, and nothing is returned.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no fields or instance state; the only member is a static method, so each call works from
 * its arguments alone.
 */
public class LS_checklist {

/**
 * Expects every key looked up below to be present in views: a missing key makes get return null
 * and the .vw access throws NullPointerException, which leaves that view and all later ones
 * unpositioned. The percentages are of the width and height passed here, not of any parent panel's
 * size, so a view listed after a panel is still measured against the full area. The worked numbers
 * in the comments below use width 720 or 1080 and height 1280.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is a library setting handed over before the scaling pass; nothing later in this method
// reads or changes it.
LayoutBuilder.setScaleRate(0.3);
// Runs before any bounds are set, so for every view named below the explicit left, width, top and
// height assigned afterwards are the final values for those four properties. Whatever else the
// pass may change on a view keeps its scaled value.
LayoutBuilder.scaleAll(views);
		// Each left is a percent of width truncated toward zero by the int cast: 2% of 720 is
		// 14.4, so the left becomes 14.
		views.get("pnl1").vw.setLeft((int)((2.0d / 100) * width));
		// The width is computed as one double, right fraction minus left fraction, and is then
		// truncated once. With width 1080: the left is (int)21.6 = 21 and the width is
		// (int)(1058.4 - 21.6) = 1036, so the right edge lands at 1057, one pixel short of
		// (int)1058.4. Edges that two views share in percent can therefore be a pixel apart after
		// the cast.
		views.get("pnl1").vw.setWidth((int)(((98.0d / 100) * width) - ((2.0d / 100) * width)));
		// Top and height follow the same scheme on the height argument: with height 1280 the top
		// is (int)25.6 = 25.
		views.get("pnl1").vw.setTop((int)((2.0d / 100) * height));
		// Spans 2% to 28% of height: (int)(358.4 - 25.6) = 332 for height 1280.
		views.get("pnl1").vw.setHeight((int)(((28.0d / 100) * height) - ((2.0d / 100) * height)));
		// A left of 0% is always exactly 0, and a width of 100% minus 0% equals the width
		// argument, so this panel fills the full width.
		views.get("panel2").vw.setLeft((int)((0.0d / 100) * width));
		views.get("panel2").vw.setWidth((int)(((100.0d / 100) * width) - ((0.0d / 100) * width)));
		// Spans 72% to 93% of height: with 1280, the top is (int)921.6 = 921 and the height is
		// (int)(1190.4 - 921.6) = 268.
		views.get("panel2").vw.setTop((int)((72.0d / 100) * height));
		views.get("panel2").vw.setHeight((int)(((93.0d / 100) * height) - ((72.0d / 100) * height)));
		// Gets exactly the same rectangle as panel2.
		views.get("panel3").vw.setLeft((int)((0.0d / 100) * width));
		views.get("panel3").vw.setWidth((int)(((100.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("panel3").vw.setTop((int)((72.0d / 100) * height));
		views.get("panel3").vw.setHeight((int)(((93.0d / 100) * height) - ((72.0d / 100) * height)));
		// Spans from the top edge down to 42% of height: (int)537.6 = 537 pixels for height 1280.
		views.get("quicklistview1").vw.setLeft((int)((0.0d / 100) * width));
		views.get("quicklistview1").vw.setWidth((int)(((100.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("quicklistview1").vw.setTop((int)((0.0d / 100) * height));
		views.get("quicklistview1").vw.setHeight((int)(((42.0d / 100) * height) - ((0.0d / 100) * height)));
		// Sits between 30% and 72% of height. Its bottom fraction equals the top of panel2 and
		// panel3, so in percent the three meet edge to edge; after truncation the pixel edges can
		// differ by one.
		views.get("pq").vw.setLeft((int)((0.0d / 100) * width));
		views.get("pq").vw.setWidth((int)(((100.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("pq").vw.setTop((int)((30.0d / 100) * height));
		views.get("pq").vw.setHeight((int)(((72.0d / 100) * height) - ((30.0d / 100) * height)));
		// Opens a band from 8% to 14% of height that rnext, forward, jaygah and gensit also use.
		// lk spans 2% to 98% across, and each of those four lies within that horizontal range.
		views.get("lk").vw.setLeft((int)((2.0d / 100) * width));
		views.get("lk").vw.setWidth((int)(((98.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("lk").vw.setTop((int)((8.0d / 100) * height));
		views.get("lk").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		// Spans 50% to 61% of width: with 720, the left is 360 and the width is (int)(439.2 - 360)
		// = 79.
		views.get("rnext").vw.setLeft((int)((50.0d / 100) * width));
		views.get("rnext").vw.setWidth((int)(((61.0d / 100) * width) - ((50.0d / 100) * width)));
		views.get("rnext").vw.setTop((int)((8.0d / 100) * height));
		views.get("rnext").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		views.get("forward").vw.setLeft((int)((37.0d / 100) * width));
		views.get("forward").vw.setWidth((int)(((48.0d / 100) * width) - ((37.0d / 100) * width)));
		views.get("forward").vw.setTop((int)((8.0d / 100) * height));
		views.get("forward").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		// Ends at 98% like lk, so the two share a right edge in percent.
		views.get("jaygah").vw.setLeft((int)((60.0d / 100) * width));
		views.get("jaygah").vw.setWidth((int)(((98.0d / 100) * width) - ((60.0d / 100) * width)));
		views.get("jaygah").vw.setTop((int)((8.0d / 100) * height));
		views.get("jaygah").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		views.get("gensit").vw.setLeft((int)((2.0d / 100) * width));
		views.get("gensit").vw.setWidth((int)(((38.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("gensit").vw.setTop((int)((8.0d / 100) * height));
		views.get("gensit").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		// Opens the band from 15% to 20% of height that pms, checksend, selectsend and label1
		// share. bm takes 2% to 34% across.
		views.get("bm").vw.setLeft((int)((2.0d / 100) * width));
		views.get("bm").vw.setWidth((int)(((34.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("bm").vw.setTop((int)((15.0d / 100) * height));
		views.get("bm").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("pms").vw.setLeft((int)((36.0d / 100) * width));
		views.get("pms").vw.setWidth((int)(((60.0d / 100) * width) - ((36.0d / 100) * width)));
		views.get("pms").vw.setTop((int)((15.0d / 100) * height));
		views.get("pms").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("checksend").vw.setLeft((int)((71.0d / 100) * width));
		views.get("checksend").vw.setWidth((int)(((98.0d / 100) * width) - ((71.0d / 100) * width)));
		views.get("checksend").vw.setTop((int)((15.0d / 100) * height));
		views.get("checksend").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		// selectsend and label1 both get 62% to 98% by 15% to 20%, so their rectangles are
		// identical.
		views.get("selectsend").vw.setLeft((int)((62.0d / 100) * width));
		views.get("selectsend").vw.setWidth((int)(((98.0d / 100) * width) - ((62.0d / 100) * width)));
		views.get("selectsend").vw.setTop((int)((15.0d / 100) * height));
		views.get("selectsend").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("label1").vw.setLeft((int)((62.0d / 100) * width));
		views.get("label1").vw.setWidth((int)(((98.0d / 100) * width) - ((62.0d / 100) * width)));
		views.get("label1").vw.setTop((int)((15.0d / 100) * height));
		views.get("label1").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		// Begins a row from 0% to 5% of height. By left edge the row runs lpy at 0%, l2 at 15%,
		// label7 at 39%, l1 at 58% and label8 at 82%.
		views.get("l2").vw.setLeft((int)((15.0d / 100) * width));
		views.get("l2").vw.setWidth((int)(((40.0d / 100) * width) - ((15.0d / 100) * width)));
		views.get("l2").vw.setTop((int)((0.0d / 100) * height));
		views.get("l2").vw.setHeight((int)(((5.0d / 100) * height) - ((0.0d / 100) * height)));
		// A zero left and a zero top make both exactly 0, whatever the arguments.
		views.get("lpy").vw.setLeft((int)((0.0d / 100) * width));
		views.get("lpy").vw.setWidth((int)(((14.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("lpy").vw.setTop((int)((0.0d / 100) * height));
		views.get("lpy").vw.setHeight((int)(((5.0d / 100) * height) - ((0.0d / 100) * height)));
		views.get("label7").vw.setLeft((int)((39.0d / 100) * width));
		views.get("label7").vw.setWidth((int)(((57.0d / 100) * width) - ((39.0d / 100) * width)));
		views.get("label7").vw.setTop((int)((0.0d / 100) * height));
		views.get("label7").vw.setHeight((int)(((5.0d / 100) * height) - ((0.0d / 100) * height)));
		views.get("l1").vw.setLeft((int)((58.0d / 100) * width));
		views.get("l1").vw.setWidth((int)(((82.0d / 100) * width) - ((58.0d / 100) * width)));
		views.get("l1").vw.setTop((int)((0.0d / 100) * height));
		views.get("l1").vw.setHeight((int)(((5.0d / 100) * height) - ((0.0d / 100) * height)));
		// Spans 82% to 94% of width. label10, label11 and label12 use the same column further
		// down, in 5% steps of height.
		views.get("label8").vw.setLeft((int)((82.0d / 100) * width));
		views.get("label8").vw.setWidth((int)(((94.0d / 100) * width) - ((82.0d / 100) * width)));
		views.get("label8").vw.setTop((int)((0.0d / 100) * height));
		views.get("label8").vw.setHeight((int)(((5.0d / 100) * height) - ((0.0d / 100) * height)));
		// In the row from 10% to 15% of height, lbm, label5, label9, l4 and label11 meet edge to
		// edge in percent at 14%, 39%, 55% and 82%.
		views.get("label5").vw.setLeft((int)((14.0d / 100) * width));
		views.get("label5").vw.setWidth((int)(((39.0d / 100) * width) - ((14.0d / 100) * width)));
		views.get("label5").vw.setTop((int)((10.0d / 100) * height));
		views.get("label5").vw.setHeight((int)(((15.0d / 100) * height) - ((10.0d / 100) * height)));
		views.get("lbm").vw.setLeft((int)((0.0d / 100) * width));
		views.get("lbm").vw.setWidth((int)(((14.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("lbm").vw.setTop((int)((10.0d / 100) * height));
		views.get("lbm").vw.setHeight((int)(((15.0d / 100) * height) - ((10.0d / 100) * height)));
		views.get("label9").vw.setLeft((int)((39.0d / 100) * width));
		views.get("label9").vw.setWidth((int)(((55.0d / 100) * width) - ((39.0d / 100) * width)));
		views.get("label9").vw.setTop((int)((10.0d / 100) * height));
		views.get("label9").vw.setHeight((int)(((15.0d / 100) * height) - ((10.0d / 100) * height)));
		// Covers 0% to 82% across in the 5% to 10% band, ending where label10 begins.
		views.get("l3").vw.setLeft((int)((0.0d / 100) * width));
		views.get("l3").vw.setWidth((int)(((82.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("l3").vw.setTop((int)((5.0d / 100) * height));
		views.get("l3").vw.setHeight((int)(((10.0d / 100) * height) - ((5.0d / 100) * height)));
		views.get("label10").vw.setLeft((int)((82.0d / 100) * width));
		views.get("label10").vw.setWidth((int)(((94.0d / 100) * width) - ((82.0d / 100) * width)));
		views.get("label10").vw.setTop((int)((5.0d / 100) * height));
		views.get("label10").vw.setHeight((int)(((10.0d / 100) * height) - ((5.0d / 100) * height)));
		views.get("label11").vw.setLeft((int)((82.0d / 100) * width));
		views.get("label11").vw.setWidth((int)(((94.0d / 100) * width) - ((82.0d / 100) * width)));
		views.get("label11").vw.setTop((int)((10.0d / 100) * height));
		views.get("label11").vw.setHeight((int)(((15.0d / 100) * height) - ((10.0d / 100) * height)));
		views.get("l4").vw.setLeft((int)((55.0d / 100) * width));
		views.get("l4").vw.setWidth((int)(((82.0d / 100) * width) - ((55.0d / 100) * width)));
		views.get("l4").vw.setTop((int)((10.0d / 100) * height));
		views.get("l4").vw.setHeight((int)(((15.0d / 100) * height) - ((10.0d / 100) * height)));
		// Ends the 82% to 94% column with the band from 15% to 20%.
		views.get("label12").vw.setLeft((int)((82.0d / 100) * width));
		views.get("label12").vw.setWidth((int)(((94.0d / 100) * width) - ((82.0d / 100) * width)));
		views.get("label12").vw.setTop((int)((15.0d / 100) * height));
		views.get("label12").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		// In this 15% to 20% band, semat, lsem, label6, label14, label13 and label12 run from 0%
		// to 94% of width. lsem ends at 29% and label6 starts at 30%, and label14 ends at 62% and
		// label13 starts at 63%; every other neighbouring pair shares its edge.
		views.get("label13").vw.setLeft((int)((63.0d / 100) * width));
		views.get("label13").vw.setWidth((int)(((82.0d / 100) * width) - ((63.0d / 100) * width)));
		views.get("label13").vw.setTop((int)((15.0d / 100) * height));
		views.get("label13").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("label14").vw.setLeft((int)((53.0d / 100) * width));
		views.get("label14").vw.setWidth((int)(((62.0d / 100) * width) - ((53.0d / 100) * width)));
		views.get("label14").vw.setTop((int)((15.0d / 100) * height));
		views.get("label14").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("label6").vw.setLeft((int)((30.0d / 100) * width));
		views.get("label6").vw.setWidth((int)(((53.0d / 100) * width) - ((30.0d / 100) * width)));
		views.get("label6").vw.setTop((int)((15.0d / 100) * height));
		views.get("label6").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("lsem").vw.setLeft((int)((20.0d / 100) * width));
		views.get("lsem").vw.setWidth((int)(((29.0d / 100) * width) - ((20.0d / 100) * width)));
		views.get("lsem").vw.setTop((int)((15.0d / 100) * height));
		views.get("lsem").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("semat").vw.setLeft((int)((0.0d / 100) * width));
		views.get("semat").vw.setWidth((int)(((20.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("semat").vw.setTop((int)((15.0d / 100) * height));
		views.get("semat").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		// label17, label16 and label15 share their edges at 52% and 75% and fill 40% to 94% of
		// width in the 20% to 25% band.
		views.get("label15").vw.setLeft((int)((75.0d / 100) * width));
		views.get("label15").vw.setWidth((int)(((94.0d / 100) * width) - ((75.0d / 100) * width)));
		views.get("label15").vw.setTop((int)((20.0d / 100) * height));
		views.get("label15").vw.setHeight((int)(((25.0d / 100) * height) - ((20.0d / 100) * height)));
		views.get("label16").vw.setLeft((int)((52.0d / 100) * width));
		views.get("label16").vw.setWidth((int)(((75.0d / 100) * width) - ((52.0d / 100) * width)));
		views.get("label16").vw.setTop((int)((20.0d / 100) * height));
		views.get("label16").vw.setHeight((int)(((25.0d / 100) * height) - ((20.0d / 100) * height)));
		views.get("label17").vw.setLeft((int)((40.0d / 100) * width));
		views.get("label17").vw.setWidth((int)(((52.0d / 100) * width) - ((40.0d / 100) * width)));
		views.get("label17").vw.setTop((int)((20.0d / 100) * height));
		views.get("label17").vw.setHeight((int)(((25.0d / 100) * height) - ((20.0d / 100) * height)));
		// Takes the band from 1% to 7% of height across 2% to 98% of width. label2, spinner1, m,
		// maj, lmr, cmr, lba, cmis and pag1 also lie within it.
		views.get("kadr").vw.setLeft((int)((2.0d / 100) * width));
		views.get("kadr").vw.setWidth((int)(((98.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("kadr").vw.setTop((int)((1.0d / 100) * height));
		views.get("kadr").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		// label2 and spinner1 both get 22% to 98% by 1% to 7%.
		views.get("label2").vw.setLeft((int)((22.0d / 100) * width));
		views.get("label2").vw.setWidth((int)(((98.0d / 100) * width) - ((22.0d / 100) * width)));
		views.get("label2").vw.setTop((int)((1.0d / 100) * height));
		views.get("label2").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		views.get("spinner1").vw.setLeft((int)((22.0d / 100) * width));
		views.get("spinner1").vw.setWidth((int)(((98.0d / 100) * width) - ((22.0d / 100) * width)));
		views.get("spinner1").vw.setTop((int)((1.0d / 100) * height));
		views.get("spinner1").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		// edittext1 and label3 share the rectangle 22% to 73% by 8% to 14%.
		views.get("edittext1").vw.setLeft((int)((22.0d / 100) * width));
		views.get("edittext1").vw.setWidth((int)(((73.0d / 100) * width) - ((22.0d / 100) * width)));
		views.get("edittext1").vw.setTop((int)((8.0d / 100) * height));
		views.get("edittext1").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		views.get("label3").vw.setLeft((int)((22.0d / 100) * width));
		views.get("label3").vw.setWidth((int)(((73.0d / 100) * width) - ((22.0d / 100) * width)));
		views.get("label3").vw.setTop((int)((8.0d / 100) * height));
		views.get("label3").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		views.get("nof").vw.setLeft((int)((2.0d / 100) * width));
		views.get("nof").vw.setWidth((int)(((20.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("nof").vw.setTop((int)((8.0d / 100) * height));
		views.get("nof").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		// In the 15% to 20% band, bhazf, bsabt and ba sit at 2–20%, 22–46% and 48–72% of width,
		// each 2% from the next.
		views.get("ba").vw.setLeft((int)((48.0d / 100) * width));
		views.get("ba").vw.setWidth((int)(((72.0d / 100) * width) - ((48.0d / 100) * width)));
		views.get("ba").vw.setTop((int)((15.0d / 100) * height));
		views.get("ba").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("bsabt").vw.setLeft((int)((22.0d / 100) * width));
		views.get("bsabt").vw.setWidth((int)(((46.0d / 100) * width) - ((22.0d / 100) * width)));
		views.get("bsabt").vw.setTop((int)((15.0d / 100) * height));
		views.get("bsabt").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		views.get("bhazf").vw.setLeft((int)((2.0d / 100) * width));
		views.get("bhazf").vw.setWidth((int)(((20.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("bhazf").vw.setTop((int)((15.0d / 100) * height));
		views.get("bhazf").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		// Fills 75% to 98% beside edittext1, which ends at 73%.
		views.get("serch").vw.setLeft((int)((75.0d / 100) * width));
		views.get("serch").vw.setWidth((int)(((98.0d / 100) * width) - ((75.0d / 100) * width)));
		views.get("serch").vw.setTop((int)((8.0d / 100) * height));
		views.get("serch").vw.setHeight((int)(((14.0d / 100) * height) - ((8.0d / 100) * height)));
		views.get("bcl").vw.setLeft((int)((75.0d / 100) * width));
		views.get("bcl").vw.setWidth((int)(((98.0d / 100) * width) - ((75.0d / 100) * width)));
		views.get("bcl").vw.setTop((int)((15.0d / 100) * height));
		views.get("bcl").vw.setHeight((int)(((20.0d / 100) * height) - ((15.0d / 100) * height)));
		// Going right to left, cmis, lba, cmr, lmr, maj and m share edges at 28%, 40%, 50%, 62%
		// and 72%, covering 18% to 97% of width in the 1% to 7% band.
		views.get("m").vw.setLeft((int)((72.0d / 100) * width));
		views.get("m").vw.setWidth((int)(((97.0d / 100) * width) - ((72.0d / 100) * width)));
		views.get("m").vw.setTop((int)((1.0d / 100) * height));
		views.get("m").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		views.get("maj").vw.setLeft((int)((62.0d / 100) * width));
		views.get("maj").vw.setWidth((int)(((72.0d / 100) * width) - ((62.0d / 100) * width)));
		views.get("maj").vw.setTop((int)((1.0d / 100) * height));
		views.get("maj").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		views.get("lmr").vw.setLeft((int)((50.0d / 100) * width));
		views.get("lmr").vw.setWidth((int)(((62.0d / 100) * width) - ((50.0d / 100) * width)));
		views.get("lmr").vw.setTop((int)((1.0d / 100) * height));
		views.get("lmr").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		views.get("cmr").vw.setLeft((int)((40.0d / 100) * width));
		views.get("cmr").vw.setWidth((int)(((50.0d / 100) * width) - ((40.0d / 100) * width)));
		views.get("cmr").vw.setTop((int)((1.0d / 100) * height));
		views.get("cmr").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		views.get("lba").vw.setLeft((int)((28.0d / 100) * width));
		views.get("lba").vw.setWidth((int)(((40.0d / 100) * width) - ((28.0d / 100) * width)));
		views.get("lba").vw.setTop((int)((1.0d / 100) * height));
		views.get("lba").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		views.get("cmis").vw.setLeft((int)((18.0d / 100) * width));
		views.get("cmis").vw.setWidth((int)(((28.0d / 100) * width) - ((18.0d / 100) * width)));
		views.get("cmis").vw.setTop((int)((1.0d / 100) * height));
		views.get("cmis").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		// Uses fractional percents. With height 1280, the top is (int)20.48 = 20 and the height is
		// (int)(81.92 - 20.48) = 61. The rectangle lies inside pag1's, inset 1% on the left, 2% on
		// the right and 0.6% at the top and bottom.
		views.get("pag2").vw.setLeft((int)((3.0d / 100) * width));
		views.get("pag2").vw.setWidth((int)(((18.0d / 100) * width) - ((3.0d / 100) * width)));
		views.get("pag2").vw.setTop((int)((1.6d / 100) * height));
		views.get("pag2").vw.setHeight((int)(((6.4d / 100) * height) - ((1.6d / 100) * height)));
		views.get("pag1").vw.setLeft((int)((2.0d / 100) * width));
		views.get("pag1").vw.setWidth((int)(((20.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("pag1").vw.setTop((int)((1.0d / 100) * height));
		views.get("pag1").vw.setHeight((int)(((7.0d / 100) * height) - ((1.0d / 100) * height)));
		// radiobutton2 (2% to 25%) and radiobutton1 (25% to 40%) share the 25% edge in the 20% to
		// 25% band.
		views.get("radiobutton1").vw.setLeft((int)((25.0d / 100) * width));
		views.get("radiobutton1").vw.setWidth((int)(((40.0d / 100) * width) - ((25.0d / 100) * width)));
		views.get("radiobutton1").vw.setTop((int)((20.0d / 100) * height));
		views.get("radiobutton1").vw.setHeight((int)(((25.0d / 100) * height) - ((20.0d / 100) * height)));
		views.get("radiobutton2").vw.setLeft((int)((2.0d / 100) * width));
		views.get("radiobutton2").vw.setWidth((int)(((25.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("radiobutton2").vw.setTop((int)((20.0d / 100) * height));
		views.get("radiobutton2").vw.setHeight((int)(((25.0d / 100) * height) - ((20.0d / 100) * height)));
		// Spans the full width and 2% to 72% of height. Its bottom fraction matches the top of
		// panel2 and panel3.
		views.get("pnledit").vw.setLeft((int)((0.0d / 100) * width));
		views.get("pnledit").vw.setWidth((int)(((100.0d / 100) * width) - ((0.0d / 100) * width)));
		views.get("pnledit").vw.setTop((int)((2.0d / 100) * height));
		views.get("pnledit").vw.setHeight((int)(((72.0d / 100) * height) - ((2.0d / 100) * height)));
		// Starts a grid of rows. Labels in the right column span 70% to 98% of width, and labels
		// and edit fields in the left column span 2% to 68%. Rows begin at 2% of height and step
		// down 5% at a time.
		views.get("label44").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label44").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label44").vw.setTop((int)((2.0d / 100) * height));
		views.get("label44").vw.setHeight((int)(((7.0d / 100) * height) - ((2.0d / 100) * height)));
		views.get("label28").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label28").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label28").vw.setTop((int)((2.0d / 100) * height));
		views.get("label28").vw.setHeight((int)(((7.0d / 100) * height) - ((2.0d / 100) * height)));
		// Each edit field has the same left, top and width as the left label of its row but ends
		// 1% lower: here 2% to 8% against the label's 2% to 7%.
		views.get("edittext2").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext2").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext2").vw.setTop((int)((2.0d / 100) * height));
		views.get("edittext2").vw.setHeight((int)(((8.0d / 100) * height) - ((2.0d / 100) * height)));
		// Starts one 5% step below label44, at 7% of height.
		views.get("label18").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label18").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label18").vw.setTop((int)((7.0d / 100) * height));
		views.get("label18").vw.setHeight((int)(((12.0d / 100) * height) - ((7.0d / 100) * height)));
		views.get("label29").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label29").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label29").vw.setTop((int)((7.0d / 100) * height));
		views.get("label29").vw.setHeight((int)(((12.0d / 100) * height) - ((7.0d / 100) * height)));
		views.get("edittext3").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext3").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext3").vw.setTop((int)((7.0d / 100) * height));
		views.get("edittext3").vw.setHeight((int)(((13.0d / 100) * height) - ((7.0d / 100) * height)));
		views.get("label19").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label19").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label19").vw.setTop((int)((12.0d / 100) * height));
		views.get("label19").vw.setHeight((int)(((17.0d / 100) * height) - ((12.0d / 100) * height)));
		views.get("label30").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label30").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label30").vw.setTop((int)((12.0d / 100) * height));
		views.get("label30").vw.setHeight((int)(((17.0d / 100) * height) - ((12.0d / 100) * height)));
		views.get("edittext4").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext4").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext4").vw.setTop((int)((12.0d / 100) * height));
		views.get("edittext4").vw.setHeight((int)(((18.0d / 100) * height) - ((12.0d / 100) * height)));
		views.get("label20").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label20").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label20").vw.setTop((int)((17.0d / 100) * height));
		views.get("label20").vw.setHeight((int)(((22.0d / 100) * height) - ((17.0d / 100) * height)));
		views.get("label31").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label31").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label31").vw.setTop((int)((17.0d / 100) * height));
		views.get("label31").vw.setHeight((int)(((22.0d / 100) * height) - ((17.0d / 100) * height)));
		views.get("edittext5").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext5").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext5").vw.setTop((int)((17.0d / 100) * height));
		views.get("edittext5").vw.setHeight((int)(((23.0d / 100) * height) - ((17.0d / 100) * height)));
		views.get("label21").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label21").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label21").vw.setTop((int)((22.0d / 100) * height));
		views.get("label21").vw.setHeight((int)(((27.0d / 100) * height) - ((22.0d / 100) * height)));
		views.get("label32").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label32").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label32").vw.setTop((int)((22.0d / 100) * height));
		views.get("label32").vw.setHeight((int)(((27.0d / 100) * height) - ((22.0d / 100) * height)));
		views.get("edittext6").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext6").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext6").vw.setTop((int)((22.0d / 100) * height));
		views.get("edittext6").vw.setHeight((int)(((28.0d / 100) * height) - ((22.0d / 100) * height)));
		views.get("label22").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label22").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label22").vw.setTop((int)((27.0d / 100) * height));
		views.get("label22").vw.setHeight((int)(((32.0d / 100) * height) - ((27.0d / 100) * height)));
		views.get("label33").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label33").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label33").vw.setTop((int)((27.0d / 100) * height));
		views.get("label33").vw.setHeight((int)(((32.0d / 100) * height) - ((27.0d / 100) * height)));
		views.get("edittext7").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext7").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext7").vw.setTop((int)((27.0d / 100) * height));
		views.get("edittext7").vw.setHeight((int)(((33.0d / 100) * height) - ((27.0d / 100) * height)));
		views.get("label23").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label23").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label23").vw.setTop((int)((32.0d / 100) * height));
		views.get("label23").vw.setHeight((int)(((37.0d / 100) * height) - ((32.0d / 100) * height)));
		views.get("label34").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label34").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label34").vw.setTop((int)((32.0d / 100) * height));
		views.get("label34").vw.setHeight((int)(((37.0d / 100) * height) - ((32.0d / 100) * height)));
		views.get("edittext8").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext8").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext8").vw.setTop((int)((32.0d / 100) * height));
		views.get("edittext8").vw.setHeight((int)(((38.0d / 100) * height) - ((32.0d / 100) * height)));
		views.get("label24").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label24").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label24").vw.setTop((int)((37.0d / 100) * height));
		views.get("label24").vw.setHeight((int)(((42.0d / 100) * height) - ((37.0d / 100) * height)));
		views.get("label35").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label35").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label35").vw.setTop((int)((37.0d / 100) * height));
		views.get("label35").vw.setHeight((int)(((42.0d / 100) * height) - ((37.0d / 100) * height)));
		views.get("edittext9").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext9").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext9").vw.setTop((int)((37.0d / 100) * height));
		views.get("edittext9").vw.setHeight((int)(((43.0d / 100) * height) - ((37.0d / 100) * height)));
		views.get("label25").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label25").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label25").vw.setTop((int)((42.0d / 100) * height));
		views.get("label25").vw.setHeight((int)(((47.0d / 100) * height) - ((42.0d / 100) * height)));
		views.get("label36").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label36").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label36").vw.setTop((int)((42.0d / 100) * height));
		views.get("label36").vw.setHeight((int)(((47.0d / 100) * height) - ((42.0d / 100) * height)));
		views.get("edittext10").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext10").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext10").vw.setTop((int)((42.0d / 100) * height));
		views.get("edittext10").vw.setHeight((int)(((48.0d / 100) * height) - ((42.0d / 100) * height)));
		views.get("label26").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label26").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label26").vw.setTop((int)((47.0d / 100) * height));
		views.get("label26").vw.setHeight((int)(((52.0d / 100) * height) - ((47.0d / 100) * height)));
		views.get("label37").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label37").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label37").vw.setTop((int)((47.0d / 100) * height));
		views.get("label37").vw.setHeight((int)(((52.0d / 100) * height) - ((47.0d / 100) * height)));
		views.get("edittext12").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext12").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext12").vw.setTop((int)((47.0d / 100) * height));
		views.get("edittext12").vw.setHeight((int)(((53.0d / 100) * height) - ((47.0d / 100) * height)));
		// From this row the steady 5% steps stop: this row starts at 52%, the next starts at 58%
		// and the last starts at 64% to 65%.
		views.get("label70").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label70").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label70").vw.setTop((int)((52.0d / 100) * height));
		views.get("label70").vw.setHeight((int)(((57.0d / 100) * height) - ((52.0d / 100) * height)));
		views.get("label39").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label39").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label39").vw.setTop((int)((52.0d / 100) * height));
		views.get("label39").vw.setHeight((int)(((57.0d / 100) * height) - ((52.0d / 100) * height)));
		views.get("edittext13").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext13").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext13").vw.setTop((int)((52.0d / 100) * height));
		views.get("edittext13").vw.setHeight((int)(((58.0d / 100) * height) - ((52.0d / 100) * height)));
		// Spans 58% to 63% of height, while label38 and edittext11 in the same row span 58% to
		// 65%.
		views.get("label27").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label27").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label27").vw.setTop((int)((58.0d / 100) * height));
		views.get("label27").vw.setHeight((int)(((63.0d / 100) * height) - ((58.0d / 100) * height)));
		// label38 and edittext11 share the rectangle 2% to 68% by 58% to 65%.
		views.get("label38").vw.setLeft((int)((2.0d / 100) * width));
		views.get("label38").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("label38").vw.setTop((int)((58.0d / 100) * height));
		views.get("label38").vw.setHeight((int)(((65.0d / 100) * height) - ((58.0d / 100) * height)));
		views.get("edittext11").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext11").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext11").vw.setTop((int)((58.0d / 100) * height));
		views.get("edittext11").vw.setHeight((int)(((65.0d / 100) * height) - ((58.0d / 100) * height)));
		// l44 and edittext14 share the rectangle 2% to 68% by 65% to 70%, the lowest row within
		// pnledit's 72% bottom edge.
		views.get("l44").vw.setLeft((int)((2.0d / 100) * width));
		views.get("l44").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("l44").vw.setTop((int)((65.0d / 100) * height));
		views.get("l44").vw.setHeight((int)(((70.0d / 100) * height) - ((65.0d / 100) * height)));
		views.get("edittext14").vw.setLeft((int)((2.0d / 100) * width));
		views.get("edittext14").vw.setWidth((int)(((68.0d / 100) * width) - ((2.0d / 100) * width)));
		views.get("edittext14").vw.setTop((int)((65.0d / 100) * height));
		views.get("edittext14").vw.setHeight((int)(((70.0d / 100) * height) - ((65.0d / 100) * height)));
		// Starts at 64% of height, one point above the left column's 65% row, and spans 64% to
		// 69%. It is the last view placed, so it is reached only if every earlier key was present.
		views.get("label40").vw.setLeft((int)((70.0d / 100) * width));
		views.get("label40").vw.setWidth((int)(((98.0d / 100) * width) - ((70.0d / 100) * width)));
		views.get("label40").vw.setTop((int)((64.0d / 100) * height));
		views.get("label40").vw.setHeight((int)(((69.0d / 100) * height) - ((64.0d / 100) * height)));
}
}
