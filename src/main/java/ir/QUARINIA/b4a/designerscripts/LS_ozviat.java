/*
 * Positions the views of one screen from fractions of the width and height it is given. LS_general
 * sets the library scale rate, runs automatic scaling over the whole views map, then looks up each
 * view by name and assigns its left, top, width and height. For every named view these explicit
 * values replace the scaled geometry. The rate must be set before scaleAll for it to apply. The
 * caller's map is changed in place, and every fraction is taken of the passed width and height,
 * never of a parent view's size.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_ozviat{

public static void  LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
// The rate is set through a static call rather than on this layout, and each script in this
// package sets 0.3 again just before its own scaleAll, so the scaling does not depend on which
// layout ran before.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll covers every entry in views, including any view not named below, which keeps whatever
// bounds scaling gives it. Each named view gets its four bounds overwritten next, so only the
// other effects of scaling remain for it.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//set positions and sizes
views.get("imageview1").vw.setLeft((int)(0.000000d*width));views.get("imageview1").vw.setWidth((int)((1.000000d*width) - (0.000000d*width)));views.get("imageview1").vw.setTop((int)(0.930000d*height));views.get("imageview1").vw.setHeight((int)((1.000000d*height) - (0.930000d*height)));
// Each start is (int)(fraction*size) and each extent is (int)(end*size - start*size), truncated
// separately, so an edge can land one pixel short. For panel1 at width 1080, left is (int)21.6 =
// 21 and width is (int)(1058.4 - 21.6) = 1036, giving a right edge of 1057 rather than 1058. A
// name missing from views makes get return null, and .vw then throws NullPointerException.
views.get("panel1").vw.setLeft((int)(0.020000d*width));views.get("panel1").vw.setWidth((int)((0.980000d*width) - (0.020000d*width)));views.get("panel1").vw.setTop((int)(0.020000d*height));views.get("panel1").vw.setHeight((int)((0.480000d*height) - (0.020000d*height)));
views.get("panel2").vw.setLeft((int)(0.020000d*width));views.get("panel2").vw.setWidth((int)((0.980000d*width) - (0.020000d*width)));views.get("panel2").vw.setTop((int)(0.500000d*height));views.get("panel2").vw.setHeight((int)((0.920000d*height) - (0.500000d*height)));
// The grid rows are 0.06 of height with 0.02 gaps, with tops at 0.02, 0.10 and 0.18. At height
// 1920 the first row's top is (int)38.4 = 38 and its height is (int)(153.6 - 38.4) = 115.
views.get("label1").vw.setLeft((int)(0.100000d*width));views.get("label1").vw.setWidth((int)((0.420000d*width) - (0.100000d*width)));views.get("label1").vw.setTop((int)(0.020000d*height));views.get("label1").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
// Each checkbox takes the 0.02–0.10 column and touches its label, which starts at 0.10. The two
// share the row's top and bottom.
views.get("checkbox1").vw.setLeft((int)(0.020000d*width));views.get("checkbox1").vw.setWidth((int)((0.100000d*width) - (0.020000d*width)));views.get("checkbox1").vw.setTop((int)(0.020000d*height));views.get("checkbox1").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
views.get("label2").vw.setLeft((int)(0.100000d*width));views.get("label2").vw.setWidth((int)((0.420000d*width) - (0.100000d*width)));views.get("label2").vw.setTop((int)(0.100000d*height));views.get("label2").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("checkbox2").vw.setLeft((int)(0.020000d*width));views.get("checkbox2").vw.setWidth((int)((0.100000d*width) - (0.020000d*width)));views.get("checkbox2").vw.setTop((int)(0.100000d*height));views.get("checkbox2").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("label3").vw.setLeft((int)(0.100000d*width));views.get("label3").vw.setWidth((int)((0.420000d*width) - (0.100000d*width)));views.get("label3").vw.setTop((int)(0.180000d*height));views.get("label3").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
views.get("checkbox3").vw.setLeft((int)(0.020000d*width));views.get("checkbox3").vw.setWidth((int)((0.100000d*width) - (0.020000d*width)));views.get("checkbox3").vw.setTop((int)(0.180000d*height));views.get("checkbox3").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
// The 0.44–0.64 column is whole in the first row, where label7 sits. In the next two rows it
// splits at 0.50, with label10 and label11 on the left and label8 and label9 on the right.
views.get("label7").vw.setLeft((int)(0.440000d*width));views.get("label7").vw.setWidth((int)((0.640000d*width) - (0.440000d*width)));views.get("label7").vw.setTop((int)(0.020000d*height));views.get("label7").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
views.get("label10").vw.setLeft((int)(0.440000d*width));views.get("label10").vw.setWidth((int)((0.500000d*width) - (0.440000d*width)));views.get("label10").vw.setTop((int)(0.100000d*height));views.get("label10").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("label11").vw.setLeft((int)(0.440000d*width));views.get("label11").vw.setWidth((int)((0.500000d*width) - (0.440000d*width)));views.get("label11").vw.setTop((int)(0.180000d*height));views.get("label11").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
views.get("label8").vw.setLeft((int)(0.500000d*width));views.get("label8").vw.setWidth((int)((0.640000d*width) - (0.500000d*width)));views.get("label8").vw.setTop((int)(0.100000d*height));views.get("label8").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("label9").vw.setLeft((int)(0.500000d*width));views.get("label9").vw.setWidth((int)((0.640000d*width) - (0.500000d*width)));views.get("label9").vw.setTop((int)(0.180000d*height));views.get("label9").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
views.get("label4").vw.setLeft((int)(0.660000d*width));views.get("label4").vw.setWidth((int)((0.940000d*width) - (0.660000d*width)));views.get("label4").vw.setTop((int)(0.020000d*height));views.get("label4").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
views.get("label5").vw.setLeft((int)(0.660000d*width));views.get("label5").vw.setWidth((int)((0.940000d*width) - (0.660000d*width)));views.get("label5").vw.setTop((int)(0.100000d*height));views.get("label5").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("label6").vw.setLeft((int)(0.660000d*width));views.get("label6").vw.setWidth((int)((0.940000d*width) - (0.660000d*width)));views.get("label6").vw.setTop((int)(0.180000d*height));views.get("label6").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
// label12 (0.26–0.35) and button1 (0.37–0.44) span 0.02–0.94 under the rows and end above 0.48,
// panel1's bottom fraction.
views.get("label12").vw.setLeft((int)(0.020000d*width));views.get("label12").vw.setWidth((int)((0.940000d*width) - (0.020000d*width)));views.get("label12").vw.setTop((int)(0.260000d*height));views.get("label12").vw.setHeight((int)((0.350000d*height) - (0.260000d*height)));
views.get("button1").vw.setLeft((int)(0.020000d*width));views.get("button1").vw.setWidth((int)((0.940000d*width) - (0.020000d*width)));views.get("button1").vw.setTop((int)(0.370000d*height));views.get("button1").vw.setHeight((int)((0.440000d*height) - (0.370000d*height)));
// A second set of views reuses the 0.02–0.08 row: maskededittext2 takes 0.02–0.40, label14
// 0.40–0.48, maskededittext1 0.48–0.86 and label13 0.86–0.94, with no gaps. These fractions
// coincide with the first set's rows, so the two sets cover the same rectangles.
views.get("label13").vw.setLeft((int)(0.860000d*width));views.get("label13").vw.setWidth((int)((0.940000d*width) - (0.860000d*width)));views.get("label13").vw.setTop((int)(0.020000d*height));views.get("label13").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
views.get("maskededittext1").vw.setLeft((int)(0.480000d*width));views.get("maskededittext1").vw.setWidth((int)((0.860000d*width) - (0.480000d*width)));views.get("maskededittext1").vw.setTop((int)(0.020000d*height));views.get("maskededittext1").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
views.get("label14").vw.setLeft((int)(0.400000d*width));views.get("label14").vw.setWidth((int)((0.480000d*width) - (0.400000d*width)));views.get("label14").vw.setTop((int)(0.020000d*height));views.get("label14").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
views.get("maskededittext2").vw.setLeft((int)(0.020000d*width));views.get("maskededittext2").vw.setWidth((int)((0.400000d*width) - (0.020000d*width)));views.get("maskededittext2").vw.setTop((int)(0.020000d*height));views.get("maskededittext2").vw.setHeight((int)((0.080000d*height) - (0.020000d*height)));
// label16 and spinner2 get identical bounds, as do label15 and spinner1.
views.get("label16").vw.setLeft((int)(0.020000d*width));views.get("label16").vw.setWidth((int)((0.470000d*width) - (0.020000d*width)));views.get("label16").vw.setTop((int)(0.100000d*height));views.get("label16").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("spinner2").vw.setLeft((int)(0.020000d*width));views.get("spinner2").vw.setWidth((int)((0.470000d*width) - (0.020000d*width)));views.get("spinner2").vw.setTop((int)(0.100000d*height));views.get("spinner2").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("label15").vw.setLeft((int)(0.480000d*width));views.get("label15").vw.setWidth((int)((0.940000d*width) - (0.480000d*width)));views.get("label15").vw.setTop((int)(0.100000d*height));views.get("label15").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
views.get("spinner1").vw.setLeft((int)(0.480000d*width));views.get("spinner1").vw.setWidth((int)((0.940000d*width) - (0.480000d*width)));views.get("spinner1").vw.setTop((int)(0.100000d*height));views.get("spinner1").vw.setHeight((int)((0.160000d*height) - (0.100000d*height)));
// This row is split into label19 at 0.02–0.20, label17 at 0.20–0.53 and label18 at 0.54–0.94. The
// only gap, 0.01, lies between label17 and label18.
views.get("label18").vw.setLeft((int)(0.540000d*width));views.get("label18").vw.setWidth((int)((0.940000d*width) - (0.540000d*width)));views.get("label18").vw.setTop((int)(0.180000d*height));views.get("label18").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
views.get("label17").vw.setLeft((int)(0.200000d*width));views.get("label17").vw.setWidth((int)((0.530000d*width) - (0.200000d*width)));views.get("label17").vw.setTop((int)(0.180000d*height));views.get("label17").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
views.get("label19").vw.setLeft((int)(0.020000d*width));views.get("label19").vw.setWidth((int)((0.200000d*width) - (0.020000d*width)));views.get("label19").vw.setTop((int)(0.180000d*height));views.get("label19").vw.setHeight((int)((0.240000d*height) - (0.180000d*height)));
// button2's 0.33–0.40 range overlaps button1's 0.37–0.44 range.
views.get("button2").vw.setLeft((int)(0.020000d*width));views.get("button2").vw.setWidth((int)((0.940000d*width) - (0.020000d*width)));views.get("button2").vw.setTop((int)(0.330000d*height));views.get("button2").vw.setHeight((int)((0.400000d*height) - (0.330000d*height)));

}
}
