/*
 * Positions thirteen named views as fractions of the supplied width and height after scaling the
 * whole map. Below a large label covering 5-50% of the height, buttons form two rows of three
 * columns, the first from 44% to 58% and the second from 65% to 79%. Labels fill the band just
 * under each row, three under the first row and two under the second. Several rectangles overlap.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_deskninja {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("button2").vw.setLeft((int)(0.66d * width));
views.get("button2").vw.setWidth((int)((0.94d * width) - (0.66d * width)));
views.get("button2").vw.setTop((int)(0.44d * height));
views.get("button2").vw.setHeight((int)((0.58d * height) - (0.44d * height)));
views.get("button1").vw.setLeft((int)(0.35d * width));
views.get("button1").vw.setWidth((int)((0.63d * width) - (0.35d * width)));
views.get("button1").vw.setTop((int)(0.44d * height));
views.get("button1").vw.setHeight((int)((0.58d * height) - (0.44d * height)));
// label3 and label6 span 33-66% across, wider than the 35-63% buttons above them, so they meet
// label2 at 33% and label4 and label5 at 66%.
views.get("label4").vw.setLeft((int)(0.66d * width));
views.get("label4").vw.setWidth((int)((0.94d * width) - (0.66d * width)));
views.get("label4").vw.setTop((int)(0.58d * height));
views.get("label4").vw.setHeight((int)((0.64d * height) - (0.58d * height)));
views.get("label3").vw.setLeft((int)(0.33d * width));
views.get("label3").vw.setWidth((int)((0.66d * width) - (0.33d * width)));
views.get("label3").vw.setTop((int)(0.58d * height));
views.get("label3").vw.setHeight((int)((0.64d * height) - (0.58d * height)));
views.get("label2").vw.setLeft((int)(0.05d * width));
views.get("label2").vw.setWidth((int)((0.33d * width) - (0.05d * width)));
views.get("label2").vw.setTop((int)(0.58d * height));
views.get("label2").vw.setHeight((int)((0.64d * height) - (0.58d * height)));
views.get("button4").vw.setLeft((int)(0.05d * width));
views.get("button4").vw.setWidth((int)((0.33d * width) - (0.05d * width)));
views.get("button4").vw.setTop((int)(0.44d * height));
views.get("button4").vw.setHeight((int)((0.58d * height) - (0.44d * height)));
// The second row reuses the first row's column spans of 66-94%, 35-63% and 5-33%. With height
// 1280, each button in it gets top 832 and height 179 (from 179.2).
views.get("button3").vw.setLeft((int)(0.66d * width));
views.get("button3").vw.setWidth((int)((0.94d * width) - (0.66d * width)));
views.get("button3").vw.setTop((int)(0.65d * height));
views.get("button3").vw.setHeight((int)((0.79d * height) - (0.65d * height)));
views.get("label5").vw.setLeft((int)(0.66d * width));
views.get("label5").vw.setWidth((int)((0.94d * width) - (0.66d * width)));
views.get("label5").vw.setTop((int)(0.79d * height));
views.get("label5").vw.setHeight((int)((0.85d * height) - (0.79d * height)));
views.get("label6").vw.setLeft((int)(0.33d * width));
views.get("label6").vw.setWidth((int)((0.66d * width) - (0.33d * width)));
views.get("label6").vw.setTop((int)(0.79d * height));
views.get("label6").vw.setHeight((int)((0.85d * height) - (0.79d * height)));
views.get("button5").vw.setLeft((int)(0.35d * width));
views.get("button5").vw.setWidth((int)((0.63d * width) - (0.35d * width)));
views.get("button5").vw.setTop((int)(0.65d * height));
views.get("button5").vw.setHeight((int)((0.79d * height) - (0.65d * height)));
views.get("button6").vw.setLeft((int)(0.05d * width));
views.get("button6").vw.setWidth((int)((0.33d * width) - (0.05d * width)));
views.get("button6").vw.setTop((int)(0.65d * height));
views.get("button6").vw.setHeight((int)((0.79d * height) - (0.65d * height)));
// label1 spans 5-95% across and 5-50% down, so it fully covers button7 (35-63% across, 20-34%
// down) and overlaps the top of the first button row, which starts at 44%.
views.get("label1").vw.setLeft((int)(0.05d * width));
views.get("label1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("label1").vw.setTop((int)(0.05d * height));
views.get("label1").vw.setHeight((int)((0.5d * height) - (0.05d * height)));
views.get("button7").vw.setLeft((int)(0.35d * width));
views.get("button7").vw.setWidth((int)((0.63d * width) - (0.35d * width)));
views.get("button7").vw.setTop((int)(0.2d * height));
views.get("button7").vw.setHeight((int)((0.34d * height) - (0.2d * height)));
}
}
