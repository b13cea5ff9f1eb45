/*
 * Places ten named views at fixed fractions of the given width and height, after setting a scale
 * rate of 0.3 and running LayoutBuilder.scaleAll over the map. The bounds written after scaleAll
 * replace the ones it produced. Each width and height is a difference of two fractions, truncated
 * to int.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_regmsarparast
{

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);



// quicklistview1 is the tallest view here, at 0.38 of the height. For height 1920 it runs from
// (int)364.8 = 364 with a height of (int)(1094.4 - 364.8) = 729.
views.get("quicklistview1").vw.setLeft((int)(0.02d*width));
views.get("quicklistview1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("quicklistview1").vw.setTop((int)(0.19d*height));
views.get("quicklistview1").vw.setHeight((int)((0.57d*height) - (0.19d*height)));

views.get("lonvan").vw.setLeft((int)(0.02d*width));
views.get("lonvan").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("lonvan").vw.setTop((int)(0.04d*height));
views.get("lonvan").vw.setHeight((int)((0.1d*height) - (0.04d*height)));

views.get("spinner1").vw.setLeft((int)(0.02d*width));
views.get("spinner1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("spinner1").vw.setTop((int)(0.12d*height));
views.get("spinner1").vw.setHeight((int)((0.18d*height) - (0.12d*height)));

// label3 and spinner1 share the same full-width rectangle, as do label1 with lsar and label2 with
// lmor. Each pair stacks.
views.get("label3").vw.setLeft((int)(0.02d*width));
views.get("label3").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("label3").vw.setTop((int)(0.12d*height));
views.get("label3").vw.setHeight((int)((0.18d*height) - (0.12d*height)));

views.get("label1").vw.setLeft((int)(0.02d*width));
views.get("label1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("label1").vw.setTop((int)(0.58d*height));
views.get("label1").vw.setHeight((int)((0.64d*height) - (0.58d*height)));

// lsar and lmor cover only 0.05–0.65 of the rows that label1 and label2 span from 0.02 to 0.98.
views.get("lsar").vw.setLeft((int)(0.05d*width));
views.get("lsar").vw.setWidth((int)((0.65d*width) - (0.05d*width)));
views.get("lsar").vw.setTop((int)(0.58d*height));
views.get("lsar").vw.setHeight((int)((0.64d*height) - (0.58d*height)));

views.get("lmor").vw.setLeft((int)(0.05d*width));
views.get("lmor").vw.setWidth((int)((0.65d*width) - (0.05d*width)));
views.get("lmor").vw.setTop((int)(0.65d*height));
views.get("lmor").vw.setHeight((int)((0.71d*height) - (0.65d*height)));

views.get("label2").vw.setLeft((int)(0.02d*width));
views.get("label2").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("label2").vw.setTop((int)(0.65d*height));
views.get("label2").vw.setHeight((int)((0.71d*height) - (0.65d*height)));

views.get("quicklistview2").vw.setLeft((int)(0.02d*width));
views.get("quicklistview2").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("quicklistview2").vw.setTop((int)(0.72d*height));
views.get("quicklistview2").vw.setHeight((int)((0.86d*height) - (0.72d*height)));

// bs is centred, with 0.3 of the width free on each side.
views.get("bs").vw.setLeft((int)(0.3d*width));
views.get("bs").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("bs").vw.setTop((int)(0.87d*height));
views.get("bs").vw.setHeight((int)((0.93d*height) - (0.87d*height)));

    }
}
