/*
 * Positions one strip of views along the top of the given area, after LayoutBuilder scales all
 * views at rate 0.3. panel1 spans 0.01 to 0.99 of the width. label3, label2, label1 and label4 sit
 * side by side over the same band, 0 to 0.05 of the height.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_honarpanel {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);

        views.get("panel1").vw.setLeft((int)((0.01d * width)));
        views.get("panel1").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
        views.get("panel1").vw.setTop((int)((0.0d * height)));
        views.get("panel1").vw.setHeight((int)((0.05d * height) - (0.0d * height)));

        // The labels abut with no gaps: each left fraction equals the previous right fraction, at
        // 0.35, 0.68 and 0.82, and the last label ends at 0.96. For width 720, label2 gets left
        // (int)252.0 = 252 and width (int)(489.6 - 252.0) = 237. Top 0.0 gives 0, so each height
        // is just (int)(0.05 * height).
        views.get("label3").vw.setLeft((int)((0.0d * width)));
        views.get("label3").vw.setWidth((int)((0.35d * width) - (0.0d * width)));
        views.get("label3").vw.setTop((int)((0.0d * height)));
        views.get("label3").vw.setHeight((int)((0.05d * height) - (0.0d * height)));

        views.get("label2").vw.setLeft((int)((0.35d * width)));
        views.get("label2").vw.setWidth((int)((0.68d * width) - (0.35d * width)));
        views.get("label2").vw.setTop((int)((0.0d * height)));
        views.get("label2").vw.setHeight((int)((0.05d * height) - (0.0d * height)));

        views.get("label1").vw.setLeft((int)((0.68d * width)));
        views.get("label1").vw.setWidth((int)((0.82d * width) - (0.68d * width)));
        views.get("label1").vw.setTop((int)((0.0d * height)));
        views.get("label1").vw.setHeight((int)((0.05d * height) - (0.0d * height)));

        views.get("label4").vw.setLeft((int)((0.82d * width)));
        views.get("label4").vw.setWidth((int)((0.96d * width) - (0.82d * width)));
        views.get("label4").vw.setTop((int)((0.0d * height)));
        views.get("label4").vw.setHeight((int)((0.05d * height) - (0.0d * height)));
    }
}
