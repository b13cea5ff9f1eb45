/*
 * Positions six named views at fixed fractions of width and height after a general scaling pass.
 * Each view is looked up by name, so a key missing from the map makes get return null and the .vw
 * access throw.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_abut{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll runs before the placements, so each set call below replaces its result for that view.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// Sizes are edge differences cast to int, which truncates; with height 800, imageview1 gets top
// 744 and height 56.
views.get("imageview1").vw.setLeft((int)(0d * width));
views.get("imageview1").vw.setWidth((int)(1d * width - 0d * width));
views.get("imageview1").vw.setTop((int)(0.93d * height));
views.get("imageview1").vw.setHeight((int)(1d * height - 0.93d * height));

// imageview2 ends at 0.94, so it overlaps imageview1 by 0.01 of the height.
views.get("imageview2").vw.setLeft((int)(0d * width));
views.get("imageview2").vw.setWidth((int)(1d * width - 0d * width));
views.get("imageview2").vw.setTop((int)(0.3d * height));
views.get("imageview2").vw.setHeight((int)(0.94d * height - 0.3d * height));

// label1 and the three buttons stack down from the top in bands 0.06 tall.
views.get("label1").vw.setLeft((int)(0d * width));
views.get("label1").vw.setWidth((int)(1d * width - 0d * width));
views.get("label1").vw.setTop((int)(0d * height));
views.get("label1").vw.setHeight((int)(0.06d * height - 0d * height));

views.get("button1").vw.setLeft((int)(0d * width));
views.get("button1").vw.setWidth((int)(1d * width - 0d * width));
views.get("button1").vw.setTop((int)(0.08d * height));
views.get("button1").vw.setHeight((int)(0.14d * height - 0.08d * height));

views.get("button2").vw.setLeft((int)(0d * width));
views.get("button2").vw.setWidth((int)(1d * width - 0d * width));
views.get("button2").vw.setTop((int)(0.15d * height));
views.get("button2").vw.setHeight((int)(0.21d * height - 0.15d * height));

views.get("button3").vw.setLeft((int)(0d * width));
views.get("button3").vw.setWidth((int)(1d * width - 0d * width));
views.get("button3").vw.setTop((int)(0.22d * height));
views.get("button3").vw.setHeight((int)(0.28d * height - 0.22d * height));

}
}
