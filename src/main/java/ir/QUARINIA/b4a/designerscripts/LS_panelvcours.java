/*
 * Lays out a card in which panh covers 0.05–0.96 of width and the top 0.28 of height, with labels
 * filling bands of 0.05 of height and bem below them. scaleAll runs over the whole map first, and
 * the named bounds then replace its geometry. Left positions are fractions of the passed width, so
 * label4 and label6 begin at 0 even though panh begins at 0.05.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_panelvcours{

public static void  LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//set positions and sizes
views.get("panh").vw.setLeft((int)(0.050000d*width));views.get("panh").vw.setWidth((int)((0.960000d*width) - (0.050000d*width)));views.get("panh").vw.setTop((int)(0.000000d*height));views.get("panh").vw.setHeight((int)((0.280000d*height) - (0.000000d*height)));
views.get("label4").vw.setLeft((int)(0.000000d*width));views.get("label4").vw.setWidth((int)((0.670000d*width) - (0.000000d*width)));views.get("label4").vw.setTop((int)(0.000000d*height));views.get("label4").vw.setHeight((int)((0.050000d*height) - (0.000000d*height)));
views.get("label3").vw.setLeft((int)(0.670000d*width));views.get("label3").vw.setWidth((int)((0.900000d*width) - (0.670000d*width)));views.get("label3").vw.setTop((int)(0.000000d*height));views.get("label3").vw.setHeight((int)((0.050000d*height) - (0.000000d*height)));
// The second band (0.05–0.10) has four cells right to left: label1 at 0.67–0.90, label2 at
// 0.44–0.67, label5 at 0.28–0.44 and label6 at 0.00–0.28. Each cell starts where its neighbour
// ends.
views.get("label1").vw.setLeft((int)(0.670000d*width));views.get("label1").vw.setWidth((int)((0.900000d*width) - (0.670000d*width)));views.get("label1").vw.setTop((int)(0.050000d*height));views.get("label1").vw.setHeight((int)((0.100000d*height) - (0.050000d*height)));
views.get("label2").vw.setLeft((int)(0.440000d*width));views.get("label2").vw.setWidth((int)((0.670000d*width) - (0.440000d*width)));views.get("label2").vw.setTop((int)(0.050000d*height));views.get("label2").vw.setHeight((int)((0.100000d*height) - (0.050000d*height)));
views.get("label5").vw.setLeft((int)(0.280000d*width));views.get("label5").vw.setWidth((int)((0.440000d*width) - (0.280000d*width)));views.get("label5").vw.setTop((int)(0.050000d*height));views.get("label5").vw.setHeight((int)((0.100000d*height) - (0.050000d*height)));
views.get("label6").vw.setLeft((int)(0.000000d*width));views.get("label6").vw.setWidth((int)((0.280000d*width) - (0.000000d*width)));views.get("label6").vw.setTop((int)(0.050000d*height));views.get("label6").vw.setHeight((int)((0.100000d*height) - (0.050000d*height)));
// Bands three and four (0.10–0.15 and 0.15–0.20) split at 0.64 and 0.39 rather than the 0.67 and
// 0.44 boundaries above. label7 and label9 take 0.64–0.90, and label8 and label10 take 0.39–0.64.
views.get("label7").vw.setLeft((int)(0.640000d*width));views.get("label7").vw.setWidth((int)((0.900000d*width) - (0.640000d*width)));views.get("label7").vw.setTop((int)(0.100000d*height));views.get("label7").vw.setHeight((int)((0.150000d*height) - (0.100000d*height)));
views.get("label8").vw.setLeft((int)(0.390000d*width));views.get("label8").vw.setWidth((int)((0.640000d*width) - (0.390000d*width)));views.get("label8").vw.setTop((int)(0.100000d*height));views.get("label8").vw.setHeight((int)((0.150000d*height) - (0.100000d*height)));
views.get("label9").vw.setLeft((int)(0.640000d*width));views.get("label9").vw.setWidth((int)((0.900000d*width) - (0.640000d*width)));views.get("label9").vw.setTop((int)(0.150000d*height));views.get("label9").vw.setHeight((int)((0.200000d*height) - (0.150000d*height)));
views.get("label10").vw.setLeft((int)(0.390000d*width));views.get("label10").vw.setWidth((int)((0.640000d*width) - (0.390000d*width)));views.get("label10").vw.setTop((int)(0.150000d*height));views.get("label10").vw.setHeight((int)((0.200000d*height) - (0.150000d*height)));
// label11 covers 0.02–0.39 of width and 0.12–0.26 of height. label12 gets the same width range
// with 0.16–0.24, so its rectangle lies fully inside label11's.
views.get("label11").vw.setLeft((int)(0.020000d*width));views.get("label11").vw.setWidth((int)((0.390000d*width) - (0.020000d*width)));views.get("label11").vw.setTop((int)(0.120000d*height));views.get("label11").vw.setHeight((int)((0.260000d*height) - (0.120000d*height)));
views.get("label12").vw.setLeft((int)(0.020000d*width));views.get("label12").vw.setWidth((int)((0.390000d*width) - (0.020000d*width)));views.get("label12").vw.setTop((int)(0.160000d*height));views.get("label12").vw.setHeight((int)((0.240000d*height) - (0.160000d*height)));
// bem spans 0.44–0.85 of width and 0.20–0.26 of height, directly under label9 and label10, and
// stops 0.02 above panh's 0.28 bottom.
views.get("bem").vw.setLeft((int)(0.440000d*width));views.get("bem").vw.setWidth((int)((0.850000d*width) - (0.440000d*width)));views.get("bem").vw.setTop((int)(0.200000d*height));views.get("bem").vw.setHeight((int)((0.260000d*height) - (0.200000d*height)));

}
}
