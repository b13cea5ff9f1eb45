/*
 * Scales the views at rate 0.3, then fixes ten named views by fractions of the width and height
 * passed in. From top to bottom they form a sender row, a framed message box, a button, a label
 * row, a large view area, and a bottom row of two controls. The setters run after scaleAll, so
 * these are the last placements written for these views.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_readmaseg{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("qview1").vw.setLeft((int)(0.03d * width));
views.get("qview1").vw.setWidth((int)((0.97d * width) - ((0.03d * width))));
views.get("qview1").vw.setTop((int)(0.44d * height));
views.get("qview1").vw.setHeight((int)((0.86d * height) - ((0.44d * height))));
// readpm1 lies inside klabel1's box, inset by 1% of the width on each side and 1% of the height at
// top and bottom. With width 1000 and height 2000 it gets left 40, width 920, top 280 and height
// 300.
views.get("readpm1").vw.setLeft((int)(0.04d * width));
views.get("readpm1").vw.setWidth((int)((0.96d * width) - ((0.04d * width))));
views.get("readpm1").vw.setTop((int)(0.14d * height));
views.get("readpm1").vw.setHeight((int)((0.29d * height) - ((0.14d * height))));
views.get("klabel1").vw.setLeft((int)(0.03d * width));
views.get("klabel1").vw.setWidth((int)((0.97d * width) - ((0.03d * width))));
views.get("klabel1").vw.setTop((int)(0.13d * height));
views.get("klabel1").vw.setHeight((int)((0.3d * height) - ((0.13d * height))));
views.get("button2").vw.setLeft((int)(0.03d * width));
views.get("button2").vw.setWidth((int)((0.97d * width) - ((0.03d * width))));
views.get("button2").vw.setTop((int)(0.3d * height));
views.get("button2").vw.setHeight((int)((0.36d * height) - ((0.3d * height))));
// lkd starts where button1 ends, at 17% of the width, so the two share the row from 87% to 92% of
// the height.
views.get("lkd").vw.setLeft((int)(0.17d * width));
views.get("lkd").vw.setWidth((int)((0.35d * width) - ((0.17d * width))));
views.get("lkd").vw.setTop((int)(0.87d * height));
views.get("lkd").vw.setHeight((int)((0.92d * height) - ((0.87d * height))));
views.get("button1").vw.setLeft((int)(0.03d * width));
views.get("button1").vw.setWidth((int)((0.17d * width) - ((0.03d * width))));
views.get("button1").vw.setTop((int)(0.87d * height));
views.get("button1").vw.setHeight((int)((0.92d * height) - ((0.87d * height))));
views.get("label2").vw.setLeft((int)(0.03d * width));
views.get("label2").vw.setWidth((int)((0.97d * width) - ((0.03d * width))));
views.get("label2").vw.setTop((int)(0.36d * height));
views.get("label2").vw.setHeight((int)((0.43d * height) - ((0.36d * height))));
// label3 takes label2's row but ends at half the width, so it overlaps the left part of label2.
views.get("label3").vw.setLeft((int)(0.03d * width));
views.get("label3").vw.setWidth((int)((0.5d * width) - ((0.03d * width))));
views.get("label3").vw.setTop((int)(0.36d * height));
views.get("label3").vw.setHeight((int)((0.43d * height) - ((0.36d * height))));
views.get("senderpm").vw.setLeft((int)(0.03d * width));
views.get("senderpm").vw.setWidth((int)((0.97d * width) - ((0.03d * width))));
views.get("senderpm").vw.setTop((int)(0.05d * height));
views.get("senderpm").vw.setHeight((int)((0.12d * height) - ((0.05d * height))));
views.get("redy").vw.setLeft((int)(0.05d * width));
views.get("redy").vw.setWidth((int)((0.27d * width) - ((0.05d * width))));
views.get("redy").vw.setTop((int)(0.05d * height));
views.get("redy").vw.setHeight((int)((0.12d * height) - ((0.05d * height))));
}
}
