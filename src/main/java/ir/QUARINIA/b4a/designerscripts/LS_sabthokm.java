/*
 * Positions a fixed set of named views for one screen. It first applies a 0.3 scale rate and
 * scales the whole map, then sets each view's left, width, top and height as fractions of the
 * width and height arguments. Each bound is computed in double arithmetic and truncated to int.
 * Width and height are taken as the difference of two fractional edges. Every key looked up must
 * be present in the map: get returns null for a missing key, and the chained call then throws
 * NullPointerException.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields and a single static method, so it keeps no state between calls and needs no
 * instance.
 */
public class LS_sabthokm
{

/**
 * Each bound depends only on width and height, so a repeated call with the same arguments writes
 * the same values again.
 */
public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
 int width, int height, float scale) {
// The rate is set immediately before scaleAll, in the same order used by every layout method in
// this package.
LayoutBuilder.setScaleRate(0.3);
// Runs before any explicit bound is set, so if it changes the left, top, width or height of a
// listed view, the set calls below overwrite that value.
LayoutBuilder.scaleAll(views);
		// With width 1080 the left edge is 0.51*1080 = 550.8, which truncates to 550.
		views.get("spinner1").vw.setLeft((int)(0.51*width));
		// Right edge minus left edge is computed before truncation: 1026 - 550.8 = 475.2 gives
		// 475, so the view ends at 1025. The same one-pixel loss can occur for every width and
		// height below.
		views.get("spinner1").vw.setWidth((int)((0.95*width) - (0.51*width)));
		// The band from 0.1 to 0.15 of height is shared by four views; with height 1234 the top is
		// (int)123.4 = 123 and the height is (int)61.7 = 61.
		views.get("spinner1").vw.setTop((int)(0.1*height));
		views.get("spinner1").vw.setHeight((int)((0.15*height) - (0.1*height)));
		// spinner2 takes 0.05 to 0.49 of width in the same band, leaving a gap of 0.02 of width
		// before spinner1 starts.
		views.get("spinner2").vw.setLeft((int)(0.05*width));
		views.get("spinner2").vw.setWidth((int)((0.49*width) - (0.05*width)));
		views.get("spinner2").vw.setTop((int)(0.1*height));
		views.get("spinner2").vw.setHeight((int)((0.15*height) - (0.1*height)));
		// panel1 spans 0.61 to 0.75 of height, which overlaps the 0.69 to 0.75 band given to
		// panel7 further down.
		views.get("panel1").vw.setLeft((int)(0.05*width));
		views.get("panel1").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel1").vw.setTop((int)(0.61*height));
		views.get("panel1").vw.setHeight((int)((0.75*height) - (0.61*height)));
		// label1 gets exactly the rectangle of spinner1, and label2 gets that of spinner2, so each
		// pair sits at the same place; stacking order is not set here.
		views.get("label1").vw.setLeft((int)(0.51*width));
		views.get("label1").vw.setWidth((int)((0.95*width) - (0.51*width)));
		views.get("label1").vw.setTop((int)(0.1*height));
		views.get("label1").vw.setHeight((int)((0.15*height) - (0.1*height)));
		views.get("label2").vw.setLeft((int)(0.05*width));
		views.get("label2").vw.setWidth((int)((0.49*width) - (0.05*width)));
		views.get("label2").vw.setTop((int)(0.1*height));
		views.get("label2").vw.setHeight((int)((0.15*height) - (0.1*height)));
		// listview1, imageview1 and panel4 all occupy the band from 0.16 to 0.43 of height; panel4
		// is wider, reaching from 0.02 to 0.98 of width.
		views.get("listview1").vw.setLeft((int)(0.05*width));
		views.get("listview1").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("listview1").vw.setTop((int)(0.16*height));
		views.get("listview1").vw.setHeight((int)((0.43*height) - (0.16*height)));
		// This row covers 0.01 to 0.06 of height in three columns starting at 0.02, 0.3 and 0.59
		// of width. Each label shares its column with a spinner but ends 0.03 of width earlier,
		// and spinner3 (ending at 0.32) overlaps spinner4 (starting at 0.3).
		views.get("spinner3").vw.setLeft((int)(0.02*width));
		views.get("spinner3").vw.setWidth((int)((0.32*width) - (0.02*width)));
		views.get("spinner3").vw.setTop((int)(0.01*height));
		views.get("spinner3").vw.setHeight((int)((0.06*height) - (0.01*height)));
		views.get("label3").vw.setLeft((int)(0.02*width));
		views.get("label3").vw.setWidth((int)((0.29*width) - (0.02*width)));
		views.get("label3").vw.setTop((int)(0.01*height));
		views.get("label3").vw.setHeight((int)((0.06*height) - (0.01*height)));
		views.get("spinner4").vw.setLeft((int)(0.3*width));
		views.get("spinner4").vw.setWidth((int)((0.61*width) - (0.3*width)));
		views.get("spinner4").vw.setTop((int)(0.01*height));
		views.get("spinner4").vw.setHeight((int)((0.06*height) - (0.01*height)));
		views.get("label4").vw.setLeft((int)(0.3*width));
		views.get("label4").vw.setWidth((int)((0.58*width) - (0.3*width)));
		views.get("label4").vw.setTop((int)(0.01*height));
		views.get("label4").vw.setHeight((int)((0.06*height) - (0.01*height)));
		views.get("spinner5").vw.setLeft((int)(0.59*width));
		views.get("spinner5").vw.setWidth((int)((0.91*width) - (0.59*width)));
		views.get("spinner5").vw.setTop((int)(0.01*height));
		views.get("spinner5").vw.setHeight((int)((0.06*height) - (0.01*height)));
		views.get("label5").vw.setLeft((int)(0.59*width));
		views.get("label5").vw.setWidth((int)((0.88*width) - (0.59*width)));
		views.get("label5").vw.setTop((int)(0.01*height));
		views.get("label5").vw.setHeight((int)((0.06*height) - (0.01*height)));
		// label6, label7 and button1 form a second row from 0.07 to 0.13 of height. They reuse the
		// column edges of label4, label3 and label5 above.
		views.get("label6").vw.setLeft((int)(0.3*width));
		views.get("label6").vw.setWidth((int)((0.58*width) - (0.3*width)));
		views.get("label6").vw.setTop((int)(0.07*height));
		views.get("label6").vw.setHeight((int)((0.13*height) - (0.07*height)));
		views.get("label7").vw.setLeft((int)(0.02*width));
		views.get("label7").vw.setWidth((int)((0.29*width) - (0.02*width)));
		views.get("label7").vw.setTop((int)(0.07*height));
		views.get("label7").vw.setHeight((int)((0.13*height) - (0.07*height)));
		views.get("button1").vw.setLeft((int)(0.59*width));
		views.get("button1").vw.setWidth((int)((0.88*width) - (0.59*width)));
		views.get("button1").vw.setTop((int)(0.07*height));
		views.get("button1").vw.setHeight((int)((0.13*height) - (0.07*height)));
		views.get("imageview1").vw.setLeft((int)(0.05*width));
		views.get("imageview1").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("imageview1").vw.setTop((int)(0.16*height));
		views.get("imageview1").vw.setHeight((int)((0.43*height) - (0.16*height)));
		// 0*width and 0*height are always 0, so this view starts at the corner; with height 1920
		// its height is (int)518.4 = 518.
		views.get("quicklistview1").vw.setLeft((int)(0*width));
		views.get("quicklistview1").vw.setWidth((int)((0.96*width) - (0*width)));
		views.get("quicklistview1").vw.setTop((int)(0*height));
		views.get("quicklistview1").vw.setHeight((int)((0.27*height) - (0*height)));
		views.get("panel4").vw.setLeft((int)(0.02*width));
		views.get("panel4").vw.setWidth((int)((0.98*width) - (0.02*width)));
		views.get("panel4").vw.setTop((int)(0.16*height));
		views.get("panel4").vw.setHeight((int)((0.43*height) - (0.16*height)));
		// panel2 fills the band from 0.44 to 0.6 of height, directly below the 0.16 to 0.43 band
		// and above panel1.
		views.get("panel2").vw.setLeft((int)(0.05*width));
		views.get("panel2").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel2").vw.setTop((int)(0.44*height));
		views.get("panel2").vw.setHeight((int)((0.6*height) - (0.44*height)));
		// selpic, setpic and cset share the band 0.01 to 0.07 of height in columns from right to
		// left: 0.55 to 0.88, 0.2 to 0.53 and 0.04 to 0.16 of width.
		views.get("selpic").vw.setLeft((int)(0.55*width));
		views.get("selpic").vw.setWidth((int)((0.88*width) - (0.55*width)));
		views.get("selpic").vw.setTop((int)(0.01*height));
		views.get("selpic").vw.setHeight((int)((0.07*height) - (0.01*height)));
		views.get("setpic").vw.setLeft((int)(0.2*width));
		views.get("setpic").vw.setWidth((int)((0.53*width) - (0.2*width)));
		views.get("setpic").vw.setTop((int)(0.01*height));
		views.get("setpic").vw.setHeight((int)((0.07*height) - (0.01*height)));
		views.get("cset").vw.setLeft((int)(0.04*width));
		views.get("cset").vw.setWidth((int)((0.16*width) - (0.04*width)));
		views.get("cset").vw.setTop((int)(0.01*height));
		views.get("cset").vw.setHeight((int)((0.07*height) - (0.01*height)));
		// label8 starts the band 0.08 to 0.15 of height; label9 and numhk below both get the same
		// rectangle, 0.04 to 0.53 of width.
		views.get("label8").vw.setLeft((int)(0.55*width));
		views.get("label8").vw.setWidth((int)((0.88*width) - (0.55*width)));
		views.get("label8").vw.setTop((int)(0.08*height));
		views.get("label8").vw.setHeight((int)((0.15*height) - (0.08*height)));
		views.get("label9").vw.setLeft((int)(0.04*width));
		views.get("label9").vw.setWidth((int)((0.53*width) - (0.04*width)));
		views.get("label9").vw.setTop((int)(0.08*height));
		views.get("label9").vw.setHeight((int)((0.15*height) - (0.08*height)));
		views.get("numhk").vw.setLeft((int)(0.04*width));
		views.get("numhk").vw.setWidth((int)((0.53*width) - (0.04*width)));
		views.get("numhk").vw.setTop((int)(0.08*height));
		views.get("numhk").vw.setHeight((int)((0.15*height) - (0.08*height)));
		// panel3 spans 0.83 to 0.92 of height, just above the bottom strip.
		views.get("panel3").vw.setLeft((int)(0.05*width));
		views.get("panel3").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel3").vw.setTop((int)(0.83*height));
		views.get("panel3").vw.setHeight((int)((0.92*height) - (0.83*height)));
		// Factors of 0 and 1 are exact, so only the top carries a fraction. With height 1920 the
		// top is (int)1785.6 = 1785 and the height is (int)134.4 = 134, so the view ends at 1919.
		views.get("imageview2").vw.setLeft((int)(0*width));
		views.get("imageview2").vw.setWidth((int)((1*width) - (0*width)));
		views.get("imageview2").vw.setTop((int)(0.93*height));
		views.get("imageview2").vw.setHeight((int)((1*height) - (0.93*height)));
		// label10 and payb split the band 0.01 to 0.08 of height at 0.45 and 0.46 of width.
		views.get("label10").vw.setLeft((int)(0.02*width));
		views.get("label10").vw.setWidth((int)((0.45*width) - (0.02*width)));
		views.get("label10").vw.setTop((int)(0.01*height));
		views.get("label10").vw.setHeight((int)((0.08*height) - (0.01*height)));
		views.get("payb").vw.setLeft((int)(0.46*width));
		views.get("payb").vw.setWidth((int)((0.88*width) - (0.46*width)));
		views.get("payb").vw.setTop((int)(0.01*height));
		views.get("payb").vw.setHeight((int)((0.08*height) - (0.01*height)));
		// panel5 and panel8 further down both get 0.05 to 0.95 of width and 0.76 to 0.82 of
		// height, so their rectangles coincide.
		views.get("panel5").vw.setLeft((int)(0.05*width));
		views.get("panel5").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel5").vw.setTop((int)(0.76*height));
		views.get("panel5").vw.setHeight((int)((0.82*height) - (0.76*height)));
		// label11 and lpy start at a top of 0, which stays exact after truncation.
		views.get("label11").vw.setLeft((int)(0.6*width));
		views.get("label11").vw.setWidth((int)((0.89*width) - (0.6*width)));
		views.get("label11").vw.setTop((int)(0*height));
		views.get("label11").vw.setHeight((int)((0.06*height) - (0*height)));
		views.get("lpy").vw.setLeft((int)(0.02*width));
		views.get("lpy").vw.setWidth((int)((0.58*width) - (0.02*width)));
		views.get("lpy").vw.setTop((int)(0*height));
		views.get("lpy").vw.setHeight((int)((0.06*height) - (0*height)));
		// panel7 lies inside panel1's vertical range, from 0.69 to 0.75 of height.
		views.get("panel7").vw.setLeft((int)(0.05*width));
		views.get("panel7").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel7").vw.setTop((int)(0.69*height));
		views.get("panel7").vw.setHeight((int)((0.75*height) - (0.69*height)));
		// label14 and ldate split the band 0 to 0.06 of height at 0.42 and 0.44 of width.
		views.get("label14").vw.setLeft((int)(0.44*width));
		views.get("label14").vw.setWidth((int)((0.89*width) - (0.44*width)));
		views.get("label14").vw.setTop((int)(0*height));
		views.get("label14").vw.setHeight((int)((0.06*height) - (0*height)));
		views.get("ldate").vw.setLeft((int)(0.02*width));
		views.get("ldate").vw.setWidth((int)((0.42*width) - (0.02*width)));
		views.get("ldate").vw.setTop((int)(0*height));
		views.get("ldate").vw.setHeight((int)((0.06*height) - (0*height)));
		views.get("panel8").vw.setLeft((int)(0.05*width));
		views.get("panel8").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel8").vw.setTop((int)(0.76*height));
		views.get("panel8").vw.setHeight((int)((0.82*height) - (0.76*height)));
		// label15 and label16 are the last pair, split at 0.49 and 0.5 of width in the band 0 to
		// 0.06 of height.
		views.get("label15").vw.setLeft((int)(0.5*width));
		views.get("label15").vw.setWidth((int)((0.89*width) - (0.5*width)));
		views.get("label15").vw.setTop((int)(0*height));
		views.get("label15").vw.setHeight((int)((0.06*height) - (0*height)));
		views.get("label16").vw.setLeft((int)(0.02*width));
		views.get("label16").vw.setWidth((int)((0.49*width) - (0.02*width)));
		views.get("label16").vw.setTop((int)(0*height));
		views.get("label16").vw.setHeight((int)((0.06*height) - (0*height)));

}
}
