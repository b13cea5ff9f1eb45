/*
 * Positions a spinner, a panel, a list and two images by percentages of the given width and
 * height, once the library's scaling pass has run. From the top: spinner1 at 1%–6% and panels at
 * 2%–9% of the height, quicklistview1 at 12%–52%, imageview1 at 57%–87%, and imageview2 full width
 * from 94% to the bottom.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_viewhokm{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("quicklistview1").vw.setLeft((int)((2d / 100) * width));
views.get("quicklistview1").vw.setWidth((int)(((98d / 100) * width) - ((2d / 100) * width)));
views.get("quicklistview1").vw.setTop((int)((12d / 100) * height));
views.get("quicklistview1").vw.setHeight((int)(((52d / 100) * height) - ((12d / 100) * height)));

// spinner1 ends at 94% of the width, while the other left-aligned views here end at 98%. Its
// vertical band of 1%–6% overlaps the 2%–9% band given to panels.
views.get("spinner1").vw.setLeft((int)((2d / 100) * width));
views.get("spinner1").vw.setWidth((int)(((94d / 100) * width) - ((2d / 100) * width)));
views.get("spinner1").vw.setTop((int)((1d / 100) * height));
views.get("spinner1").vw.setHeight((int)(((6d / 100) * height) - ((1d / 100) * height)));

views.get("panels").vw.setLeft((int)((2d / 100) * width));
views.get("panels").vw.setWidth((int)(((98d / 100) * width) - ((2d / 100) * width)));
views.get("panels").vw.setTop((int)((2d / 100) * height));
views.get("panels").vw.setHeight((int)(((9d / 100) * height) - ((2d / 100) * height)));

views.get("imageview1").vw.setLeft((int)((2d / 100) * width));
views.get("imageview1").vw.setWidth((int)(((98d / 100) * width) - ((2d / 100) * width)));
views.get("imageview1").vw.setTop((int)((57d / 100) * height));
views.get("imageview1").vw.setHeight((int)(((87d / 100) * height) - ((57d / 100) * height)));

views.get("imageview2").vw.setLeft((int)((0d / 100) * width));
views.get("imageview2").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("imageview2").vw.setTop((int)((94d / 100) * height));
views.get("imageview2").vw.setHeight((int)(((100d / 100) * height) - ((94d / 100) * height)));

}
}
