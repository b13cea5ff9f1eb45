/*
 * Runs a scaling pass at rate 0.3 over all views, then lays out panh and twenty views as fractions
 * of the given width and height. The twenty views form five rows, each 0.04 of the height tall,
 * inside panh. panh spans 0.02 to 0.98 of the width and 0 to 0.22 of the height, and the rows
 * start at 0.01 and stop at 0.21. In every row, each labelN sits to the right of l(N+1), and the
 * pairs run from a right edge at 0.94 toward 0.02.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnluserexl {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panh").vw.setLeft((int)(0.02*width));
views.get("panh").vw.setWidth((int)((0.98*width) - (0.02*width)));
views.get("panh").vw.setTop((int)(0.0*height));
views.get("panh").vw.setHeight((int)((0.22*height) - (0.0*height)));
// Row 1, from 0.01 to 0.05 of the height, is filled without gaps from 0.02 to 0.94 by l8, label7,
// l2 and label1. At height 1000, each view in it gets top 10 and height 40.
views.get("l8").vw.setLeft((int)(0.02*width));
views.get("l8").vw.setWidth((int)((0.25*width) - (0.02*width)));
views.get("l8").vw.setTop((int)(0.01*height));
views.get("l8").vw.setHeight((int)((0.05*height) - (0.01*height)));
views.get("label7").vw.setLeft((int)(0.25*width));
views.get("label7").vw.setWidth((int)((0.5*width) - (0.25*width)));
views.get("label7").vw.setTop((int)(0.01*height));
views.get("label7").vw.setHeight((int)((0.05*height) - (0.01*height)));
views.get("l2").vw.setLeft((int)(0.5*width));
views.get("l2").vw.setWidth((int)((0.73*width) - (0.5*width)));
views.get("l2").vw.setTop((int)(0.01*height));
views.get("l2").vw.setHeight((int)((0.05*height) - (0.01*height)));
views.get("label1").vw.setLeft((int)(0.73*width));
views.get("label1").vw.setWidth((int)((0.94*width) - (0.73*width)));
views.get("label1").vw.setTop((int)(0.01*height));
views.get("label1").vw.setHeight((int)((0.05*height) - (0.01*height)));
// Row 2 runs from 0.05 to 0.09 and also has no gaps. The split at 0.47 gives l4 the widest cell in
// the row, 0.33 of the width.
views.get("l4").vw.setLeft((int)(0.47*width));
views.get("l4").vw.setWidth((int)((0.8*width) - (0.47*width)));
views.get("l4").vw.setTop((int)(0.05*height));
views.get("l4").vw.setHeight((int)((0.09*height) - (0.05*height)));
views.get("label3").vw.setLeft((int)(0.8*width));
views.get("label3").vw.setWidth((int)((0.94*width) - (0.8*width)));
views.get("label3").vw.setTop((int)(0.05*height));
views.get("label3").vw.setHeight((int)((0.09*height) - (0.05*height)));
views.get("label5").vw.setLeft((int)(0.8*width));
views.get("label5").vw.setWidth((int)((0.94*width) - (0.8*width)));
views.get("label5").vw.setTop((int)(0.09*height));
views.get("label5").vw.setHeight((int)((0.13*height) - (0.09*height)));
views.get("l6").vw.setLeft((int)(0.68*width));
views.get("l6").vw.setWidth((int)((0.8*width) - (0.68*width)));
views.get("l6").vw.setTop((int)(0.09*height));
views.get("l6").vw.setHeight((int)((0.13*height) - (0.09*height)));
// label9 and l10 belong to row 2 (top 0.05) although they are set after views in row 3, so a
// view's row follows from its top, not from its place in this list.
views.get("label9").vw.setLeft((int)(0.34*width));
views.get("label9").vw.setWidth((int)((0.47*width) - (0.34*width)));
views.get("label9").vw.setTop((int)(0.05*height));
views.get("label9").vw.setHeight((int)((0.09*height) - (0.05*height)));
views.get("l10").vw.setLeft((int)(0.02*width));
views.get("l10").vw.setWidth((int)((0.34*width) - (0.02*width)));
views.get("l10").vw.setTop((int)(0.05*height));
views.get("l10").vw.setHeight((int)((0.09*height) - (0.05*height)));
// Row 3, from 0.09 to 0.13, holds six views. It leaves 0.01 of the width empty between l6 and
// label11, and again between label11 and l12.
views.get("label11").vw.setLeft((int)(0.54*width));
views.get("label11").vw.setWidth((int)((0.67*width) - (0.54*width)));
views.get("label11").vw.setTop((int)(0.09*height));
views.get("label11").vw.setHeight((int)((0.13*height) - (0.09*height)));
views.get("l12").vw.setLeft((int)(0.33*width));
views.get("l12").vw.setWidth((int)((0.53*width) - (0.33*width)));
views.get("l12").vw.setTop((int)(0.09*height));
views.get("l12").vw.setHeight((int)((0.13*height) - (0.09*height)));
views.get("label13").vw.setLeft((int)(0.24*width));
views.get("label13").vw.setWidth((int)((0.33*width) - (0.24*width)));
views.get("label13").vw.setTop((int)(0.09*height));
views.get("label13").vw.setHeight((int)((0.13*height) - (0.09*height)));
views.get("l14").vw.setLeft((int)(0.02*width));
views.get("l14").vw.setWidth((int)((0.24*width) - (0.02*width)));
views.get("l14").vw.setTop((int)(0.09*height));
views.get("l14").vw.setHeight((int)((0.13*height) - (0.09*height)));
// Row 4, from 0.13 to 0.17, has no gaps from 0.02 to 0.94. At width 1000, l16 gets left 500 and
// width 300.
views.get("label15").vw.setLeft((int)(0.8*width));
views.get("label15").vw.setWidth((int)((0.94*width) - (0.8*width)));
views.get("label15").vw.setTop((int)(0.13*height));
views.get("label15").vw.setHeight((int)((0.17*height) - (0.13*height)));
views.get("l16").vw.setLeft((int)(0.5*width));
views.get("l16").vw.setWidth((int)((0.8*width) - (0.5*width)));
views.get("l16").vw.setTop((int)(0.13*height));
views.get("l16").vw.setHeight((int)((0.17*height) - (0.13*height)));
views.get("label17").vw.setLeft((int)(0.29*width));
views.get("label17").vw.setWidth((int)((0.5*width) - (0.29*width)));
views.get("label17").vw.setTop((int)(0.13*height));
views.get("label17").vw.setHeight((int)((0.17*height) - (0.13*height)));
views.get("l18").vw.setLeft((int)(0.02*width));
views.get("l18").vw.setWidth((int)((0.29*width) - (0.02*width)));
views.get("l18").vw.setTop((int)(0.13*height));
views.get("l18").vw.setHeight((int)((0.17*height) - (0.13*height)));
// Row 5, from 0.17 to 0.21, has only label19 and l20, covering 0.5 to 0.94 of the width. It ends
// 0.01 of the height above panh's bottom at 0.22.
views.get("label19").vw.setLeft((int)(0.77*width));
views.get("label19").vw.setWidth((int)((0.94*width) - (0.77*width)));
views.get("label19").vw.setTop((int)(0.17*height));
views.get("label19").vw.setHeight((int)((0.21*height) - (0.17*height)));
views.get("l20").vw.setLeft((int)(0.5*width));
views.get("l20").vw.setWidth((int)((0.77*width) - (0.5*width)));
views.get("l20").vw.setTop((int)(0.17*height));
views.get("l20").vw.setHeight((int)((0.21*height) - (0.17*height)));
}
}
