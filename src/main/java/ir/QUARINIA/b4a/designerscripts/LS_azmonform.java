/*
 * Scales all views, then builds a three-column grid. button8, button7 and button9 share the band
 * from 0.23 to 0.37 of the height, and label1, label2 and label9 sit directly beneath them in
 * matching columns. Below these come a large imageview1 and a bottom strip, imageview2, while
 * label3 spans the full width higher up.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_azmonform{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// The columns run 0.06–0.32, 0.36–0.63 and 0.67–0.94, each about 0.26 to 0.27 wide with 0.04 gaps;
// with width 100, button8 gets left 6 and width 26.
views.get("button8").vw.setLeft((int)(0.06d * width));
views.get("button8").vw.setWidth((int)(0.32d * width - 0.06d * width));
views.get("button8").vw.setTop((int)(0.23d * height));
views.get("button8").vw.setHeight((int)(0.37d * height - 0.23d * height));

views.get("button7").vw.setLeft((int)(0.36d * width));
views.get("button7").vw.setWidth((int)(0.63d * width - 0.36d * width));
views.get("button7").vw.setTop((int)(0.23d * height));
views.get("button7").vw.setHeight((int)(0.37d * height - 0.23d * height));

views.get("button9").vw.setLeft((int)(0.67d * width));
views.get("button9").vw.setWidth((int)(0.94d * width - 0.67d * width));
views.get("button9").vw.setTop((int)(0.23d * height));
views.get("button9").vw.setHeight((int)(0.37d * height - 0.23d * height));

// The label row starts at 0.37, the same fraction where the buttons end, so each label sits flush
// under its button unless truncation leaves a one-pixel gap.
views.get("label1").vw.setLeft((int)(0.06d * width));
views.get("label1").vw.setWidth((int)(0.32d * width - 0.06d * width));
views.get("label1").vw.setTop((int)(0.37d * height));
views.get("label1").vw.setHeight((int)(0.44d * height - 0.37d * height));

views.get("label2").vw.setLeft((int)(0.36d * width));
views.get("label2").vw.setWidth((int)(0.63d * width - 0.36d * width));
views.get("label2").vw.setTop((int)(0.37d * height));
views.get("label2").vw.setHeight((int)(0.44d * height - 0.37d * height));

views.get("label9").vw.setLeft((int)(0.67d * width));
views.get("label9").vw.setWidth((int)(0.94d * width - 0.67d * width));
views.get("label9").vw.setTop((int)(0.37d * height));
views.get("label9").vw.setHeight((int)(0.44d * height - 0.37d * height));

// imageview1 runs from 0.44 to 0.92 of the height with a 0.05 side margin; imageview2 starts at
// 0.94, leaving a gap of 0.02 of the height between them.
views.get("imageview1").vw.setLeft((int)(0.05d * width));
views.get("imageview1").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("imageview1").vw.setTop((int)(0.44d * height));
views.get("imageview1").vw.setHeight((int)(0.92d * height - 0.44d * height));

views.get("imageview2").vw.setLeft((int)(0d * width));
views.get("imageview2").vw.setWidth((int)(1d * width - 0d * width));
views.get("imageview2").vw.setTop((int)(0.94d * height));
views.get("imageview2").vw.setHeight((int)(1d * height - 0.94d * height));

// label3 covers 0.11 to 0.17 of the height across the full width, above the button row that starts
// at 0.23.
views.get("label3").vw.setLeft((int)(0d * width));
views.get("label3").vw.setWidth((int)(1d * width - 0d * width));
views.get("label3").vw.setTop((int)(0.11d * height));
views.get("label3").vw.setHeight((int)(0.17d * height - 0.11d * height));

}
}
