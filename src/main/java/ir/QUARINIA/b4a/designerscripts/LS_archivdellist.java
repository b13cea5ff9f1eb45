/*
 * Scales all views, then places panel1 across the top 0.06 of the height, with l1 inside that
 * band, inset 0.01 at the top and bottom and ending 0.02 of the width before panel1's right edge.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_archivdellist{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(width * 0.02d));
views.get("panel1").vw.setWidth((int)(0.86d * width - width * 0.02d));
views.get("panel1").vw.setTop((int)(height * 0d));
views.get("panel1").vw.setHeight((int)(0.06d * height - height * 0d));

views.get("l1").vw.setLeft((int)(width * 0.02d));
views.get("l1").vw.setWidth((int)(0.84d * width - width * 0.02d));
views.get("l1").vw.setTop((int)(height * 0.01d));
views.get("l1").vw.setHeight((int)(0.05d * height - height * 0.01d));

}
}
