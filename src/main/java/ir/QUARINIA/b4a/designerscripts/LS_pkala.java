/*
 * Applies only the 0.3 scale rate and scaleAll to every view, with no explicit placement
 * afterwards.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pkala {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
