/*
 * Sets the bounds of nine named views as fractions of the supplied width and height, after
 * applying scaling to the whole map. A small label sits near the top left, and a large area from
 * 15% to 54% of the height is shared by an image and a label, with a further label inside it.
 * Below come two buttons side by side with a label under each, and a full-width image fills the
 * bottom 7%.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_coursdesk {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// button1 (55-90% across) and button3 (10-45%) share the 59-78% band, and label3 and label5 repeat
// those columns in the 78-84% band directly beneath them.
views.get("button1").vw.setLeft((int)(0.55d * width));
views.get("button1").vw.setWidth((int)((0.9d * width) - (0.55d * width)));
views.get("button1").vw.setTop((int)(0.59d * height));
views.get("button1").vw.setHeight((int)((0.78d * height) - (0.59d * height)));
views.get("button3").vw.setLeft((int)(0.1d * width));
views.get("button3").vw.setWidth((int)((0.45d * width) - (0.1d * width)));
views.get("button3").vw.setTop((int)(0.59d * height));
views.get("button3").vw.setHeight((int)((0.78d * height) - (0.59d * height)));
views.get("label3").vw.setLeft((int)(0.55d * width));
views.get("label3").vw.setWidth((int)((0.9d * width) - (0.55d * width)));
views.get("label3").vw.setTop((int)(0.78d * height));
views.get("label3").vw.setHeight((int)((0.84d * height) - (0.78d * height)));
views.get("label5").vw.setLeft((int)(0.1d * width));
views.get("label5").vw.setWidth((int)((0.45d * width) - (0.1d * width)));
views.get("label5").vw.setTop((int)(0.78d * height));
views.get("label5").vw.setHeight((int)((0.84d * height) - (0.78d * height)));
views.get("imageview2").vw.setLeft((int)(0d * width));
views.get("imageview2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("imageview2").vw.setTop((int)(0.93d * height));
views.get("imageview2").vw.setHeight((int)((1d * height) - (0.93d * height)));
// imageview1 and label6 get identical bounds, 4-97% across and 15-54% down, and label2 lies wholly
// inside that rectangle. With width 720, their left is 28 (from 28.8) and their width is 669 (from
// 669.6).
views.get("imageview1").vw.setLeft((int)(0.04d * width));
views.get("imageview1").vw.setWidth((int)((0.97d * width) - (0.04d * width)));
views.get("imageview1").vw.setTop((int)(0.15d * height));
views.get("imageview1").vw.setHeight((int)((0.54d * height) - (0.15d * height)));
views.get("label6").vw.setLeft((int)(0.04d * width));
views.get("label6").vw.setWidth((int)((0.97d * width) - (0.04d * width)));
views.get("label6").vw.setTop((int)(0.15d * height));
views.get("label6").vw.setHeight((int)((0.54d * height) - (0.15d * height)));
views.get("label1").vw.setLeft((int)(0.04d * width));
views.get("label1").vw.setWidth((int)((0.4d * width) - (0.04d * width)));
views.get("label1").vw.setTop((int)(0.07d * height));
views.get("label1").vw.setHeight((int)((0.12d * height) - (0.07d * height)));
views.get("label2").vw.setLeft((int)(0.62d * width));
views.get("label2").vw.setWidth((int)((0.92d * width) - (0.62d * width)));
views.get("label2").vw.setTop((int)(0.18d * height));
views.get("label2").vw.setHeight((int)((0.32d * height) - (0.18d * height)));
}
}
