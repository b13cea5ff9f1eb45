/*
 * Sizes panel1 to the whole screen and panel2 to a 60% tall area near the top. It fits miimage to
 * panel2's size at offset zero, then lines up two buttons and a label below. The buttons are
 * placed from already-set neighbours, so these statements must keep their order.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmcamerahibrid {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
// With width 731 and height 1234, panel2 gets top 37 and height 740, so btnimage's top is (int)(37
// + 740 + 24.68) = 801. btnimage spans 14 plus 321, so btncamera's left is (int)(335 + 49.36) =
// 384, the gap being a fraction of height rather than width.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((views.get("panel1")).vw).setLeft(0);
        ((views.get("panel1")).vw).setWidth((int)((1.0)*width - 0.0));
        ((views.get("panel1")).vw).setTop(0);
        ((views.get("panel1")).vw).setHeight((int)((1.0)*height - 0.0));
        ((views.get("panel2")).vw).setLeft((int)((0.02)*width));
        ((views.get("panel2")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("panel2")).vw).setTop((int)((0.03)*height));
        ((views.get("panel2")).vw).setHeight((int)((0.6)*height));
        (views.get("miimage")).vw.setTop(0);
        (views.get("miimage")).vw.setLeft(0);
        (views.get("miimage")).vw.setWidth((views.get("panel2")).vw.getWidth());
        (views.get("miimage")).vw.setHeight((views.get("panel2")).vw.getHeight());
        ((views.get("btnimage")).vw).setLeft((int)((0.02)*width));
        ((views.get("btnimage")).vw).setWidth((int)((0.46)*width - (0.02)*width));
        ((views.get("btnimage")).vw).setTop((int)((views.get("panel2")).vw.getTop() + (views.get("panel2")).vw.getHeight() + (0.02)*height));
        ((views.get("btnimage")).vw).setHeight((int)((0.08)*height));
        (views.get("btncamera")).vw.setLeft((int)((views.get("btnimage")).vw.getLeft() + (views.get("btnimage")).vw.getWidth() + (0.04)*height));
        (views.get("btncamera")).vw.setWidth((int)((0.46)*width));
        (views.get("btncamera")).vw.setTop((views.get("btnimage")).vw.getTop());
        (views.get("btncamera")).vw.setHeight((views.get("btnimage")).vw.getHeight());
        ((views.get("label1")).vw).setLeft((int)((0.04)*height));
        ((views.get("label1")).vw).setWidth((int)((0.85)*width));
        ((views.get("label1")).vw).setTop((int)((0.85)*height));
        ((views.get("label1")).vw).setHeight((int)((0.08)*height));
}
}
