/*
 * Places three buttons in a row with a label under each, all as fractions of the given width and
 * height, after the library's scaling pass has run over every view in the map. Columns run right
 * to left: button1 and label1 at 66%–94%, button2 and label2 at 35%–63%, and button3 and label3 at
 * 5%–33% of the width.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vcors{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Buttons span 10% to 24% of the height, and each label starts at 24%, directly beneath its
// button. With height 333, button top is (int)33.3 = 33 and height is (int)(79.92 − 33.3) = 46, so
// the button ends at 79. That is where the label's top of (int)79.92 = 79 begins.
views.get("button1").vw.setLeft((int)((66d / 100) * width));
views.get("button1").vw.setWidth((int)(((94d / 100) * width) - ((66d / 100) * width)));
views.get("button1").vw.setTop((int)((10d / 100) * height));
views.get("button1").vw.setHeight((int)(((24d / 100) * height) - ((10d / 100) * height)));

views.get("button2").vw.setLeft((int)((35d / 100) * width));
views.get("button2").vw.setWidth((int)(((63d / 100) * width) - ((35d / 100) * width)));
views.get("button2").vw.setTop((int)((10d / 100) * height));
views.get("button2").vw.setHeight((int)(((24d / 100) * height) - ((10d / 100) * height)));

views.get("button3").vw.setLeft((int)((5d / 100) * width));
views.get("button3").vw.setWidth((int)(((33d / 100) * width) - ((5d / 100) * width)));
views.get("button3").vw.setTop((int)((10d / 100) * height));
views.get("button3").vw.setHeight((int)(((24d / 100) * height) - ((10d / 100) * height)));

// Labels are 5% of the height tall and reuse the left and right percentages of the button above
// them, so each label matches its button's width.
views.get("label1").vw.setLeft((int)((66d / 100) * width));
views.get("label1").vw.setWidth((int)(((94d / 100) * width) - ((66d / 100) * width)));
views.get("label1").vw.setTop((int)((24d / 100) * height));
views.get("label1").vw.setHeight((int)(((29d / 100) * height) - ((24d / 100) * height)));

views.get("label3").vw.setLeft((int)((5d / 100) * width));
views.get("label3").vw.setWidth((int)(((33d / 100) * width) - ((5d / 100) * width)));
views.get("label3").vw.setTop((int)((24d / 100) * height));
views.get("label3").vw.setHeight((int)(((29d / 100) * height) - ((24d / 100) * height)));

views.get("label2").vw.setLeft((int)((35d / 100) * width));
views.get("label2").vw.setWidth((int)(((63d / 100) * width) - ((35d / 100) * width)));
views.get("label2").vw.setTop((int)((24d / 100) * height));
views.get("label2").vw.setHeight((int)(((29d / 100) * height) - ((24d / 100) * height)));

}
}
