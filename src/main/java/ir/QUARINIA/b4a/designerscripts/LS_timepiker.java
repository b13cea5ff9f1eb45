/*
 * Scales all views at a 0.30 rate, then places a few named views at percentages of the given width
 * and height. Two pairs of views are given identical rectangles, and one wider view sits under
 * both columns.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_timepiker
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {

{
// set scale and move/resize views
LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
// Worked bounds at width 720: left is 144, and width is (int)(583.2 - 144) = (int)439.2 = 439.
views.get("panel1").vw.setLeft((int)(20d  / 100 * width));
views.get("panel1").vw.setWidth((int)(81d / 100d * width - 20d  / 100 * width));
views.get("panel1").vw.setTop((int)(26d  / 100 * height));
views.get("panel1").vw.setHeight((int)(43d / 100d * height - 26d  / 100 * height));
views.get("label2").vw.setLeft((int)(2d  / 100 * width));
views.get("label2").vw.setWidth((int)(30d / 100d * width - 2d  / 100 * width));
views.get("label2").vw.setTop((int)(2d  / 100 * height));
views.get("label2").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
// sph gets exactly the rectangle of label2 just above, and sps below gets that of label3, so each
// pair overlaps completely.
views.get("sph").vw.setLeft((int)(2d  / 100 * width));
views.get("sph").vw.setWidth((int)(30d / 100d * width - 2d  / 100 * width));
views.get("sph").vw.setTop((int)(2d  / 100 * height));
views.get("sph").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
views.get("label3").vw.setLeft((int)(32d  / 100 * width));
views.get("label3").vw.setWidth((int)(59d / 100d * width - 32d  / 100 * width));
views.get("label3").vw.setTop((int)(2d  / 100 * height));
views.get("label3").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
views.get("sps").vw.setLeft((int)(32d  / 100 * width));
views.get("sps").vw.setWidth((int)(59d / 100d * width - 32d  / 100 * width));
views.get("sps").vw.setTop((int)(2d  / 100 * height));
views.get("sps").vw.setHeight((int)(8d / 100d * height - 2d  / 100 * height));
// butt spans both columns, from 2% to 59% of the width, and starts one percent below them at 9–15%
// of the height.
views.get("butt").vw.setLeft((int)(2d  / 100 * width));
views.get("butt").vw.setWidth((int)(59d / 100d * width - 2d  / 100 * width));
views.get("butt").vw.setTop((int)(9d  / 100 * height));
views.get("butt").vw.setHeight((int)(15d / 100d * height - 9d  / 100 * height));

}
}
}
