/*
 * Places six named views at fixed fractions of the given width and height, after setting a scale
 * rate of 0.3 and running LayoutBuilder.scaleAll. The explicit bounds written afterward replace
 * the ones scaleAll produced.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_rqkamarband
{

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);



// panel1 spans the top tenth of the height. binrq, ldate and label1 all sit in its 0.02–0.08 band,
// so they lie within its rectangle.
views.get("panel1").vw.setLeft((int)(0.02d*width));
views.get("panel1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((0.1d*height) - (0d*height)));

views.get("quicklistview1").vw.setLeft((int)(0.02d*width));
views.get("quicklistview1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("quicklistview1").vw.setTop((int)(0.11d*height));
views.get("quicklistview1").vw.setHeight((int)((0.5d*height) - (0.11d*height)));

// This is the full-width bottom strip. For height 1920 it starts at (int)1785.6 = 1785 and is
// (int)134.4 = 134 tall.
views.get("imageview2").vw.setLeft((int)(0d*width));
views.get("imageview2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview2").vw.setTop((int)(0.93d*height));
views.get("imageview2").vw.setHeight((int)((1d*height) - (0.93d*height)));

// binrq, ldate and label1 divide the width left to right as 0.04–0.28, 0.3–0.7 and 0.7–0.93.
views.get("binrq").vw.setLeft((int)(0.04d*width));
views.get("binrq").vw.setWidth((int)((0.28d*width) - (0.04d*width)));
views.get("binrq").vw.setTop((int)(0.02d*height));
views.get("binrq").vw.setHeight((int)((0.08d*height) - (0.02d*height)));

views.get("ldate").vw.setLeft((int)(0.3d*width));
views.get("ldate").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("ldate").vw.setTop((int)(0.02d*height));
views.get("ldate").vw.setHeight((int)((0.08d*height) - (0.02d*height)));

views.get("label1").vw.setLeft((int)(0.7d*width));
views.get("label1").vw.setWidth((int)((0.93d*width) - (0.7d*width)));
views.get("label1").vw.setTop((int)(0.02d*height));
views.get("label1").vw.setHeight((int)((0.08d*height) - (0.02d*height)));

    }
}
