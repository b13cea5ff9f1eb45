/*
 * Lays out a form screen purely from fractions of width and height. An image fills the top third
 * with a centred title over it, and two caption labels sit beneath. A list band runs from 41% to
 * 69%, then a grid of labels, text fields and two spinners fills three rows of 6% each in 20%
 * columns. Two buttons split the bottom row. Several pairs share one rectangle exactly, such as
 * edittext1 and label11 or edittext5 and label13, and label5 covers the whole first grid row.
 * Which of them shows depends on stacking and visibility, which this method does not touch.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only the one static layout method and keeps no state between calls, so the same width and
 * height always give the same placement.
 */
public class LS_editshop {

/**
 * Each view name below must exist in views; otherwise get returns null and the .vw access throws,
 * leaving the views placed before it where they were put and the later ones unplaced. Lookups are
 * by key, so the map's insertion order has no effect on the result.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll runs so that the scaling step uses 0.30. Any left, top, width or
// height that scaleAll gives these views is then replaced by the explicit setters that follow.
LayoutBuilder.setScaleRate(0.30);
// Each cell is derived as right fraction times width minus left fraction times width, truncated.
// With width 731, label6 gets left (int)146.2 = 146 and width (int)(292.4 - 146.2) = 146, ending
// at 292, exactly where label4 starts at (int)292.4, so neighbouring 20% columns meet without a
// gap. Vertically, with height 1234, quicklistview1 gets top (int)505.94 = 505 and height
// (int)345.52 = 345, ending at 850 while the grid row starts at 851, a one-pixel gap. The two
// buttons leave a 2% strip between 49% and 51%.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((views.get("quicklistview1")).vw).setLeft((int)((0.0)*width));
        ((views.get("quicklistview1")).vw).setWidth((int)((1.0)*width - (0.0)*width));
        ((views.get("quicklistview1")).vw).setTop((int)((0.41)*height));
        ((views.get("quicklistview1")).vw).setHeight((int)((0.69)*height - (0.41)*height));
        ((views.get("imageview1")).vw).setLeft((int)((0.12)*width));
        ((views.get("imageview1")).vw).setWidth((int)((0.88)*width - (0.12)*width));
        ((views.get("imageview1")).vw).setTop((int)((0.0)*height));
        ((views.get("imageview1")).vw).setHeight((int)((0.35)*height - (0.0)*height));
        ((views.get("label1")).vw).setLeft((int)((0.6)*width));
        ((views.get("label1")).vw).setWidth((int)((0.95)*width - (0.6)*width));
        ((views.get("label1")).vw).setTop((int)((0.35)*height));
        ((views.get("label1")).vw).setHeight((int)((0.41)*height - (0.35)*height));
        ((views.get("label2")).vw).setLeft((int)((0.05)*width));
        ((views.get("label2")).vw).setWidth((int)((0.55)*width - (0.05)*width));
        ((views.get("label2")).vw).setTop((int)((0.35)*height));
        ((views.get("label2")).vw).setHeight((int)((0.41)*height - (0.35)*height));
        ((views.get("label3")).vw).setLeft((int)((0.25)*width));
        ((views.get("label3")).vw).setWidth((int)((0.75)*width - (0.25)*width));
        ((views.get("label3")).vw).setTop((int)((0.0)*height));
        ((views.get("label3")).vw).setHeight((int)((0.06)*height - (0.0)*height));
        ((views.get("label7")).vw).setLeft((int)((0.0)*width));
        ((views.get("label7")).vw).setWidth((int)((0.2)*width - (0.0)*width));
        ((views.get("label7")).vw).setTop((int)((0.69)*height));
        ((views.get("label7")).vw).setHeight((int)((0.75)*height - (0.69)*height));
        ((views.get("label10")).vw).setLeft((int)((0.0)*width));
        ((views.get("label10")).vw).setWidth((int)((0.2)*width - (0.0)*width));
        ((views.get("label10")).vw).setTop((int)((0.75)*height));
        ((views.get("label10")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("label6")).vw).setLeft((int)((0.2)*width));
        ((views.get("label6")).vw).setWidth((int)((0.4)*width - (0.2)*width));
        ((views.get("label6")).vw).setTop((int)((0.69)*height));
        ((views.get("label6")).vw).setHeight((int)((0.75)*height - (0.69)*height));
        ((views.get("label9")).vw).setLeft((int)((0.2)*width));
        ((views.get("label9")).vw).setWidth((int)((0.4)*width - (0.2)*width));
        ((views.get("label9")).vw).setTop((int)((0.75)*height));
        ((views.get("label9")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("label4")).vw).setLeft((int)((0.4)*width));
        ((views.get("label4")).vw).setWidth((int)((0.6)*width - (0.4)*width));
        ((views.get("label4")).vw).setTop((int)((0.69)*height));
        ((views.get("label4")).vw).setHeight((int)((0.75)*height - (0.69)*height));
        ((views.get("label12")).vw).setLeft((int)((0.6)*width));
        ((views.get("label12")).vw).setWidth((int)((0.8)*width - (0.6)*width));
        ((views.get("label12")).vw).setTop((int)((0.69)*height));
        ((views.get("label12")).vw).setHeight((int)((0.75)*height - (0.69)*height));
        ((views.get("label13")).vw).setLeft((int)((0.6)*width));
        ((views.get("label13")).vw).setWidth((int)((0.8)*width - (0.6)*width));
        ((views.get("label13")).vw).setTop((int)((0.75)*height));
        ((views.get("label13")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("edittext5")).vw).setLeft((int)((0.6)*width));
        ((views.get("edittext5")).vw).setWidth((int)((0.8)*width - (0.6)*width));
        ((views.get("edittext5")).vw).setTop((int)((0.75)*height));
        ((views.get("edittext5")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("label8")).vw).setLeft((int)((0.4)*width));
        ((views.get("label8")).vw).setWidth((int)((0.6)*width - (0.4)*width));
        ((views.get("label8")).vw).setTop((int)((0.75)*height));
        ((views.get("label8")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("label5")).vw).setLeft((int)((0.0)*width));
        ((views.get("label5")).vw).setWidth((int)((1.0)*width - (0.0)*width));
        ((views.get("label5")).vw).setTop((int)((0.69)*height));
        ((views.get("label5")).vw).setHeight((int)((0.75)*height - (0.69)*height));
        ((views.get("label11")).vw).setLeft((int)((0.8)*width));
        ((views.get("label11")).vw).setWidth((int)((1.0)*width - (0.8)*width));
        ((views.get("label11")).vw).setTop((int)((0.75)*height));
        ((views.get("label11")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("spinner1")).vw).setLeft((int)((0.4)*width));
        ((views.get("spinner1")).vw).setWidth((int)((0.8)*width - (0.4)*width));
        ((views.get("spinner1")).vw).setTop((int)((0.81)*height));
        ((views.get("spinner1")).vw).setHeight((int)((0.87)*height - (0.81)*height));
        ((views.get("edittext6")).vw).setLeft((int)((0.8)*width));
        ((views.get("edittext6")).vw).setWidth((int)((1.0)*width - (0.8)*width));
        ((views.get("edittext6")).vw).setTop((int)((0.81)*height));
        ((views.get("edittext6")).vw).setHeight((int)((0.87)*height - (0.81)*height));
        ((views.get("label14")).vw).setLeft((int)((0.8)*width));
        ((views.get("label14")).vw).setWidth((int)((1.0)*width - (0.8)*width));
        ((views.get("label14")).vw).setTop((int)((0.81)*height));
        ((views.get("label14")).vw).setHeight((int)((0.87)*height - (0.81)*height));
        ((views.get("spinner2")).vw).setLeft((int)((0.0)*width));
        ((views.get("spinner2")).vw).setWidth((int)((0.4)*width - (0.0)*width));
        ((views.get("spinner2")).vw).setTop((int)((0.81)*height));
        ((views.get("spinner2")).vw).setHeight((int)((0.87)*height - (0.81)*height));
        ((views.get("button1")).vw).setLeft((int)((0.51)*width));
        ((views.get("button1")).vw).setWidth((int)((0.98)*width - (0.51)*width));
        ((views.get("button1")).vw).setTop((int)((0.9)*height));
        ((views.get("button1")).vw).setHeight((int)((0.96)*height - (0.9)*height));
        ((views.get("button2")).vw).setLeft((int)((0.02)*width));
        ((views.get("button2")).vw).setWidth((int)((0.49)*width - (0.02)*width));
        ((views.get("button2")).vw).setTop((int)((0.9)*height));
        ((views.get("button2")).vw).setHeight((int)((0.96)*height - (0.9)*height));
        ((views.get("edittext1")).vw).setLeft((int)((0.8)*width));
        ((views.get("edittext1")).vw).setWidth((int)((1.0)*width - (0.8)*width));
        ((views.get("edittext1")).vw).setTop((int)((0.75)*height));
        ((views.get("edittext1")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("edittext2")).vw).setLeft((int)((0.4)*width));
        ((views.get("edittext2")).vw).setWidth((int)((0.6)*width - (0.4)*width));
        ((views.get("edittext2")).vw).setTop((int)((0.75)*height));
        ((views.get("edittext2")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("edittext3")).vw).setLeft((int)((0.2)*width));
        ((views.get("edittext3")).vw).setWidth((int)((0.4)*width - (0.2)*width));
        ((views.get("edittext3")).vw).setTop((int)((0.75)*height));
        ((views.get("edittext3")).vw).setHeight((int)((0.81)*height - (0.75)*height));
        ((views.get("edittext4")).vw).setLeft((int)((0.0)*width));
        ((views.get("edittext4")).vw).setWidth((int)((0.2)*width - (0.0)*width));
        ((views.get("edittext4")).vw).setTop((int)((0.75)*height));
        ((views.get("edittext4")).vw).setHeight((int)((0.81)*height - (0.75)*height));
}
}
