/*
 * Places eight named views as fractions of the supplied width and height after scaling all of
 * them. Three columns sit in a strip from 2% to 8% of the height, a wide view lies just below that
 * strip, and a panel runs from 26% to 43%.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_datepiker {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.02d * width));
views.get("panel1").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("panel1").vw.setTop((int)(0.26d * height));
views.get("panel1").vw.setHeight((int)((0.43d * height) - (0.26d * height)));
// Each label shares its exact rectangle with the view set right after it: label1 with spy, label2
// with spm and label3 with spd. Resizing a column therefore means changing both entries.
views.get("label1").vw.setLeft((int)(0.03d * width));
views.get("label1").vw.setWidth((int)((0.33d * width) - (0.03d * width)));
views.get("label1").vw.setTop((int)(0.02d * height));
views.get("label1").vw.setHeight((int)((0.08d * height) - (0.02d * height)));
// The columns run 3-33%, 34-63% and 64-93% across, with 1% gaps. With height 1280, the strip's top
// is 25 (from 25.6) and its height is 76 (from 76.8).
views.get("spy").vw.setLeft((int)(0.03d * width));
views.get("spy").vw.setWidth((int)((0.33d * width) - (0.03d * width)));
views.get("spy").vw.setTop((int)(0.02d * height));
views.get("spy").vw.setHeight((int)((0.08d * height) - (0.02d * height)));
views.get("label2").vw.setLeft((int)(0.34d * width));
views.get("label2").vw.setWidth((int)((0.63d * width) - (0.34d * width)));
views.get("label2").vw.setTop((int)(0.02d * height));
views.get("label2").vw.setHeight((int)((0.08d * height) - (0.02d * height)));
views.get("spm").vw.setLeft((int)(0.34d * width));
views.get("spm").vw.setWidth((int)((0.63d * width) - (0.34d * width)));
views.get("spm").vw.setTop((int)(0.02d * height));
views.get("spm").vw.setHeight((int)((0.08d * height) - (0.02d * height)));
views.get("label3").vw.setLeft((int)(0.64d * width));
views.get("label3").vw.setWidth((int)((0.93d * width) - (0.64d * width)));
views.get("label3").vw.setTop((int)(0.02d * height));
views.get("label3").vw.setHeight((int)((0.08d * height) - (0.02d * height)));
views.get("spd").vw.setLeft((int)(0.64d * width));
views.get("spd").vw.setWidth((int)((0.93d * width) - (0.64d * width)));
views.get("spd").vw.setTop((int)(0.02d * height));
views.get("spd").vw.setHeight((int)((0.08d * height) - (0.02d * height)));
// butd spans 2-94% across in the 9-15% band, one percent below the column strip.
views.get("butd").vw.setLeft((int)(0.02d * width));
views.get("butd").vw.setWidth((int)((0.94d * width) - (0.02d * width)));
views.get("butd").vw.setTop((int)(0.09d * height));
views.get("butd").vw.setHeight((int)((0.15d * height) - (0.09d * height)));
}
}
