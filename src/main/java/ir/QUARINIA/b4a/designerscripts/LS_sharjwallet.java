/*
 * Fixes the rectangles of eight named views from fractions of width and height after setting the
 * scale rate and running scaleAll over the map. Each size is the right or bottom fraction minus
 * the left or top one. A listed key missing from the map ends the method with a
 * NullPointerException partway through.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sharjwallet{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		double Left, Top, Height, Width;
// With width 1000 and height 2000, panelm gets left 150, width 700, top 400 and height 600.
Left = 0.15d * width;
Width = 0.85d * width - Left;
Top = 0.2d * height;
Height = 0.5d * height - Top;
views.get("panelm").vw.setLeft((int)(Left));
views.get("panelm").vw.setWidth((int)(Width));
views.get("panelm").vw.setTop((int)(Top));
views.get("panelm").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.65d * width - Left;
Top = 0.08d * height;
Height = 0.13d * height - Top;
views.get("label1").vw.setLeft((int)(Left));
views.get("label1").vw.setWidth((int)(Width));
views.get("label1").vw.setTop((int)(Top));
views.get("label1").vw.setHeight((int)(Height));
// spinner1 takes label1's rectangle and edittext1 takes label2's, so each pair overlaps exactly.
Left = 0.05d * width;
Width = 0.65d * width - Left;
Top = 0.08d * height;
Height = 0.13d * height - Top;
views.get("spinner1").vw.setLeft((int)(Left));
views.get("spinner1").vw.setWidth((int)(Width));
views.get("spinner1").vw.setTop((int)(Top));
views.get("spinner1").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.65d * width - Left;
Top = 0.15d * height;
Height = 0.2d * height - Top;
views.get("label2").vw.setLeft((int)(Left));
views.get("label2").vw.setWidth((int)(Width));
views.get("label2").vw.setTop((int)(Top));
views.get("label2").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.65d * width - Left;
Top = 0.15d * height;
Height = 0.2d * height - Top;
views.get("edittext1").vw.setLeft((int)(Left));
views.get("edittext1").vw.setWidth((int)(Width));
views.get("edittext1").vw.setTop((int)(Top));
views.get("edittext1").vw.setHeight((int)(Height));
// label3, at 2%–6% of height, sits above label1 though placed later, so block order does not
// follow vertical order.
Left = 0.05d * width;
Width = 0.65d * width - Left;
Top = 0.02d * height;
Height = 0.06d * height - Top;
views.get("label3").vw.setLeft((int)(Left));
views.get("label3").vw.setWidth((int)(Width));
views.get("label3").vw.setTop((int)(Top));
views.get("label3").vw.setHeight((int)(Height));
// button1 (40%–65%) and button2 (5%–30%) share the row 22%–28%, leaving 10% of width between them.
Left = 0.4d * width;
Width = 0.65d * width - Left;
Top = 0.22d * height;
Height = 0.28d * height - Top;
views.get("button1").vw.setLeft((int)(Left));
views.get("button1").vw.setWidth((int)(Width));
views.get("button1").vw.setTop((int)(Top));
views.get("button1").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.3d * width - Left;
Top = 0.22d * height;
Height = 0.28d * height - Top;
views.get("button2").vw.setLeft((int)(Left));
views.get("button2").vw.setWidth((int)(Width));
views.get("button2").vw.setTop((int)(Top));
views.get("button2").vw.setHeight((int)(Height));
}
}
