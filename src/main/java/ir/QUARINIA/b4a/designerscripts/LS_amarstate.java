/*
 * Places a long list of named views, each at fixed fractions of width and height, after the
 * general scaleAll pass. The upper part holds several rows of labels. Below them, two list views,
 * p4city, pan1 and imageview1 stack in bands that reach the bottom edge. Every key must be present
 * in the map, since a missing one makes get return null and the .vw access throw.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_amarstate{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll runs first, so the set calls below override its result only for the views they name.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// panel2 spans 0.02 to 0.98 of the width, the same side margin used by the lists and bars further
// down; with width 500 that is left 10 and width 480.
views.get("panel2").vw.setLeft((int)(0.02d * width));
views.get("panel2").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("panel2").vw.setTop((int)(0.02d * height));
views.get("panel2").vw.setHeight((int)(0.15d * height - 0.02d * height));

// label18, label17, label14 and label16 form one row from 0.01 to 0.05 of the height, laid out
// right to left with 0.01 gaps: 0.56–0.94, 0.41–0.55, 0.16–0.4 and 0.02–0.15.
views.get("label18").vw.setLeft((int)(0.56d * width));
views.get("label18").vw.setWidth((int)(0.94d * width - 0.56d * width));
views.get("label18").vw.setTop((int)(0.01d * height));
views.get("label18").vw.setHeight((int)(0.05d * height - 0.01d * height));

views.get("label17").vw.setLeft((int)(0.41d * width));
views.get("label17").vw.setWidth((int)(0.55d * width - 0.41d * width));
views.get("label17").vw.setTop((int)(0.01d * height));
views.get("label17").vw.setHeight((int)(0.05d * height - 0.01d * height));

views.get("label14").vw.setLeft((int)(0.16d * width));
views.get("label14").vw.setWidth((int)(0.4d * width - 0.16d * width));
views.get("label14").vw.setTop((int)(0.01d * height));
views.get("label14").vw.setHeight((int)(0.05d * height - 0.01d * height));

views.get("label16").vw.setLeft((int)(0.02d * width));
views.get("label16").vw.setWidth((int)(0.15d * width - 0.02d * width));
views.get("label16").vw.setTop((int)(0.01d * height));
views.get("label16").vw.setHeight((int)(0.05d * height - 0.01d * height));

// label1 and sgen get exactly the same rectangle, 0.16–0.94 across and 0.06–0.12 down, so they sit
// on top of each other; label15 fills the 0.02–0.15 column beside them.
views.get("label1").vw.setLeft((int)(0.16d * width));
views.get("label1").vw.setWidth((int)(0.94d * width - 0.16d * width));
views.get("label1").vw.setTop((int)(0.06d * height));
views.get("label1").vw.setHeight((int)(0.12d * height - 0.06d * height));

views.get("sgen").vw.setLeft((int)(0.16d * width));
views.get("sgen").vw.setWidth((int)(0.94d * width - 0.16d * width));
views.get("sgen").vw.setTop((int)(0.06d * height));
views.get("sgen").vw.setHeight((int)(0.12d * height - 0.06d * height));

views.get("label15").vw.setLeft((int)(0.02d * width));
views.get("label15").vw.setWidth((int)(0.15d * width - 0.02d * width));
views.get("label15").vw.setTop((int)(0.06d * height));
views.get("label15").vw.setHeight((int)(0.12d * height - 0.06d * height));

// From here the lists and panels tile the height in order: quicklistview1 0.16–0.4, p4city
// 0.41–0.6, quicklistview2 0.61–0.87, pan1 0.87–0.93 and imageview1 0.93–1. With height 1000,
// p4city gets top 410 and height 190.
views.get("quicklistview1").vw.setLeft((int)(0.02d * width));
views.get("quicklistview1").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("quicklistview1").vw.setTop((int)(0.16d * height));
views.get("quicklistview1").vw.setHeight((int)(0.4d * height - 0.16d * height));

views.get("p4city").vw.setLeft((int)(0.02d * width));
views.get("p4city").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("p4city").vw.setTop((int)(0.41d * height));
views.get("p4city").vw.setHeight((int)(0.6d * height - 0.41d * height));

// The placements from label4 through label2 form a grid of rows at 0.01–0.06, 0.07–0.12 and
// 0.13–0.18, with columns starting at 0.02, 0.21, 0.44 and 0.7. label5 and label3 each span two
// columns. These fractions overlap the label rows placed above; for example, label7 overlaps
// label16 at 0.02–0.15 across and 0.01–0.05 down.
views.get("label4").vw.setLeft((int)(0.02d * width));
views.get("label4").vw.setWidth((int)(0.2d * width - 0.02d * width));
views.get("label4").vw.setTop((int)(0.07d * height));
views.get("label4").vw.setHeight((int)(0.12d * height - 0.07d * height));

views.get("label10").vw.setLeft((int)(0.02d * width));
views.get("label10").vw.setWidth((int)(0.2d * width - 0.02d * width));
views.get("label10").vw.setTop((int)(0.13d * height));
views.get("label10").vw.setHeight((int)(0.18d * height - 0.13d * height));

views.get("label19").vw.setLeft((int)(0.21d * width));
views.get("label19").vw.setWidth((int)(0.43d * width - 0.21d * width));
views.get("label19").vw.setTop((int)(0.13d * height));
views.get("label19").vw.setHeight((int)(0.18d * height - 0.13d * height));

views.get("label7").vw.setLeft((int)(0.02d * width));
views.get("label7").vw.setWidth((int)(0.2d * width - 0.02d * width));
views.get("label7").vw.setTop((int)(0.01d * height));
views.get("label7").vw.setHeight((int)(0.06d * height - 0.01d * height));

views.get("label5").vw.setLeft((int)(0.44d * width));
views.get("label5").vw.setWidth((int)(0.93d * width - 0.44d * width));
views.get("label5").vw.setTop((int)(0.07d * height));
views.get("label5").vw.setHeight((int)(0.12d * height - 0.07d * height));

views.get("label9").vw.setLeft((int)(0.44d * width));
views.get("label9").vw.setWidth((int)(0.69d * width - 0.44d * width));
views.get("label9").vw.setTop((int)(0.13d * height));
views.get("label9").vw.setHeight((int)(0.18d * height - 0.13d * height));

views.get("label6").vw.setLeft((int)(0.21d * width));
views.get("label6").vw.setWidth((int)(0.43d * width - 0.21d * width));
views.get("label6").vw.setTop((int)(0.07d * height));
views.get("label6").vw.setHeight((int)(0.12d * height - 0.07d * height));

views.get("label8").vw.setLeft((int)(0.7d * width));
views.get("label8").vw.setWidth((int)(0.93d * width - 0.7d * width));
views.get("label8").vw.setTop((int)(0.13d * height));
views.get("label8").vw.setHeight((int)(0.18d * height - 0.13d * height));

views.get("label3").vw.setLeft((int)(0.21d * width));
views.get("label3").vw.setWidth((int)(0.69d * width - 0.21d * width));
views.get("label3").vw.setTop((int)(0.01d * height));
views.get("label3").vw.setHeight((int)(0.06d * height - 0.01d * height));

views.get("label2").vw.setLeft((int)(0.7d * width));
views.get("label2").vw.setWidth((int)(0.93d * width - 0.7d * width));
views.get("label2").vw.setTop((int)(0.01d * height));
views.get("label2").vw.setHeight((int)(0.06d * height - 0.01d * height));

views.get("quicklistview2").vw.setLeft((int)(0.02d * width));
views.get("quicklistview2").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("quicklistview2").vw.setTop((int)(0.61d * height));
views.get("quicklistview2").vw.setHeight((int)(0.87d * height - 0.61d * height));

views.get("imageview1").vw.setLeft((int)(0.02d * width));
views.get("imageview1").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("imageview1").vw.setTop((int)(0.93d * height));
views.get("imageview1").vw.setHeight((int)(1d * height - 0.93d * height));

// pan1 starts where quicklistview2 ends, but each edge is truncated separately. With height 15,
// quicklistview2 gets top 9 and height 3, so it ends at 12, while pan1's top is 13, leaving a
// one-pixel gap.
views.get("pan1").vw.setLeft((int)(0.02d * width));
views.get("pan1").vw.setWidth((int)(0.98d * width - 0.02d * width));
views.get("pan1").vw.setTop((int)(0.87d * height));
views.get("pan1").vw.setHeight((int)(0.93d * height - 0.87d * height));

// label11 and l12 share the top band from 0 to 0.06, side by side at 0.6–0.95 and 0.3–0.59 of the
// width.
views.get("label11").vw.setLeft((int)(0.6d * width));
views.get("label11").vw.setWidth((int)(0.95d * width - 0.6d * width));
views.get("label11").vw.setTop((int)(0d * height));
views.get("label11").vw.setHeight((int)(0.06d * height - 0d * height));

views.get("l12").vw.setLeft((int)(0.3d * width));
views.get("l12").vw.setWidth((int)(0.59d * width - 0.3d * width));
views.get("l12").vw.setTop((int)(0d * height));
views.get("l12").vw.setHeight((int)(0.06d * height - 0d * height));

}
}
