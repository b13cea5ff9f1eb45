/*
 * Scales the whole view map at a 0.30 rate, then writes percentage-based bounds for each view
 * named here from the given width and height. Most views share the 2%–98% horizontal span and are
 * stacked in height bands. Several of them are given identical or overlapping rectangles. No state
 * survives the call.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_upamozesh
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {

{
// set scale and move/resize views
LayoutBuilder.setScaleRate(0.30);
// Views in the map that are not named below keep whatever bounds they have after this call, since
// nothing else here touches them.
LayoutBuilder.scaleAll(views);
// lhed spans 2–98% of the width at 1–7% of the height. bez, eonvan and label1 further down use the
// same vertical band inside that span, so their rectangles lie within lhed's.
views.get("lhed").vw.setLeft((int)(2d  / 100 * width));
views.get("lhed").vw.setWidth((int)(98d / 100d * width - 2d  / 100 * width));
views.get("lhed").vw.setTop((int)(1d  / 100 * height));
views.get("lhed").vw.setHeight((int)(7d / 100d * height - 1d  / 100 * height));
// Worked height for quicklistview1 at height 1280: top is (int)102.4 = 102, and height is
// (int)(691.2 - 102.4) = (int)588.8 = 588.
views.get("quicklistview1").vw.setLeft((int)(2d  / 100 * width));
views.get("quicklistview1").vw.setWidth((int)(98d / 100d * width - 2d  / 100 * width));
views.get("quicklistview1").vw.setTop((int)(8d  / 100 * height));
views.get("quicklistview1").vw.setHeight((int)(54d / 100d * height - 8d  / 100 * height));
// forward and nextr share the 54–60% band in mirrored columns, 2–40% and 60–98%, which leaves the
// middle 20% empty. Their top edge is the list's 54% bottom edge, so they touch it.
views.get("forward").vw.setLeft((int)(2d  / 100 * width));
views.get("forward").vw.setWidth((int)(40d / 100d * width - 2d  / 100 * width));
views.get("forward").vw.setTop((int)(54d  / 100 * height));
views.get("forward").vw.setHeight((int)(60d / 100d * height - 54d  / 100 * height));
views.get("nextr").vw.setLeft((int)(60d  / 100 * width));
views.get("nextr").vw.setWidth((int)(98d / 100d * width - 60d  / 100 * width));
views.get("nextr").vw.setTop((int)(54d  / 100 * height));
views.get("nextr").vw.setHeight((int)(60d / 100d * height - 54d  / 100 * height));
views.get("panel3").vw.setLeft((int)(2d  / 100 * width));
views.get("panel3").vw.setWidth((int)(98d / 100d * width - 2d  / 100 * width));
views.get("panel3").vw.setTop((int)(61d  / 100 * height));
views.get("panel3").vw.setHeight((int)(69d / 100d * height - 61d  / 100 * height));
views.get("bez").vw.setLeft((int)(2d  / 100 * width));
views.get("bez").vw.setWidth((int)(30d / 100d * width - 2d  / 100 * width));
views.get("bez").vw.setTop((int)(1d  / 100 * height));
views.get("bez").vw.setHeight((int)(7d / 100d * height - 1d  / 100 * height));
// eonvan and label1 receive identical rectangles at 31–93% of the width.
views.get("eonvan").vw.setLeft((int)(31d  / 100 * width));
views.get("eonvan").vw.setWidth((int)(93d / 100d * width - 31d  / 100 * width));
views.get("eonvan").vw.setTop((int)(1d  / 100 * height));
views.get("eonvan").vw.setHeight((int)(7d / 100d * height - 1d  / 100 * height));
views.get("label1").vw.setLeft((int)(31d  / 100 * width));
views.get("label1").vw.setWidth((int)(93d / 100d * width - 31d  / 100 * width));
views.get("label1").vw.setTop((int)(1d  / 100 * height));
views.get("label1").vw.setHeight((int)(7d / 100d * height - 1d  / 100 * height));
// bup, bsel, praices and lpr all sit at 2–8% of the height. praices and lpr coincide exactly.
// bsel's 64% left edge falls inside their 32–66% span, so bsel overlaps them by 2% of the width.
views.get("bup").vw.setLeft((int)(2d  / 100 * width));
views.get("bup").vw.setWidth((int)(30d / 100d * width - 2d  / 100 * width));
views.get("bup").vw.setTop((int)(2d  / 100 * height));
views.get("bup").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
views.get("bsel").vw.setLeft((int)(64d  / 100 * width));
views.get("bsel").vw.setWidth((int)(94d / 100d * width - 64d  / 100 * width));
views.get("bsel").vw.setTop((int)(2d  / 100 * height));
views.get("bsel").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
views.get("praices").vw.setLeft((int)(32d  / 100 * width));
views.get("praices").vw.setWidth((int)(66d / 100d * width - 32d  / 100 * width));
views.get("praices").vw.setTop((int)(2d  / 100 * height));
views.get("praices").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
views.get("lpr").vw.setLeft((int)(32d  / 100 * width));
views.get("lpr").vw.setWidth((int)(66d / 100d * width - 32d  / 100 * width));
views.get("lpr").vw.setTop((int)(2d  / 100 * height));
views.get("lpr").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
// lup lies just under that row, at 9–14% of the height, spanning 2–94%.
views.get("lup").vw.setLeft((int)(2d  / 100 * width));
views.get("lup").vw.setWidth((int)(94d / 100d * width - 2d  / 100 * width));
views.get("lup").vw.setTop((int)(9d  / 100 * height));
views.get("lup").vw.setHeight((int)(14d / 100d * height - 9d  / 100 * height));
// bback (2–35%) and the imageview1 and labelp pair (35–98%) meet exactly at the 35% line. bback
// starts at 94% of the height and the pair at 93%.
views.get("bback").vw.setLeft((int)(2d  / 100 * width));
views.get("bback").vw.setWidth((int)(35d / 100d * width - 2d  / 100 * width));
views.get("bback").vw.setTop((int)(94d  / 100 * height));
views.get("bback").vw.setHeight((int)(100d / 100d * height - 94d  / 100 * height));
// panel2 takes 70–85% of the height, below panel3's 61–69% band.
views.get("panel2").vw.setLeft((int)(2d  / 100 * width));
views.get("panel2").vw.setWidth((int)(98d / 100d * width - 2d  / 100 * width));
views.get("panel2").vw.setTop((int)(70d  / 100 * height));
views.get("panel2").vw.setHeight((int)(85d / 100d * height - 70d  / 100 * height));
views.get("imageview1").vw.setLeft((int)(35d  / 100 * width));
views.get("imageview1").vw.setWidth((int)(98d / 100d * width - 35d  / 100 * width));
views.get("imageview1").vw.setTop((int)(93d  / 100 * height));
views.get("imageview1").vw.setHeight((int)(100d / 100d * height - 93d  / 100 * height));
views.get("labelp").vw.setLeft((int)(35d  / 100 * width));
views.get("labelp").vw.setWidth((int)(98d / 100d * width - 35d  / 100 * width));
views.get("labelp").vw.setTop((int)(93d  / 100 * height));
views.get("labelp").vw.setHeight((int)(100d / 100d * height - 93d  / 100 * height));
// imageview2 spans 60–94% of the height across 2–98% of the width. That range contains the bands
// of both panel3 and panel2, so its rectangle covers theirs.
views.get("imageview2").vw.setLeft((int)(2d  / 100 * width));
views.get("imageview2").vw.setWidth((int)(98d / 100d * width - 2d  / 100 * width));
views.get("imageview2").vw.setTop((int)(60d  / 100 * height));
views.get("imageview2").vw.setHeight((int)(94d / 100d * height - 60d  / 100 * height));

}
}
}
