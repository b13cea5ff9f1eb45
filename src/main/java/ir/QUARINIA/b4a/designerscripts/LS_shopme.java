/*
 * Positions seven named views by fractions of width and height after setting the scale rate and
 * scaling the whole map. A full-width strip goes at the bottom, with a label and an image above a
 * row of two buttons that each have a label directly beneath.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_shopme{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		double Left, Top, Height, Width;
// Full-width strip from 93% of height to the bottom, placed first; blocks are independent, so
// order does not matter.
Left = 0d * width;
Width = 1d * width - Left;
Top = 0.93d * height;
Height = 1d * height - Top;
views.get("imageview1").vw.setLeft((int)(Left));
views.get("imageview1").vw.setWidth((int)(Width));
views.get("imageview1").vw.setTop((int)(Top));
views.get("imageview1").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.06d * height;
Height = 0.22d * height - Top;
views.get("label1").vw.setLeft((int)(Left));
views.get("label1").vw.setWidth((int)(Width));
views.get("label1").vw.setTop((int)(Top));
views.get("label1").vw.setHeight((int)(Height));
Left = 0.05d * width;
Width = 0.95d * width - Left;
Top = 0.25d * height;
Height = 0.6d * height - Top;
views.get("imageview2").vw.setLeft((int)(Left));
views.get("imageview2").vw.setWidth((int)(Width));
views.get("imageview2").vw.setTop((int)(Top));
views.get("imageview2").vw.setHeight((int)(Height));
// button2 (15%–41%) and button1 (59%–85%) mirror each other about the middle, both 26% wide; with
// width 1000 each has width 260, at left 150 and 590.
Left = 0.15d * width;
Width = 0.41d * width - Left;
Top = 0.68d * height;
Height = 0.82d * height - Top;
views.get("button2").vw.setLeft((int)(Left));
views.get("button2").vw.setWidth((int)(Width));
views.get("button2").vw.setTop((int)(Top));
views.get("button2").vw.setHeight((int)(Height));
Left = 0.59d * width;
Width = 0.85d * width - Left;
Top = 0.68d * height;
Height = 0.82d * height - Top;
views.get("button1").vw.setLeft((int)(Left));
views.get("button1").vw.setWidth((int)(Width));
views.get("button1").vw.setTop((int)(Top));
views.get("button1").vw.setHeight((int)(Height));
// label3 and label4 reuse the button columns from 82% to 87% of height, starting where the buttons
// end.
Left = 0.15d * width;
Width = 0.41d * width - Left;
Top = 0.82d * height;
Height = 0.87d * height - Top;
views.get("label3").vw.setLeft((int)(Left));
views.get("label3").vw.setWidth((int)(Width));
views.get("label3").vw.setTop((int)(Top));
views.get("label3").vw.setHeight((int)(Height));
Left = 0.59d * width;
Width = 0.85d * width - Left;
Top = 0.82d * height;
Height = 0.87d * height - Top;
views.get("label4").vw.setLeft((int)(Left));
views.get("label4").vw.setWidth((int)(Width));
views.get("label4").vw.setTop((int)(Top));
views.get("label4").vw.setHeight((int)(Height));
}
}
