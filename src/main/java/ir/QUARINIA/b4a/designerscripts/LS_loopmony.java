/*
 * Lays out two full-width views after global auto-scaling. quicklistview1 fills the top 93% of the
 * height and imageview1 takes the remaining bottom strip, so their edges meet at 0.93.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_loopmony{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0.0*width));
views.get("imageview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("imageview1").vw.setTop((int)(0.93*height));
views.get("imageview1").vw.setHeight((int)((1.0*height) - (0.93*height)));
views.get("quicklistview1").vw.setLeft((int)(0.0*width));
views.get("quicklistview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("quicklistview1").vw.setTop((int)(0.0*height));
views.get("quicklistview1").vw.setHeight((int)((0.93*height) - (0.0*height)));

}
}
