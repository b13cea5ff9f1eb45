/*
 * Places a panel and a row of three views inside it, as fractions of the given width and height,
 * after the library scales every view. All three share the band from 0.01 to 0.07 of height,
 * within the panel's 0–0.08.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pclip {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The panel runs from 0.01 to 0.95 of width. With width 1000 that is left 10 and width 940.
views.get("panel1").vw.setLeft((int)((0.01d * width)));
views.get("panel1").vw.setWidth((int)(((0.95d * width) - (0.01d * width))));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)(((0.08d * height) - (0d * height))));
// From right to left the views are lclip (0.4–0.88), bpr (0.16–0.39) and button1 (0.01–0.16).
// There is a 0.01 gap between bpr and lclip.
views.get("lclip").vw.setLeft((int)((0.4d * width)));
views.get("lclip").vw.setWidth((int)(((0.88d * width) - (0.4d * width))));
views.get("lclip").vw.setTop((int)((0.01d * height)));
views.get("lclip").vw.setHeight((int)(((0.07d * height) - (0.01d * height))));
views.get("bpr").vw.setLeft((int)((0.16d * width)));
views.get("bpr").vw.setWidth((int)(((0.39d * width) - (0.16d * width))));
views.get("bpr").vw.setTop((int)((0.01d * height)));
views.get("bpr").vw.setHeight((int)(((0.07d * height) - (0.01d * height))));
views.get("button1").vw.setLeft((int)((0.01d * width)));
views.get("button1").vw.setWidth((int)(((0.16d * width) - (0.01d * width))));
views.get("button1").vw.setTop((int)((0.01d * height)));
views.get("button1").vw.setHeight((int)(((0.07d * height) - (0.01d * height))));
}
}
