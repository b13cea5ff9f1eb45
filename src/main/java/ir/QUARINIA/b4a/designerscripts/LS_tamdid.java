/*
 * Positions one screen's views at fixed fractions of the width and height it is given, after first
 * scaling every view in the map at a 0.30 rate. Each named view gets four setters in the same
 * pattern: left and top are one percentage of the size, and width and height are the gap between a
 * second percentage edge and the first. Nothing is kept between calls, so a call with new
 * dimensions recomputes every bound from scratch.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tamdid
{

/**
 * Every key named below must be in views. LinkedHashMap.get returns null for a missing key, and
 * the .vw access that follows then throws NullPointerException, which leaves the views placed
 * before it already moved. All percentages are taken from width and height, which are pixel
 * extents.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {

{
// set scale and move/resize views
LayoutBuilder.setScaleRate(0.30);
// Runs after the rate is set and before any explicit placement. That makes the left, top, width
// and height written below the last values this method sets on each view it names.
LayoutBuilder.scaleAll(views);
// imageview1 covers the full width along the bottom 7% of the height. With height 1280, top is
// (int)1190.4 = 1190 and height is (int)(1280 - 1190.4) = (int)89.6 = 89, so the view ends at
// 1279. The difference is truncated rather than each edge, which can leave a one-pixel gap at the
// far edge.
views.get("imageview1").vw.setLeft((int)(0d  / 100 * width));
views.get("imageview1").vw.setWidth((int)((100d- 0) / 100d * width - 0d  / 100 * width));
views.get("imageview1").vw.setTop((int)(93d  / 100 * height));
views.get("imageview1").vw.setHeight((int)(100d / 100d * height - 93d  / 100 * height));
// Worked width for label14 at width 720: left is (int)208.8 = 208, and width is (int)(648 - 208.8)
// = (int)439.2 = 439. The right edge lands at 647, not at the 648 that 90% gives.
views.get("label14").vw.setLeft((int)(29d  / 100 * width));
views.get("label14").vw.setWidth((int)(90d / 100d * width - 29d  / 100 * width));
views.get("label14").vw.setTop((int)(5d  / 100 * height));
views.get("label14").vw.setHeight((int)(13d / 100d * height - 5d  / 100 * height));
views.get("imageview2").vw.setLeft((int)(6d  / 100 * width));
views.get("imageview2").vw.setWidth((int)(27d / 100d * width - 6d  / 100 * width));
views.get("imageview2").vw.setTop((int)(4d  / 100 * height));
views.get("imageview2").vw.setHeight((int)(14d / 100d * height - 4d  / 100 * height));
// panel2 and panel1 get identical bounds, the full width from 14% to 80% of the height, so their
// rectangles coincide exactly.
views.get("panel2").vw.setLeft((int)(0d  / 100 * width));
views.get("panel2").vw.setWidth((int)((100d- 0) / 100d * width - 0d  / 100 * width));
views.get("panel2").vw.setTop((int)(14d  / 100 * height));
views.get("panel2").vw.setHeight((int)(80d / 100d * height - 14d  / 100 * height));
views.get("panel1").vw.setLeft((int)(0d  / 100 * width));
views.get("panel1").vw.setWidth((int)((100d- 0) / 100d * width - 0d  / 100 * width));
views.get("panel1").vw.setTop((int)(14d  / 100 * height));
views.get("panel1").vw.setHeight((int)(80d / 100d * height - 14d  / 100 * height));
// button1 and button2 share the 10%–90% horizontal span. button2 sits at 53–60% of the height and
// button1 lower, at 80–87%.
views.get("button1").vw.setLeft((int)(10d  / 100 * width));
views.get("button1").vw.setWidth((int)(90d / 100d * width - 10d  / 100 * width));
views.get("button1").vw.setTop((int)(80d  / 100 * height));
views.get("button1").vw.setHeight((int)(87d / 100d * height - 80d  / 100 * height));
views.get("button2").vw.setLeft((int)(10d  / 100 * width));
views.get("button2").vw.setWidth((int)(90d / 100d * width - 10d  / 100 * width));
views.get("button2").vw.setTop((int)(53d  / 100 * height));
views.get("button2").vw.setHeight((int)(60d / 100d * height - 53d  / 100 * height));
// The three radio buttons are stacked with equal 12% heights and 2% gaps, at 35–47%, 21–33% and
// 7–19%, listed here from the bottom up.
views.get("radiobutton3").vw.setLeft((int)(10d  / 100 * width));
views.get("radiobutton3").vw.setWidth((int)(90d / 100d * width - 10d  / 100 * width));
views.get("radiobutton3").vw.setTop((int)(35d  / 100 * height));
views.get("radiobutton3").vw.setHeight((int)(47d / 100d * height - 35d  / 100 * height));
views.get("radiobutton2").vw.setLeft((int)(10d  / 100 * width));
views.get("radiobutton2").vw.setWidth((int)(90d / 100d * width - 10d  / 100 * width));
views.get("radiobutton2").vw.setTop((int)(21d  / 100 * height));
views.get("radiobutton2").vw.setHeight((int)(33d / 100d * height - 21d  / 100 * height));
views.get("radiobutton1").vw.setLeft((int)(10d  / 100 * width));
views.get("radiobutton1").vw.setWidth((int)(90d / 100d * width - 10d  / 100 * width));
views.get("radiobutton1").vw.setTop((int)(7d  / 100 * height));
views.get("radiobutton1").vw.setHeight((int)(19d / 100d * height - 7d  / 100 * height));
// label1 to label6 form a two-column grid at 40–63% and 65–90% of the width. Its rows sit at
// 14–19%, 28–33% and 42–47% of the height, each 5% tall.
views.get("label1").vw.setLeft((int)(65d  / 100 * width));
views.get("label1").vw.setWidth((int)(90d / 100d * width - 65d  / 100 * width));
views.get("label1").vw.setTop((int)(14d  / 100 * height));
views.get("label1").vw.setHeight((int)(19d / 100d * height - 14d  / 100 * height));
views.get("label2").vw.setLeft((int)(40d  / 100 * width));
views.get("label2").vw.setWidth((int)(63d / 100d * width - 40d  / 100 * width));
views.get("label2").vw.setTop((int)(14d  / 100 * height));
views.get("label2").vw.setHeight((int)(19d / 100d * height - 14d  / 100 * height));
views.get("label3").vw.setLeft((int)(65d  / 100 * width));
views.get("label3").vw.setWidth((int)(90d / 100d * width - 65d  / 100 * width));
views.get("label3").vw.setTop((int)(28d  / 100 * height));
views.get("label3").vw.setHeight((int)(33d / 100d * height - 28d  / 100 * height));
views.get("label4").vw.setLeft((int)(40d  / 100 * width));
views.get("label4").vw.setWidth((int)(63d / 100d * width - 40d  / 100 * width));
views.get("label4").vw.setTop((int)(28d  / 100 * height));
views.get("label4").vw.setHeight((int)(33d / 100d * height - 28d  / 100 * height));
views.get("label5").vw.setLeft((int)(65d  / 100 * width));
views.get("label5").vw.setWidth((int)(90d / 100d * width - 65d  / 100 * width));
views.get("label5").vw.setTop((int)(42d  / 100 * height));
views.get("label5").vw.setHeight((int)(47d / 100d * height - 42d  / 100 * height));
views.get("label6").vw.setLeft((int)(40d  / 100 * width));
views.get("label6").vw.setWidth((int)(63d / 100d * width - 40d  / 100 * width));
views.get("label6").vw.setTop((int)(42d  / 100 * height));
views.get("label6").vw.setHeight((int)(47d / 100d * height - 42d  / 100 * height));
// label7 and label15 both run the full width, at 38–55% and 57–63% of the height, leaving a 2% gap
// between them.
views.get("label7").vw.setLeft((int)(0d  / 100 * width));
views.get("label7").vw.setWidth((int)((100d- 0) / 100d * width - 0d  / 100 * width));
views.get("label7").vw.setTop((int)(38d  / 100 * height));
views.get("label7").vw.setHeight((int)(55d / 100d * height - 38d  / 100 * height));
views.get("label15").vw.setLeft((int)(0d  / 100 * width));
views.get("label15").vw.setWidth((int)((100d- 0) / 100d * width - 0d  / 100 * width));
views.get("label15").vw.setTop((int)(57d  / 100 * height));
views.get("label15").vw.setHeight((int)(63d / 100d * height - 57d  / 100 * height));
// label8 to label13 form a second two-column grid, with a left column at 9–63% and a right column
// at 65–98% of the width. Its rows are 26–32%, 18–24% and 10–16% of the height, each 6% tall, and
// they are set here from the bottom row upward.
views.get("label9").vw.setLeft((int)(9d  / 100 * width));
views.get("label9").vw.setWidth((int)(63d / 100d * width - 9d  / 100 * width));
views.get("label9").vw.setTop((int)(26d  / 100 * height));
views.get("label9").vw.setHeight((int)(32d / 100d * height - 26d  / 100 * height));
views.get("label8").vw.setLeft((int)(65d  / 100 * width));
views.get("label8").vw.setWidth((int)(98d / 100d * width - 65d  / 100 * width));
views.get("label8").vw.setTop((int)(26d  / 100 * height));
views.get("label8").vw.setHeight((int)(32d / 100d * height - 26d  / 100 * height));
views.get("label11").vw.setLeft((int)(9d  / 100 * width));
views.get("label11").vw.setWidth((int)(63d / 100d * width - 9d  / 100 * width));
views.get("label11").vw.setTop((int)(18d  / 100 * height));
views.get("label11").vw.setHeight((int)(24d / 100d * height - 18d  / 100 * height));
views.get("label10").vw.setLeft((int)(65d  / 100 * width));
views.get("label10").vw.setWidth((int)(98d / 100d * width - 65d  / 100 * width));
views.get("label10").vw.setTop((int)(18d  / 100 * height));
views.get("label10").vw.setHeight((int)(24d / 100d * height - 18d  / 100 * height));
views.get("label13").vw.setLeft((int)(9d  / 100 * width));
views.get("label13").vw.setWidth((int)(63d / 100d * width - 9d  / 100 * width));
views.get("label13").vw.setTop((int)(10d  / 100 * height));
views.get("label13").vw.setHeight((int)(16d / 100d * height - 10d  / 100 * height));
views.get("label12").vw.setLeft((int)(65d  / 100 * width));
views.get("label12").vw.setWidth((int)(98d / 100d * width - 65d  / 100 * width));
views.get("label12").vw.setTop((int)(10d  / 100 * height));
views.get("label12").vw.setHeight((int)(16d / 100d * height - 10d  / 100 * height));

}
}
}
