/*
 * Places a fixed set of named views at positions given as fractions of the width and height
 * arguments. LS_general first sets a scale rate and runs LayoutBuilder.scaleAll over the whole
 * map, then overwrites left, width, top and height of each listed view in turn. Each rectangle
 * comes from a left and right fraction of width and a top and bottom fraction of height, and the
 * size is the far edge minus the near edge. Each block reads only the arguments, so no block
 * depends on another's result.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setmosabegheh{

/**
 * Every key used below must be in the map: get returns null for a missing key and the following
 * .vw access throws NullPointerException, leaving earlier views moved and later ones untouched.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
		// Set before scaleAll so that call runs with this rate in effect.
		LayoutBuilder.setScaleRate(0.3);
// Runs before the explicit placements, so for every view named below the values set afterwards are
// the ones that remain.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// Each block assigns all four locals before reading them, so nothing carries over from the
		// previous view.
		double Left, Top, Height, Width;
// With width 1080 and height 1920: Left 21.6, Width 1058.4 - 21.6 = 1036.8, Top 96, Height 940.8 -
// 96 = 844.8. The casts truncate these to 21, 1036, 96 and 844, so the right edge lands at 1057
// because both parts are truncated separately.
Left = 0.02d * width;
Width = 0.98d * width - Left;
Top = 0.05d * height;
Height = 0.49d * height - Top;
views.get("label1").vw.setLeft((int)(Left));
views.get("label1").vw.setWidth((int)(Width));
views.get("label1").vw.setTop((int)(Top));
views.get("label1").vw.setHeight((int)(Height));
// quicklistview1 spans 17% to 31% of height; with height 1920 that is top 326 and height 268.
Left = 0.01d * width;
Width = 0.91d * width - Left;
Top = 0.17d * height;
Height = 0.31d * height - Top;
views.get("quicklistview1").vw.setLeft((int)(Left));
views.get("quicklistview1").vw.setWidth((int)(Width));
views.get("quicklistview1").vw.setTop((int)(Top));
views.get("quicklistview1").vw.setHeight((int)(Height));
// button1 and button2 share the row from 32% to 38% of height, with button2 at 1%–28% and button1
// at 68%–91% of width.
Left = 0.68d * width;
Width = 0.91d * width - Left;
Top = 0.32d * height;
Height = 0.38d * height - Top;
views.get("button1").vw.setLeft((int)(Left));
views.get("button1").vw.setWidth((int)(Width));
views.get("button1").vw.setTop((int)(Top));
views.get("button1").vw.setHeight((int)(Height));
// label7, edittext1 and label6 fill the row from 11% to 16% of height in three columns, 1%–32%,
// 33%–63% and 64%–91% of width, which recur in the rows above.
Left = 0.01d * width;
Width = 0.32d * width - Left;
Top = 0.11d * height;
Height = 0.16d * height - Top;
views.get("label7").vw.setLeft((int)(Left));
views.get("label7").vw.setWidth((int)(Width));
views.get("label7").vw.setTop((int)(Top));
views.get("label7").vw.setHeight((int)(Height));
Left = 0.33d * width;
Width = 0.63d * width - Left;
Top = 0.11d * height;
Height = 0.16d * height - Top;
views.get("edittext1").vw.setLeft((int)(Left));
views.get("edittext1").vw.setWidth((int)(Width));
views.get("edittext1").vw.setTop((int)(Top));
views.get("edittext1").vw.setHeight((int)(Height));
Left = 0.01d * width;
Width = 0.28d * width - Left;
Top = 0.32d * height;
Height = 0.38d * height - Top;
views.get("button2").vw.setLeft((int)(Left));
views.get("button2").vw.setWidth((int)(Width));
views.get("button2").vw.setTop((int)(Top));
views.get("button2").vw.setHeight((int)(Height));
// label11 gets exactly edittext1's rectangle, so the two overlap fully; only position and size are
// set here, not drawing order.
Left = 0.33d * width;
Width = 0.63d * width - Left;
Top = 0.11d * height;
Height = 0.16d * height - Top;
views.get("label11").vw.setLeft((int)(Left));
views.get("label11").vw.setWidth((int)(Width));
views.get("label11").vw.setTop((int)(Top));
views.get("label11").vw.setHeight((int)(Height));
// label8, label9 and label10 fill the row from 6% to 10% of height, and gen, spinner_state and
// spinner_citys reuse those same three rectangles.
Left = 0.64d * width;
Width = 0.91d * width - Left;
Top = 0.06d * height;
Height = 0.1d * height - Top;
views.get("label8").vw.setLeft((int)(Left));
views.get("label8").vw.setWidth((int)(Width));
views.get("label8").vw.setTop((int)(Top));
views.get("label8").vw.setHeight((int)(Height));
Left = 0.33d * width;
Width = 0.63d * width - Left;
Top = 0.06d * height;
Height = 0.1d * height - Top;
views.get("label9").vw.setLeft((int)(Left));
views.get("label9").vw.setWidth((int)(Width));
views.get("label9").vw.setTop((int)(Top));
views.get("label9").vw.setHeight((int)(Height));
Left = 0.01d * width;
Width = 0.32d * width - Left;
Top = 0.06d * height;
Height = 0.1d * height - Top;
views.get("label10").vw.setLeft((int)(Left));
views.get("label10").vw.setWidth((int)(Width));
views.get("label10").vw.setTop((int)(Top));
views.get("label10").vw.setHeight((int)(Height));
Left = 0.64d * width;
Width = 0.91d * width - Left;
Top = 0.06d * height;
Height = 0.1d * height - Top;
views.get("gen").vw.setLeft((int)(Left));
views.get("gen").vw.setWidth((int)(Width));
views.get("gen").vw.setTop((int)(Top));
views.get("gen").vw.setHeight((int)(Height));
Left = 0.33d * width;
Width = 0.63d * width - Left;
Top = 0.06d * height;
Height = 0.1d * height - Top;
views.get("spinner_state").vw.setLeft((int)(Left));
views.get("spinner_state").vw.setWidth((int)(Width));
views.get("spinner_state").vw.setTop((int)(Top));
views.get("spinner_state").vw.setHeight((int)(Height));
Left = 0.01d * width;
Width = 0.32d * width - Left;
Top = 0.06d * height;
Height = 0.1d * height - Top;
views.get("spinner_citys").vw.setLeft((int)(Left));
views.get("spinner_citys").vw.setWidth((int)(Width));
views.get("spinner_citys").vw.setTop((int)(Top));
views.get("spinner_citys").vw.setHeight((int)(Height));
// In the row from 1% to 5% of height, sonvan, syear and smonth below reuse the rectangles of
// label3, label4 and label5.
Left = 0.64d * width;
Width = 0.91d * width - Left;
Top = 0.01d * height;
Height = 0.05d * height - Top;
views.get("label3").vw.setLeft((int)(Left));
views.get("label3").vw.setWidth((int)(Width));
views.get("label3").vw.setTop((int)(Top));
views.get("label3").vw.setHeight((int)(Height));
Left = 0.33d * width;
Width = 0.63d * width - Left;
Top = 0.01d * height;
Height = 0.05d * height - Top;
views.get("label4").vw.setLeft((int)(Left));
views.get("label4").vw.setWidth((int)(Width));
views.get("label4").vw.setTop((int)(Top));
views.get("label4").vw.setHeight((int)(Height));
Left = 0.01d * width;
Width = 0.32d * width - Left;
Top = 0.01d * height;
Height = 0.05d * height - Top;
views.get("label5").vw.setLeft((int)(Left));
views.get("label5").vw.setWidth((int)(Width));
views.get("label5").vw.setTop((int)(Top));
views.get("label5").vw.setHeight((int)(Height));
Left = 0.64d * width;
Width = 0.91d * width - Left;
Top = 0.11d * height;
Height = 0.16d * height - Top;
views.get("label6").vw.setLeft((int)(Left));
views.get("label6").vw.setWidth((int)(Width));
views.get("label6").vw.setTop((int)(Top));
views.get("label6").vw.setHeight((int)(Height));
Left = 0.64d * width;
Width = 0.91d * width - Left;
Top = 0.01d * height;
Height = 0.05d * height - Top;
views.get("sonvan").vw.setLeft((int)(Left));
views.get("sonvan").vw.setWidth((int)(Width));
views.get("sonvan").vw.setTop((int)(Top));
views.get("sonvan").vw.setHeight((int)(Height));
Left = 0.33d * width;
Width = 0.63d * width - Left;
Top = 0.01d * height;
Height = 0.05d * height - Top;
views.get("syear").vw.setLeft((int)(Left));
views.get("syear").vw.setWidth((int)(Width));
views.get("syear").vw.setTop((int)(Top));
views.get("syear").vw.setHeight((int)(Height));
Left = 0.01d * width;
Width = 0.32d * width - Left;
Top = 0.01d * height;
Height = 0.05d * height - Top;
views.get("smonth").vw.setLeft((int)(Left));
views.get("smonth").vw.setWidth((int)(Width));
views.get("smonth").vw.setTop((int)(Top));
views.get("smonth").vw.setHeight((int)(Height));
// panel1 ends at 48% of height and panel2 spans 50% to 92%, so the two do not overlap.
Left = 0.04d * width;
Width = 0.96d * width - Left;
Top = 0.09d * height;
Height = 0.48d * height - Top;
views.get("panel1").vw.setLeft((int)(Left));
views.get("panel1").vw.setWidth((int)(Width));
views.get("panel1").vw.setTop((int)(Top));
views.get("panel1").vw.setHeight((int)(Height));
Left = 0.02d * width;
Width = 0.98d * width - Left;
Top = 0.5d * height;
Height = 0.92d * height - Top;
views.get("panel2").vw.setLeft((int)(Left));
views.get("panel2").vw.setWidth((int)(Width));
views.get("panel2").vw.setTop((int)(Top));
views.get("panel2").vw.setHeight((int)(Height));
Left = 0.02d * width;
Width = 0.94d * width - Left;
Top = 0.01d * height;
Height = 0.41d * height - Top;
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
}
}
