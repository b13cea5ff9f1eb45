/*
 * Scales all views, then gives quicklistview1 a fixed frame from 0.02 to 0.98 of the width and
 * 0.08 to 0.6 of the height; with height 500 that is top 40 and height 260.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_amozeshb{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("quicklistview1").vw.setLeft((int)(width * 0.02d));
views.get("quicklistview1").vw.setWidth((int)(0.98d * width - width * 0.02d));
views.get("quicklistview1").vw.setTop((int)(height * 0.08d));
views.get("quicklistview1").vw.setHeight((int)(0.6d * height - height * 0.08d));

}
}
