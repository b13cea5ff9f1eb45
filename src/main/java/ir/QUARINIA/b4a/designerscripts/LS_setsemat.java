/*
 * Positions a set of named views by fractions of width and height after a scale rate is set and
 * scaleAll has run over the map. Each block computes left and top from the near fractions and
 * width and height as far fraction minus near fraction, then writes them to the named view. A key
 * missing from the map stops the method with a NullPointerException partway through.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setsemat{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		double Left, Top, Height, Width;
// Every view except imageview2, label5 and imageview3 uses the 5%–95% width band; label1, label2
// and label3 sit in rows 5%–13%, 15%–23% and 25%–33% of height.
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.05d * height;
Height = 0.13d * height - Top;
views.get("label1").vw.setLeft((int)(Left));
views.get("label1").vw.setWidth((int)(Width));
views.get("label1").vw.setTop((int)(Top));
views.get("label1").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.15d * height;
Height = 0.23d * height - Top;
views.get("label2").vw.setLeft((int)(Left));
views.get("label2").vw.setWidth((int)(Width));
views.get("label2").vw.setTop((int)(Top));
views.get("label2").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.25d * height;
Height = 0.33d * height - Top;
views.get("label3").vw.setLeft((int)(Left));
views.get("label3").vw.setWidth((int)(Width));
views.get("label3").vw.setTop((int)(Top));
views.get("label3").vw.setHeight((int)(Height));
// spinner1, spinner2 and spinner3 reuse the three label rectangles exactly, so each spinner fully
// overlaps its label.
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.05d * height;
Height = 0.13d * height - Top;
views.get("spinner1").vw.setLeft((int)(Left));
views.get("spinner1").vw.setWidth((int)(Width));
views.get("spinner1").vw.setTop((int)(Top));
views.get("spinner1").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.15d * height;
Height = 0.23d * height - Top;
views.get("spinner2").vw.setLeft((int)(Left));
views.get("spinner2").vw.setWidth((int)(Width));
views.get("spinner2").vw.setTop((int)(Top));
views.get("spinner2").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.25d * height;
Height = 0.33d * height - Top;
views.get("spinner3").vw.setLeft((int)(Left));
views.get("spinner3").vw.setWidth((int)(Width));
views.get("spinner3").vw.setTop((int)(Top));
views.get("spinner3").vw.setHeight((int)(Height));
// imageview1 and label4 share the region from 40% to 84% of height; with height 1000 that is top
// 400 and height 440.
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.4d * height;
Height = 0.84d * height - Top;
views.get("imageview1").vw.setLeft((int)(Left));
views.get("imageview1").vw.setWidth((int)(Width));
views.get("imageview1").vw.setTop((int)(Top));
views.get("imageview1").vw.setHeight((int)(Height));
Left = 0d * width;
Width = 1d * width - Left;
Top = 0.93d * height;
Height = 1d * height - Top;
views.get("imageview2").vw.setLeft((int)(Left));
views.get("imageview2").vw.setWidth((int)(Width));
views.get("imageview2").vw.setTop((int)(Top));
views.get("imageview2").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.4d * height;
Height = 0.84d * height - Top;
views.get("label4").vw.setLeft((int)(Left));
views.get("label4").vw.setWidth((int)(Width));
views.get("label4").vw.setTop((int)(Top));
views.get("label4").vw.setHeight((int)(Height));
// With width 720, label5 gets left 115 (from 115.2) and width 568 (from 568.8). imageview3 below
// gets left 36 and width 72, so a 1% gap separates the two in the row 34%–39%.
Left = 0.16d * width;
Width = 0.95d * width - Left;
Top = 0.34d * height;
Height = 0.39d * height - Top;
views.get("label5").vw.setLeft((int)(Left));
views.get("label5").vw.setWidth((int)(Width));
views.get("label5").vw.setTop((int)(Top));
views.get("label5").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.15d * width - Left;
Top = 0.34d * height;
Height = 0.39d * height - Top;
views.get("imageview3").vw.setLeft((int)(Left));
views.get("imageview3").vw.setWidth((int)(Width));
views.get("imageview3").vw.setTop((int)(Top));
views.get("imageview3").vw.setHeight((int)(Height));
// label6 ends at 93% of height, where the bottom strip imageview2 begins.
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.84d * height;
Height = 0.93d * height - Top;
views.get("label6").vw.setLeft((int)(Left));
views.get("label6").vw.setWidth((int)(Width));
views.get("label6").vw.setTop((int)(Top));
views.get("label6").vw.setHeight((int)(Height));
}
}
