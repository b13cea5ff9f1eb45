/*
 * Scales all views, then gives listview1 the full width down to 0.93 of the height and imageview1
 * the strip below; with height 1000, listview1 is 930 tall and imageview1 has top 930 and height
 * 70.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_artest{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("listview1").vw.setLeft((int)(width * 0d));
views.get("listview1").vw.setWidth((int)(width * 1d - width * 0d));
views.get("listview1").vw.setTop((int)(height * 0d));
views.get("listview1").vw.setHeight((int)(height * 0.93d - height * 0d));

views.get("imageview1").vw.setLeft((int)(width * 0d));
views.get("imageview1").vw.setWidth((int)(width * 1d - width * 0d));
views.get("imageview1").vw.setTop((int)(height * 0.93d));
views.get("imageview1").vw.setHeight((int)(height * 1d - height * 0.93d));

}
}
