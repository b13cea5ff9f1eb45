/*
 * Places the views of one screen at fixed fractions of the width and height it is given.
 * LS_general first sets LayoutBuilder's scale rate and runs scaleAll over the whole map. It then
 * overwrites the left, width, top and height of each view it names. A view's size is its far edge
 * minus its near edge, cast to int. Every name looked up must be a key in the map, because get
 * returns null for a missing key and the following .vw access then throws a NullPointerException.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cart {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that scaleAll runs with 0.3. scaleAll acts on every view in
// the map, including any that this method does not place afterwards.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Width is right minus left, so the right edge lands at 0.98 of the width. With width 720, left is
// (int)14.4 = 14 and width is (int)(705.6 - 14.4) = 691, so the view ends at 705. Left and width
// are truncated separately, which can leave an edge one pixel short of the exact fraction.
views.get("imageview1").vw.setLeft((int)(0.02*width));
views.get("imageview1").vw.setWidth((int)(0.98*width - (0.02*width)));
// The same rule applies vertically. With height 1280, top is 512 and height is (int)(1254.4 - 512)
// = 742, so the image covers 0.4 to 0.98 of the height.
views.get("imageview1").vw.setTop((int)(0.4*height));
views.get("imageview1").vw.setHeight((int)(0.98*height - (0.4*height)));
views.get("imageview2").vw.setLeft((int)(0.05*width));
views.get("imageview2").vw.setWidth((int)(0.3*width - (0.05*width)));
views.get("imageview2").vw.setTop((int)(0.05*height));
views.get("imageview2").vw.setHeight((int)(0.17*height - (0.05*height)));
views.get("imageview3").vw.setLeft((int)(0.7*width));
views.get("imageview3").vw.setWidth((int)(0.95*width - (0.7*width)));
views.get("imageview3").vw.setTop((int)(0.05*height));
views.get("imageview3").vw.setHeight((int)(0.18*height - (0.05*height)));
views.get("imageview4").vw.setLeft((int)(0.05*width));
views.get("imageview4").vw.setWidth((int)(0.3*width - (0.05*width)));
views.get("imageview4").vw.setTop((int)(0.22*height));
views.get("imageview4").vw.setHeight((int)(0.38*height - (0.22*height)));
// label12's box extends imageview4's box by 0.01 on every side, so the two overlap completely.
views.get("label12").vw.setLeft((int)(0.04*width));
views.get("label12").vw.setWidth((int)(0.31*width - (0.04*width)));
views.get("label12").vw.setTop((int)(0.21*height));
views.get("label12").vw.setHeight((int)(0.39*height - (0.21*height)));
views.get("label3").vw.setLeft((int)(0.32*width));
views.get("label3").vw.setWidth((int)(0.95*width - (0.32*width)));
views.get("label3").vw.setTop((int)(0.3*height));
views.get("label3").vw.setHeight((int)(0.36*height - (0.3*height)));
// m1 and label2 share the band from 0.23 to 0.29 and meet at 0.6 of the width. label3 sits just
// below them, from 0.3 to 0.36.
views.get("label2").vw.setLeft((int)(0.6*width));
views.get("label2").vw.setWidth((int)(0.95*width - (0.6*width)));
views.get("label2").vw.setTop((int)(0.23*height));
views.get("label2").vw.setHeight((int)(0.29*height - (0.23*height)));
views.get("m1").vw.setLeft((int)(0.35*width));
views.get("m1").vw.setWidth((int)(0.6*width - (0.35*width)));
views.get("m1").vw.setTop((int)(0.23*height));
views.get("m1").vw.setHeight((int)(0.29*height - (0.23*height)));
// From here each label and m pair shares a band 0.04 high, and the bands step down by 0.05, from
// 0.44 to the last pair at 0.74 to 0.78. Each m view ends where its label begins: m2 at 0.5, the
// others at 0.7, with every label ending at 0.9.
views.get("label1").vw.setLeft((int)(0.5*width));
views.get("label1").vw.setWidth((int)(0.9*width - (0.5*width)));
views.get("label1").vw.setTop((int)(0.44*height));
views.get("label1").vw.setHeight((int)(0.48*height - (0.44*height)));
views.get("m2").vw.setLeft((int)(0.05*width));
views.get("m2").vw.setWidth((int)(0.5*width - (0.05*width)));
views.get("m2").vw.setTop((int)(0.44*height));
views.get("m2").vw.setHeight((int)(0.48*height - (0.44*height)));
views.get("label4").vw.setLeft((int)(0.7*width));
views.get("label4").vw.setWidth((int)(0.9*width - (0.7*width)));
views.get("label4").vw.setTop((int)(0.49*height));
views.get("label4").vw.setHeight((int)(0.53*height - (0.49*height)));
views.get("m3").vw.setLeft((int)(0.35*width));
views.get("m3").vw.setWidth((int)(0.7*width - (0.35*width)));
views.get("m3").vw.setTop((int)(0.49*height));
views.get("m3").vw.setHeight((int)(0.53*height - (0.49*height)));
views.get("label5").vw.setLeft((int)(0.7*width));
views.get("label5").vw.setWidth((int)(0.9*width - (0.7*width)));
views.get("label5").vw.setTop((int)(0.54*height));
views.get("label5").vw.setHeight((int)(0.58*height - (0.54*height)));
views.get("m4").vw.setLeft((int)(0.35*width));
views.get("m4").vw.setWidth((int)(0.7*width - (0.35*width)));
views.get("m4").vw.setTop((int)(0.54*height));
views.get("m4").vw.setHeight((int)(0.58*height - (0.54*height)));
views.get("label6").vw.setLeft((int)(0.7*width));
views.get("label6").vw.setWidth((int)(0.9*width - (0.7*width)));
views.get("label6").vw.setTop((int)(0.59*height));
views.get("label6").vw.setHeight((int)(0.63*height - (0.59*height)));
views.get("m5").vw.setLeft((int)(0.2*width));
views.get("m5").vw.setWidth((int)(0.7*width - (0.2*width)));
views.get("m5").vw.setTop((int)(0.59*height));
views.get("m5").vw.setHeight((int)(0.63*height - (0.59*height)));
views.get("label7").vw.setLeft((int)(0.7*width));
views.get("label7").vw.setWidth((int)(0.9*width - (0.7*width)));
views.get("label7").vw.setTop((int)(0.64*height));
views.get("label7").vw.setHeight((int)(0.68*height - (0.64*height)));
views.get("m6").vw.setLeft((int)(0.3*width));
views.get("m6").vw.setWidth((int)(0.7*width - (0.3*width)));
views.get("m6").vw.setTop((int)(0.64*height));
views.get("m6").vw.setHeight((int)(0.68*height - (0.64*height)));
views.get("label8").vw.setLeft((int)(0.7*width));
views.get("label8").vw.setWidth((int)(0.9*width - (0.7*width)));
views.get("label8").vw.setTop((int)(0.69*height));
views.get("label8").vw.setHeight((int)(0.73*height - (0.69*height)));
views.get("m7").vw.setLeft((int)(0.5*width));
views.get("m7").vw.setWidth((int)(0.7*width - (0.5*width)));
views.get("m7").vw.setTop((int)(0.69*height));
views.get("m7").vw.setHeight((int)(0.73*height - (0.69*height)));
views.get("label9").vw.setLeft((int)(0.7*width));
views.get("label9").vw.setWidth((int)(0.9*width - (0.7*width)));
views.get("label9").vw.setTop((int)(0.74*height));
views.get("label9").vw.setHeight((int)(0.78*height - (0.74*height)));
views.get("m8").vw.setLeft((int)(0.2*width));
views.get("m8").vw.setWidth((int)(0.7*width - (0.2*width)));
views.get("m8").vw.setTop((int)(0.74*height));
views.get("m8").vw.setHeight((int)(0.78*height - (0.74*height)));
// imageview5 covers 0.78 to 0.97 down on the left, and label10 and label13 sit to its right.
views.get("imageview5").vw.setLeft((int)(0.05*width));
views.get("imageview5").vw.setWidth((int)(0.4*width - (0.05*width)));
views.get("imageview5").vw.setTop((int)(0.78*height));
views.get("imageview5").vw.setHeight((int)(0.97*height - (0.78*height)));
views.get("label10").vw.setLeft((int)(0.5*width));
views.get("label10").vw.setWidth((int)(0.9*width - (0.5*width)));
views.get("label10").vw.setTop((int)(0.86*height));
views.get("label10").vw.setHeight((int)(0.9*height - (0.86*height)));
// label11 spans 0.01 to 0.99 on both axes, so its box contains the box of every other view placed
// here.
views.get("label11").vw.setLeft((int)(0.01*width));
views.get("label11").vw.setWidth((int)(0.99*width - (0.01*width)));
views.get("label11").vw.setTop((int)(0.01*height));
views.get("label11").vw.setHeight((int)(0.99*height - (0.01*height)));
views.get("label13").vw.setLeft((int)(0.42*width));
views.get("label13").vw.setWidth((int)(0.95*width - (0.42*width)));
views.get("label13").vw.setTop((int)(0.92*height));
views.get("label13").vw.setHeight((int)(0.96*height - (0.92*height)));
}
}
