/*
 * Splits the screen into two full-width blocks inset 2% from the left and right edges: a list from
 * 2% to 27% of height and an image from 28% to 92%, leaving a 1% gap. Both names must be keys in
 * views, or the lookup throws.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_entrechat {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((views.get("quicklistview1")).vw).setLeft((int)(width*(0.02)));
        ((views.get("quicklistview1")).vw).setWidth((int)(width*(0.98) - width*(0.02)));
        ((views.get("quicklistview1")).vw).setTop((int)(height*(0.02)));
        ((views.get("quicklistview1")).vw).setHeight((int)((0.27)*height - height*(0.02)));
        ((views.get("imageview1")).vw).setLeft((int)(width*(0.02)));
        ((views.get("imageview1")).vw).setWidth((int)(width*(0.98) - width*(0.02)));
        ((views.get("imageview1")).vw).setTop((int)(height*(0.28)));
        ((views.get("imageview1")).vw).setHeight((int)((0.92)*height - height*(0.28)));
}
}
