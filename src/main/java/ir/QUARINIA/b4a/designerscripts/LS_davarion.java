/*
 * Arranges eight named views as fractions of the supplied width and height after scaling the whole
 * map. A small view at the top left sits beside a label that runs to 94% of the width. Below them,
 * three buttons form a row from 20% to 34% of the height, each with a label in the same column
 * directly underneath.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_davarion {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The three button columns are 66-94%, 35-63% and 5-33% across, each 28% wide, and they are set
// from right to left. label2, label3 and label4 reuse those columns in that order in the 34-40%
// band.
views.get("button1").vw.setLeft((int)(0.66d * width));
views.get("button1").vw.setWidth((int)((0.94d * width) - (0.66d * width)));
views.get("button1").vw.setTop((int)(0.2d * height));
views.get("button1").vw.setHeight((int)((0.34d * height) - (0.2d * height)));
views.get("button2").vw.setLeft((int)(0.35d * width));
views.get("button2").vw.setWidth((int)((0.63d * width) - (0.35d * width)));
views.get("button2").vw.setTop((int)(0.2d * height));
views.get("button2").vw.setHeight((int)((0.34d * height) - (0.2d * height)));
views.get("button3").vw.setLeft((int)(0.05d * width));
views.get("button3").vw.setWidth((int)((0.33d * width) - (0.05d * width)));
views.get("button3").vw.setTop((int)(0.2d * height));
views.get("button3").vw.setHeight((int)((0.34d * height) - (0.2d * height)));
views.get("label2").vw.setLeft((int)(0.66d * width));
views.get("label2").vw.setWidth((int)((0.94d * width) - (0.66d * width)));
views.get("label2").vw.setTop((int)(0.34d * height));
views.get("label2").vw.setHeight((int)((0.4d * height) - (0.34d * height)));
views.get("label3").vw.setLeft((int)(0.35d * width));
views.get("label3").vw.setWidth((int)((0.63d * width) - (0.35d * width)));
views.get("label3").vw.setTop((int)(0.34d * height));
views.get("label3").vw.setHeight((int)((0.4d * height) - (0.34d * height)));
views.get("label4").vw.setLeft((int)(0.05d * width));
views.get("label4").vw.setWidth((int)((0.33d * width) - (0.05d * width)));
views.get("label4").vw.setTop((int)(0.34d * height));
views.get("label4").vw.setHeight((int)((0.4d * height) - (0.34d * height)));
// button4 fills 5-23% across and 5-14% down, while label1 starts at 25% and stays within that
// height at 7-13%. With height 1280, button4's top is 64 and its height is 115 (from 115.2).
views.get("button4").vw.setLeft((int)(0.05d * width));
views.get("button4").vw.setWidth((int)((0.23d * width) - (0.05d * width)));
views.get("button4").vw.setTop((int)(0.05d * height));
views.get("button4").vw.setHeight((int)((0.14d * height) - (0.05d * height)));
views.get("label1").vw.setLeft((int)(0.25d * width));
views.get("label1").vw.setWidth((int)((0.94d * width) - (0.25d * width)));
views.get("label1").vw.setTop((int)(0.07d * height));
views.get("label1").vw.setHeight((int)((0.13d * height) - (0.07d * height)));
}
}
