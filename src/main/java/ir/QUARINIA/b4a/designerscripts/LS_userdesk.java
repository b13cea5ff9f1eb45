/*
 * Arranges a three-by-three grid of buttons, each button row followed directly by a row of labels,
 * plus a full-width strip at the bottom. Everything is placed as percentages of the given width
 * and height after a 0.30 scale pass. The columns are 6–32%, 36–63% and 67–94% of the width.
 * Button rows take 23–37%, 44–58% and 65–79% of the height, and the label rows under them take
 * 37–44%, 58–62% and 79–83%.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_userdesk
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {

{
// set scale and move/resize views
LayoutBuilder.setScaleRate(0.30);
LayoutBuilder.scaleAll(views);
// Column widths differ by one percent. At width 720 the right column gives left (int)482.4 = 482
// and width (int)(676.8 - 482.4) = 194. The left column gives left (int)43.2 = 43 and width
// (int)(230.4 - 43.2) = 187.
views.get("button1").vw.setLeft((int)(67d  / 100 * width));
views.get("button1").vw.setWidth((int)(94d / 100d * width - 67d  / 100 * width));
views.get("button1").vw.setTop((int)(44d  / 100 * height));
views.get("button1").vw.setHeight((int)(58d / 100d * height - 44d  / 100 * height));
views.get("button2").vw.setLeft((int)(36d  / 100 * width));
views.get("button2").vw.setWidth((int)(63d / 100d * width - 36d  / 100 * width));
views.get("button2").vw.setTop((int)(44d  / 100 * height));
views.get("button2").vw.setHeight((int)(58d / 100d * height - 44d  / 100 * height));
views.get("button3").vw.setLeft((int)(6d  / 100 * width));
views.get("button3").vw.setWidth((int)(32d / 100d * width - 6d  / 100 * width));
views.get("button3").vw.setTop((int)(44d  / 100 * height));
views.get("button3").vw.setHeight((int)(58d / 100d * height - 44d  / 100 * height));
// The third button row repeats the columns of the row above at 65–79% of the height, a 7% gap
// under the second row.
views.get("button4").vw.setLeft((int)(67d  / 100 * width));
views.get("button4").vw.setWidth((int)(94d / 100d * width - 67d  / 100 * width));
views.get("button4").vw.setTop((int)(65d  / 100 * height));
views.get("button4").vw.setHeight((int)(79d / 100d * height - 65d  / 100 * height));
views.get("button5").vw.setLeft((int)(36d  / 100 * width));
views.get("button5").vw.setWidth((int)(63d / 100d * width - 36d  / 100 * width));
views.get("button5").vw.setTop((int)(65d  / 100 * height));
views.get("button5").vw.setHeight((int)(79d / 100d * height - 65d  / 100 * height));
views.get("button6").vw.setLeft((int)(6d  / 100 * width));
views.get("button6").vw.setWidth((int)(32d / 100d * width - 6d  / 100 * width));
views.get("button6").vw.setTop((int)(65d  / 100 * height));
views.get("button6").vw.setHeight((int)(79d / 100d * height - 65d  / 100 * height));
// In the top row the names do not follow the column order: button8 is in the left column, button7
// in the middle and button9 on the right.
views.get("button8").vw.setLeft((int)(6d  / 100 * width));
views.get("button8").vw.setWidth((int)(32d / 100d * width - 6d  / 100 * width));
views.get("button8").vw.setTop((int)(23d  / 100 * height));
views.get("button8").vw.setHeight((int)(37d / 100d * height - 23d  / 100 * height));
views.get("button7").vw.setLeft((int)(36d  / 100 * width));
views.get("button7").vw.setWidth((int)(63d / 100d * width - 36d  / 100 * width));
views.get("button7").vw.setTop((int)(23d  / 100 * height));
views.get("button7").vw.setHeight((int)(37d / 100d * height - 23d  / 100 * height));
views.get("button9").vw.setLeft((int)(67d  / 100 * width));
views.get("button9").vw.setWidth((int)(94d / 100d * width - 67d  / 100 * width));
views.get("button9").vw.setTop((int)(23d  / 100 * height));
views.get("button9").vw.setHeight((int)(37d / 100d * height - 23d  / 100 * height));
// Each label's top equals the bottom of the button row above it, so label and button touch without
// overlapping. The labels under the top row are 7% tall and the others 4%.
views.get("label8").vw.setLeft((int)(6d  / 100 * width));
views.get("label8").vw.setWidth((int)(32d / 100d * width - 6d  / 100 * width));
views.get("label8").vw.setTop((int)(79d  / 100 * height));
views.get("label8").vw.setHeight((int)(83d / 100d * height - 79d  / 100 * height));
views.get("label4").vw.setLeft((int)(67d  / 100 * width));
views.get("label4").vw.setWidth((int)(94d / 100d * width - 67d  / 100 * width));
views.get("label4").vw.setTop((int)(58d  / 100 * height));
views.get("label4").vw.setHeight((int)(62d / 100d * height - 58d  / 100 * height));
views.get("label3").vw.setLeft((int)(36d  / 100 * width));
views.get("label3").vw.setWidth((int)(63d / 100d * width - 36d  / 100 * width));
views.get("label3").vw.setTop((int)(58d  / 100 * height));
views.get("label3").vw.setHeight((int)(62d / 100d * height - 58d  / 100 * height));
views.get("label5").vw.setLeft((int)(67d  / 100 * width));
views.get("label5").vw.setWidth((int)(94d / 100d * width - 67d  / 100 * width));
views.get("label5").vw.setTop((int)(79d  / 100 * height));
views.get("label5").vw.setHeight((int)(83d / 100d * height - 79d  / 100 * height));
views.get("label6").vw.setLeft((int)(6d  / 100 * width));
views.get("label6").vw.setWidth((int)(32d / 100d * width - 6d  / 100 * width));
views.get("label6").vw.setTop((int)(58d  / 100 * height));
views.get("label6").vw.setHeight((int)(62d / 100d * height - 58d  / 100 * height));
views.get("label7").vw.setLeft((int)(36d  / 100 * width));
views.get("label7").vw.setWidth((int)(63d / 100d * width - 36d  / 100 * width));
views.get("label7").vw.setTop((int)(79d  / 100 * height));
views.get("label7").vw.setHeight((int)(83d / 100d * height - 79d  / 100 * height));
views.get("label1").vw.setLeft((int)(6d  / 100 * width));
views.get("label1").vw.setWidth((int)(32d / 100d * width - 6d  / 100 * width));
views.get("label1").vw.setTop((int)(37d  / 100 * height));
views.get("label1").vw.setHeight((int)(44d / 100d * height - 37d  / 100 * height));
views.get("label2").vw.setLeft((int)(36d  / 100 * width));
views.get("label2").vw.setWidth((int)(63d / 100d * width - 36d  / 100 * width));
views.get("label2").vw.setTop((int)(37d  / 100 * height));
views.get("label2").vw.setHeight((int)(44d / 100d * height - 37d  / 100 * height));
views.get("label9").vw.setLeft((int)(67d  / 100 * width));
views.get("label9").vw.setWidth((int)(94d / 100d * width - 67d  / 100 * width));
views.get("label9").vw.setTop((int)(37d  / 100 * height));
views.get("label9").vw.setHeight((int)(44d / 100d * height - 37d  / 100 * height));
// imageview1 fills the full width from 93% of the height to the bottom, leaving 83–93% unassigned
// between the last label row and this strip.
views.get("imageview1").vw.setLeft((int)(0d  / 100 * width));
views.get("imageview1").vw.setWidth((int)((100d- 0) / 100d * width - 0d  / 100 * width));
views.get("imageview1").vw.setTop((int)(93d  / 100 * height));
views.get("imageview1").vw.setHeight((int)(100d / 100d * height - 93d  / 100 * height));

}
}
}
