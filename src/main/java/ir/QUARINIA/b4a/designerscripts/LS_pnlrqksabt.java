/*
 * Scales all views at rate 0.3 and then lays out panel1 and six labels as fractions of the given
 * width and height. panel1 spans 0.03 to 0.95 of the width and the top 0.1 of the height. The
 * labels form a grid of two rows and three columns inside it. The columns run 0 to 0.28, 0.28 to
 * 0.58 and 0.58 to 0.88, and the rows split the height at 0.05.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlrqksabt {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.03*width));
views.get("panel1").vw.setWidth((int)((0.95*width) - (0.03*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
views.get("panel1").vw.setHeight((int)((0.1*height) - (0.0*height)));
// The first row holds label5, label2 and label1 from left to right, each from 0 to 0.05 of the
// height.
views.get("label5").vw.setLeft((int)(0.0*width));
views.get("label5").vw.setWidth((int)((0.28*width) - (0.0*width)));
views.get("label5").vw.setTop((int)(0.0*height));
views.get("label5").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("label2").vw.setLeft((int)(0.28*width));
views.get("label2").vw.setWidth((int)((0.58*width) - (0.28*width)));
views.get("label2").vw.setTop((int)(0.0*height));
views.get("label2").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("label1").vw.setLeft((int)(0.58*width));
views.get("label1").vw.setWidth((int)((0.88*width) - (0.58*width)));
views.get("label1").vw.setTop((int)(0.0*height));
views.get("label1").vw.setHeight((int)((0.05*height) - (0.0*height)));
views.get("label6").vw.setLeft((int)(0.0*width));
views.get("label6").vw.setWidth((int)((0.28*width) - (0.0*width)));
views.get("label6").vw.setTop((int)(0.05*height));
views.get("label6").vw.setHeight((int)((0.1*height) - (0.05*height)));
views.get("label4").vw.setLeft((int)(0.28*width));
views.get("label4").vw.setWidth((int)((0.58*width) - (0.28*width)));
views.get("label4").vw.setTop((int)(0.05*height));
views.get("label4").vw.setHeight((int)((0.1*height) - (0.05*height)));
views.get("label3").vw.setLeft((int)(0.58*width));
views.get("label3").vw.setWidth((int)((0.88*width) - (0.58*width)));
views.get("label3").vw.setTop((int)(0.05*height));
views.get("label3").vw.setHeight((int)((0.1*height) - (0.05*height)));
}
}
