/*
 * Positions views as fractions of the given width and height, after the same scale-rate and
 * scaleAll step. Full-width views stack downward: quicklistview1 takes the top half, then panx,
 * pserch and pname fill bands ending at 0.58, 0.68 and 0.89, and imageview1 runs from 0.93 to the
 * bottom. Many other views get boxes between 0.01 and 0.19 of the height. Because every fraction
 * is taken of the same width and height, those boxes overlap quicklistview1's box.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_checkrqhokm {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("quicklistview1").vw.setLeft((int)(0*width));
views.get("quicklistview1").vw.setWidth((int)(1*width - (0)));
views.get("quicklistview1").vw.setTop((int)(0*height));
// A top of 0 makes the height simply 0.5*height. With height 1280 the list is 640 high, and panx
// starts at 640.
views.get("quicklistview1").vw.setHeight((int)(0.5*height - (0)));
views.get("panx").vw.setLeft((int)(0*width));
views.get("panx").vw.setWidth((int)(1*width - (0)));
views.get("panx").vw.setTop((int)(0.5*height));
views.get("panx").vw.setHeight((int)(0.58*height - (0.5*height)));
// spinner1 and label1 get identical boxes, so one lies exactly over the other.
views.get("spinner1").vw.setLeft((int)(0.02*width));
views.get("spinner1").vw.setWidth((int)(0.43*width - (0.02*width)));
views.get("spinner1").vw.setTop((int)(0.02*height));
views.get("spinner1").vw.setHeight((int)(0.08*height - (0.02*height)));
views.get("label1").vw.setLeft((int)(0.02*width));
views.get("label1").vw.setWidth((int)(0.43*width - (0.02*width)));
views.get("label1").vw.setTop((int)(0.02*height));
views.get("label1").vw.setHeight((int)(0.08*height - (0.02*height)));
// bfr and bst complete this band to the right, leaving a gap of 0.02 after label1 and another
// after bfr.
views.get("bfr").vw.setLeft((int)(0.45*width));
views.get("bfr").vw.setWidth((int)(0.7*width - (0.45*width)));
views.get("bfr").vw.setTop((int)(0.02*height));
views.get("bfr").vw.setHeight((int)(0.08*height - (0.02*height)));
views.get("bst").vw.setLeft((int)(0.72*width));
views.get("bst").vw.setWidth((int)(0.97*width - (0.72*width)));
views.get("bst").vw.setTop((int)(0.02*height));
views.get("bst").vw.setHeight((int)(0.08*height - (0.02*height)));
// baker, exl and nextr form a second row from 0.01 to 0.07 down, which overlaps the row above.
// Across, they take 0.02 to 0.3, 0.35 to 0.65 and 0.7 to 0.98.
views.get("baker").vw.setLeft((int)(0.02*width));
views.get("baker").vw.setWidth((int)(0.3*width - (0.02*width)));
views.get("baker").vw.setTop((int)(0.01*height));
views.get("baker").vw.setHeight((int)(0.07*height - (0.01*height)));
views.get("nextr").vw.setLeft((int)(0.7*width));
views.get("nextr").vw.setWidth((int)(0.98*width - (0.7*width)));
views.get("nextr").vw.setTop((int)(0.01*height));
views.get("nextr").vw.setHeight((int)(0.07*height - (0.01*height)));
views.get("exl").vw.setLeft((int)(0.35*width));
views.get("exl").vw.setWidth((int)(0.65*width - (0.35*width)));
views.get("exl").vw.setTop((int)(0.01*height));
views.get("exl").vw.setHeight((int)(0.07*height - (0.01*height)));
views.get("imageview1").vw.setLeft((int)(0*width));
views.get("imageview1").vw.setWidth((int)(1*width - (0)));
views.get("imageview1").vw.setTop((int)(0.93*height));
views.get("imageview1").vw.setHeight((int)(1*height - (0.93*height)));
// pserch and pname continue the stack under panx without gaps, since each top equals the previous
// view's bottom fraction.
views.get("pserch").vw.setLeft((int)(0*width));
views.get("pserch").vw.setWidth((int)(1*width - (0)));
views.get("pserch").vw.setTop((int)(0.58*height));
views.get("pserch").vw.setHeight((int)(0.68*height - (0.58*height)));
views.get("pname").vw.setLeft((int)(0*width));
views.get("pname").vw.setWidth((int)(1*width - (0)));
views.get("pname").vw.setTop((int)(0.68*height));
views.get("pname").vw.setHeight((int)(0.89*height - (0.68*height)));
// labeln and labelm form a third row in nearly the same band, split between 0.28 and 0.3 of the
// width.
views.get("labeln").vw.setLeft((int)(0.3*width));
views.get("labeln").vw.setWidth((int)(0.98*width - (0.3*width)));
views.get("labeln").vw.setTop((int)(0.02*height));
views.get("labeln").vw.setHeight((int)(0.07*height - (0.02*height)));
views.get("labelm").vw.setLeft((int)(0.03*width));
views.get("labelm").vw.setWidth((int)(0.28*width - (0.03*width)));
views.get("labelm").vw.setTop((int)(0.02*height));
views.get("labelm").vw.setHeight((int)(0.07*height - (0.02*height)));
// Two more rows follow, each 0.05 high: lv, lsh and label2 at 0.08 to 0.13, then lend, label5,
// lstr and label3 at 0.14 to 0.19.
views.get("lv").vw.setLeft((int)(0.03*width));
views.get("lv").vw.setWidth((int)(0.28*width - (0.03*width)));
views.get("lv").vw.setTop((int)(0.08*height));
views.get("lv").vw.setHeight((int)(0.13*height - (0.08*height)));
views.get("lsh").vw.setLeft((int)(0.3*width));
views.get("lsh").vw.setWidth((int)(0.66*width - (0.3*width)));
views.get("lsh").vw.setTop((int)(0.08*height));
views.get("lsh").vw.setHeight((int)(0.13*height - (0.08*height)));
views.get("label2").vw.setLeft((int)(0.68*width));
views.get("label2").vw.setWidth((int)(0.98*width - (0.68*width)));
views.get("label2").vw.setTop((int)(0.08*height));
views.get("label2").vw.setHeight((int)(0.13*height - (0.08*height)));
// The four boxes in this row touch at 0.33, 0.42 and 0.72. With width 1000 they are 300, 90, 300
// and 260 wide.
views.get("lend").vw.setLeft((int)(0.03*width));
views.get("lend").vw.setWidth((int)(0.33*width - (0.03*width)));
views.get("lend").vw.setTop((int)(0.14*height));
views.get("lend").vw.setHeight((int)(0.19*height - (0.14*height)));
views.get("label5").vw.setLeft((int)(0.33*width));
views.get("label5").vw.setWidth((int)(0.42*width - (0.33*width)));
views.get("label5").vw.setTop((int)(0.14*height));
views.get("label5").vw.setHeight((int)(0.19*height - (0.14*height)));
views.get("lstr").vw.setLeft((int)(0.42*width));
views.get("lstr").vw.setWidth((int)(0.72*width - (0.42*width)));
views.get("lstr").vw.setTop((int)(0.14*height));
views.get("lstr").vw.setHeight((int)(0.19*height - (0.14*height)));
views.get("label3").vw.setLeft((int)(0.72*width));
views.get("label3").vw.setWidth((int)(0.98*width - (0.72*width)));
views.get("label3").vw.setTop((int)(0.14*height));
views.get("label3").vw.setHeight((int)(0.19*height - (0.14*height)));
}
}
