/*
 * Divides the given height into three full-width regions: quicklistview1 from 0% to 86%, panx from
 * 86% to 94%, and imageview1 from 94% to the bottom. All are set after the library's scaling pass.
 * Three more views, baker, exl and nextr, form a row at 1%–7% of the height passed in, at 2%–30%,
 * 35%–65% and 70%–98% of the width.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_viewcours{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("quicklistview1").vw.setLeft((int)((0d / 100) * width));
views.get("quicklistview1").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("quicklistview1").vw.setTop((int)((0d / 100) * height));
views.get("quicklistview1").vw.setHeight((int)(((86d / 100) * height) - ((0d / 100) * height)));

views.get("imageview1").vw.setLeft((int)((0d / 100) * width));
views.get("imageview1").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("imageview1").vw.setTop((int)((94d / 100) * height));
views.get("imageview1").vw.setHeight((int)(((100d / 100) * height) - ((94d / 100) * height)));

views.get("panx").vw.setLeft((int)((0d / 100) * width));
views.get("panx").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("panx").vw.setTop((int)((86d / 100) * height));
views.get("panx").vw.setHeight((int)(((94d / 100) * height) - ((86d / 100) * height)));

// Example with width 360: baker's left is (int)7.2 = 7 and its width is (int)(108 − 7.2) =
// (int)100.8 = 100. The 5% gaps at 30%–35% and 65%–70% separate the three views in this row.
views.get("baker").vw.setLeft((int)((2d / 100) * width));
views.get("baker").vw.setWidth((int)(((30d / 100) * width) - ((2d / 100) * width)));
views.get("baker").vw.setTop((int)((1d / 100) * height));
views.get("baker").vw.setHeight((int)(((7d / 100) * height) - ((1d / 100) * height)));

views.get("nextr").vw.setLeft((int)((70d / 100) * width));
views.get("nextr").vw.setWidth((int)(((98d / 100) * width) - ((70d / 100) * width)));
views.get("nextr").vw.setTop((int)((1d / 100) * height));
views.get("nextr").vw.setHeight((int)(((7d / 100) * height) - ((1d / 100) * height)));

views.get("exl").vw.setLeft((int)((35d / 100) * width));
views.get("exl").vw.setWidth((int)(((65d / 100) * width) - ((35d / 100) * width)));
views.get("exl").vw.setTop((int)((1d / 100) * height));
views.get("exl").vw.setHeight((int)(((7d / 100) * height) - ((1d / 100) * height)));

}
}
