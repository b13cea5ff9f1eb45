/*
 * Lays out a panel spanning 0.02–0.18 of height, with a wide text view and a header row of four
 * views across its top, after scaling every view. The header row sits at 0.02–0.05 of height, and
 * the text view sits below it at 0.06–0.14.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pchat {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.02d * width)));
views.get("panel1").vw.setWidth((int)(((0.98d * width) - (0.02d * width))));
views.get("panel1").vw.setTop((int)((0.02d * height)));
views.get("panel1").vw.setHeight((int)(((0.18d * height) - (0.02d * height))));
// The text view spans 0.11–0.92 of width. With width 1000 it is 810 pixels wide and starts at x =
// 110.
views.get("ltxt").vw.setLeft((int)((0.11d * width)));
views.get("ltxt").vw.setWidth((int)(((0.92d * width) - (0.11d * width))));
views.get("ltxt").vw.setTop((int)((0.06d * height)));
views.get("ltxt").vw.setHeight((int)(((0.14d * height) - (0.06d * height))));
// Header row. lname, label1, lnum and ldate run left to right with small gaps, for example from
// 0.35 to 0.43 between label1 and lnum.
views.get("lname").vw.setLeft((int)((0.12d * width)));
views.get("lname").vw.setWidth((int)(((0.32d * width) - (0.12d * width))));
views.get("lname").vw.setTop((int)((0.02d * height)));
views.get("lname").vw.setHeight((int)(((0.05d * height) - (0.02d * height))));
// label1 is only 0.02 of width wide. At width 1080 that is (int)(378 − 356.4) = 21 pixels.
views.get("label1").vw.setLeft((int)((0.33d * width)));
views.get("label1").vw.setWidth((int)(((0.35d * width) - (0.33d * width))));
views.get("label1").vw.setTop((int)((0.02d * height)));
views.get("label1").vw.setHeight((int)(((0.05d * height) - (0.02d * height))));
views.get("lnum").vw.setLeft((int)((0.43d * width)));
views.get("lnum").vw.setWidth((int)(((0.55d * width) - (0.43d * width))));
views.get("lnum").vw.setTop((int)((0.02d * height)));
views.get("lnum").vw.setHeight((int)(((0.05d * height) - (0.02d * height))));
views.get("ldate").vw.setLeft((int)((0.56d * width)));
views.get("ldate").vw.setWidth((int)(((0.91d * width) - (0.56d * width))));
views.get("ldate").vw.setTop((int)((0.02d * height)));
views.get("ldate").vw.setHeight((int)(((0.05d * height) - (0.02d * height))));
}
}
