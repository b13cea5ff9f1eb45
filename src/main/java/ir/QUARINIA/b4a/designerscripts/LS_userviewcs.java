/*
 * Places the header views of the userviewcs screen. After setting a 0.3 scale rate and calling
 * LayoutBuilder.scaleAll, it gives each named view a rectangle defined as fractions of the width
 * and height passed in, replacing the scaled position and size. panh spans 0.02–0.98 of width and
 * the top 0.14 of height. The other views fall into three rows inside that band (0.01–0.05,
 * 0.05–0.09 and 0.09–0.13 of height), with neighbouring columns meeting at shared edge fractions.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_userviewcs{

/**
 * Each name must be a key in views; a missing one makes get return null and .vw throw a
 * NullPointerException, leaving every later view in this method unplaced.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panh").vw.setLeft((int)(0.02d * width));
views.get("panh").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("panh").vw.setTop((int)(0.0d * height));
views.get("panh").vw.setHeight((int)((0.14d * height) - (0.0d * height)));

// In the first row the four labels tile 0.02–0.94 of width with no gaps, each right fraction being
// the next one's left (0.25, 0.5, 0.73). At width 720, label8 gets left 14 and width (int)(180 -
// 14.4) = 165, ending at 179, just before label7 starts at 180.
views.get("label8").vw.setLeft((int)(0.02d * width));
views.get("label8").vw.setWidth((int)((0.25d * width) - (0.02d * width)));
views.get("label8").vw.setTop((int)(0.01d * height));
views.get("label8").vw.setHeight((int)((0.05d * height) - (0.01d * height)));

views.get("label7").vw.setLeft((int)(0.25d * width));
views.get("label7").vw.setWidth((int)((0.5d * width) - (0.25d * width)));
views.get("label7").vw.setTop((int)(0.01d * height));
views.get("label7").vw.setHeight((int)((0.05d * height) - (0.01d * height)));

views.get("label2").vw.setLeft((int)(0.5d * width));
views.get("label2").vw.setWidth((int)((0.73d * width) - (0.5d * width)));
views.get("label2").vw.setTop((int)(0.01d * height));
views.get("label2").vw.setHeight((int)((0.05d * height) - (0.01d * height)));

views.get("label1").vw.setLeft((int)(0.73d * width));
views.get("label1").vw.setWidth((int)((0.94d * width) - (0.73d * width)));
views.get("label1").vw.setTop((int)(0.01d * height));
views.get("label1").vw.setHeight((int)((0.05d * height) - (0.01d * height)));

views.get("label4").vw.setLeft((int)(0.25d * width));
views.get("label4").vw.setWidth((int)((0.73d * width) - (0.25d * width)));
views.get("label4").vw.setTop((int)(0.05d * height));
views.get("label4").vw.setHeight((int)((0.09d * height) - (0.05d * height)));

// bk uses 0.04–0.095 of height, so it starts inside the first row and reaches into the third. At
// height 1280 that gives a top of 51 and a height of (int)(121.6 - 51.2) = 70.
views.get("bk").vw.setLeft((int)(0.02d * width));
views.get("bk").vw.setWidth((int)((0.25d * width) - (0.02d * width)));
views.get("bk").vw.setTop((int)(0.04d * height));
views.get("bk").vw.setHeight((int)((0.095d * height) - (0.04d * height)));

views.get("label3").vw.setLeft((int)(0.73d * width));
views.get("label3").vw.setWidth((int)((0.94d * width) - (0.73d * width)));
views.get("label3").vw.setTop((int)(0.05d * height));
views.get("label3").vw.setHeight((int)((0.09d * height) - (0.05d * height)));

// The third row runs from right to left: label5 at 0.78–0.94, label6 at 0.60–0.78, label9 at
// 0.33–0.60 and label10 at 0.02–0.33, each sharing an edge with its neighbour.
views.get("label5").vw.setLeft((int)(0.78d * width));
views.get("label5").vw.setWidth((int)((0.94d * width) - (0.78d * width)));
views.get("label5").vw.setTop((int)(0.09d * height));
views.get("label5").vw.setHeight((int)((0.13d * height) - (0.09d * height)));

views.get("label6").vw.setLeft((int)(0.6d * width));
views.get("label6").vw.setWidth((int)((0.78d * width) - (0.6d * width)));
views.get("label6").vw.setTop((int)(0.09d * height));
views.get("label6").vw.setHeight((int)((0.13d * height) - (0.09d * height)));

views.get("label9").vw.setLeft((int)(0.33d * width));
views.get("label9").vw.setWidth((int)((0.6d * width) - (0.33d * width)));
views.get("label9").vw.setTop((int)(0.09d * height));
views.get("label9").vw.setHeight((int)((0.13d * height) - (0.09d * height)));

views.get("label10").vw.setLeft((int)(0.02d * width));
views.get("label10").vw.setWidth((int)((0.33d * width) - (0.02d * width)));
views.get("label10").vw.setTop((int)(0.09d * height));
views.get("label10").vw.setHeight((int)((0.13d * height) - (0.09d * height)));

}
}
