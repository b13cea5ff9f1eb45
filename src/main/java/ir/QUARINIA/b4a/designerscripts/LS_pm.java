/*
 * Positions a form's views directly against the given width and height, with no container panel,
 * after scaling all views. From top to bottom the form has: a top row with label1 and label2; a
 * band with label3 and edittext1; a row with label5, label6 and label7; a tall area with label4
 * and edittext2; and a row of three buttons at 0.84–0.9 of height.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pm {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// label1 spans 0.03–0.14 of height, which is taller than label2 (0.06–0.13) beside it. With height
// 1000 they are 110 and 70 pixels tall.
views.get("label1").vw.setLeft((int)((0.03d * width)));
views.get("label1").vw.setWidth((int)(((0.25d * width) - (0.03d * width))));
views.get("label1").vw.setTop((int)((0.03d * height)));
views.get("label1").vw.setHeight((int)(((0.14d * height) - (0.03d * height))));
views.get("label2").vw.setLeft((int)((0.28d * width)));
views.get("label2").vw.setWidth((int)(((0.95d * width) - (0.28d * width))));
views.get("label2").vw.setTop((int)((0.06d * height)));
views.get("label2").vw.setHeight((int)(((0.13d * height) - (0.06d * height))));
views.get("label3").vw.setLeft((int)((0.03d * width)));
views.get("label3").vw.setWidth((int)(((0.97d * width) - (0.03d * width))));
views.get("label3").vw.setTop((int)((0.16d * height)));
views.get("label3").vw.setHeight((int)(((0.24d * height) - (0.16d * height))));
views.get("label5").vw.setLeft((int)((0.03d * width)));
views.get("label5").vw.setWidth((int)(((0.3d * width) - (0.03d * width))));
views.get("label5").vw.setTop((int)((0.25d * height)));
views.get("label5").vw.setHeight((int)(((0.31d * height) - (0.25d * height))));
// label6 and label7 share the 0.25–0.31 band and both start at 0.32 of width. label7 stops at
// 0.79, so it lies within label6's range.
views.get("label6").vw.setLeft((int)((0.32d * width)));
views.get("label6").vw.setWidth((int)(((0.97d * width) - (0.32d * width))));
views.get("label6").vw.setTop((int)((0.25d * height)));
views.get("label6").vw.setHeight((int)(((0.31d * height) - (0.25d * height))));
views.get("label7").vw.setLeft((int)((0.32d * width)));
views.get("label7").vw.setWidth((int)(((0.79d * width) - (0.32d * width))));
views.get("label7").vw.setTop((int)((0.25d * height)));
views.get("label7").vw.setHeight((int)(((0.31d * height) - (0.25d * height))));
views.get("edittext1").vw.setLeft((int)((0.07d * width)));
views.get("edittext1").vw.setWidth((int)(((0.65d * width) - (0.07d * width))));
views.get("edittext1").vw.setTop((int)((0.17d * height)));
views.get("edittext1").vw.setHeight((int)(((0.23d * height) - (0.17d * height))));
// label4 covers 0.32–0.82 of height. edittext2 sits inside it, inset to 0.05–0.95 of width and
// 0.38–0.8 of height.
views.get("label4").vw.setLeft((int)((0.03d * width)));
views.get("label4").vw.setWidth((int)(((0.97d * width) - (0.03d * width))));
views.get("label4").vw.setTop((int)((0.32d * height)));
views.get("label4").vw.setHeight((int)(((0.82d * height) - (0.32d * height))));
views.get("edittext2").vw.setLeft((int)((0.05d * width)));
views.get("edittext2").vw.setWidth((int)(((0.95d * width) - (0.05d * width))));
views.get("edittext2").vw.setTop((int)((0.38d * height)));
views.get("edittext2").vw.setHeight((int)(((0.8d * height) - (0.38d * height))));
// Bottom row, 0.84–0.9 of height. pmsend (0.03–0.55), badd (0.57–0.8) and bel (0.82–0.97) have
// 0.02 gaps between them. With width 1000 their widths are 520, 230 and 150 pixels.
views.get("pmsend").vw.setLeft((int)((0.03d * width)));
views.get("pmsend").vw.setWidth((int)(((0.55d * width) - (0.03d * width))));
views.get("pmsend").vw.setTop((int)((0.84d * height)));
views.get("pmsend").vw.setHeight((int)(((0.9d * height) - (0.84d * height))));
views.get("badd").vw.setLeft((int)((0.57d * width)));
views.get("badd").vw.setWidth((int)(((0.8d * width) - (0.57d * width))));
views.get("badd").vw.setTop((int)((0.84d * height)));
views.get("badd").vw.setHeight((int)(((0.9d * height) - (0.84d * height))));
views.get("bel").vw.setLeft((int)((0.82d * width)));
views.get("bel").vw.setWidth((int)(((0.97d * width) - (0.82d * width))));
views.get("bel").vw.setTop((int)((0.84d * height)));
views.get("bel").vw.setHeight((int)(((0.9d * height) - (0.84d * height))));
}
}
