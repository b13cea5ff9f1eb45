/*
 * Stacks seven rows down the screen, each a label band from 2% to 98% of width with an image at
 * its left and a button just right of the image. A wide button and a checkbox follow near the
 * bottom. Rows one to six sit 12% apart with 10% tall bands, and inside them the image is inset by
 * one percent of height and the button by two. The seventh band is 11% tall. button8, spanning 10%
 * to 90% of width, covers the same vertical range as that band's image and button.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only the single static layout method; nothing is stored between calls.
 */
public class LS_elsagh {

/**
 * All twenty-two names used below must be keys in views, or the lookup returns null and the .vw
 * access throws partway through the placement. Horizontally every image uses 4% to 20% of width
 * and every row button 22% to 44%, so the image sits 2% inside the band's left edge.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set first so that the scaleAll call below works with 0.30. Whatever position and
// size that call gives these views is then overwritten by the setters that follow.
LayoutBuilder.setScaleRate(0.30);
// With height 1234, label1 gets top (int)24.68 = 24 and height (int)(148.08 - 24.68) = 123, ending
// at 147. imageview1 gets top (int)37.02 = 37 and height (int)98.72 = 98, so the image starts 13
// pixels below the band's top and ends at 135. checkbox1 gets top (int)1061.24 = 1061 and height
// (int)61.7 = 61.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((views.get("label1")).vw).setLeft((int)((0.02)*width));
        ((views.get("label1")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("label1")).vw).setTop((int)((0.02)*height));
        ((views.get("label1")).vw).setHeight((int)((0.12)*height - (0.02)*height));
        ((views.get("imageview1")).vw).setLeft((int)((0.04)*width));
        ((views.get("imageview1")).vw).setWidth((int)((0.2)*width - (0.04)*width));
        ((views.get("imageview1")).vw).setTop((int)((0.03)*height));
        ((views.get("imageview1")).vw).setHeight((int)((0.11)*height - (0.03)*height));
        ((views.get("button1")).vw).setLeft((int)((0.22)*width));
        ((views.get("button1")).vw).setWidth((int)((0.44)*width - (0.22)*width));
        ((views.get("button1")).vw).setTop((int)((0.04)*height));
        ((views.get("button1")).vw).setHeight((int)((0.1)*height - (0.04)*height));
        ((views.get("label2")).vw).setLeft((int)((0.02)*width));
        ((views.get("label2")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("label2")).vw).setTop((int)((0.14)*height));
        ((views.get("label2")).vw).setHeight((int)((0.24)*height - (0.14)*height));
        ((views.get("button2")).vw).setLeft((int)((0.22)*width));
        ((views.get("button2")).vw).setWidth((int)((0.44)*width - (0.22)*width));
        ((views.get("button2")).vw).setTop((int)((0.16)*height));
        ((views.get("button2")).vw).setHeight((int)((0.22)*height - (0.16)*height));
        ((views.get("imageview2")).vw).setLeft((int)((0.04)*width));
        ((views.get("imageview2")).vw).setWidth((int)((0.2)*width - (0.04)*width));
        ((views.get("imageview2")).vw).setTop((int)((0.15)*height));
        ((views.get("imageview2")).vw).setHeight((int)((0.23)*height - (0.15)*height));
        ((views.get("label3")).vw).setLeft((int)((0.02)*width));
        ((views.get("label3")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("label3")).vw).setTop((int)((0.26)*height));
        ((views.get("label3")).vw).setHeight((int)((0.36)*height - (0.26)*height));
        ((views.get("imageview3")).vw).setLeft((int)((0.04)*width));
        ((views.get("imageview3")).vw).setWidth((int)((0.2)*width - (0.04)*width));
        ((views.get("imageview3")).vw).setTop((int)((0.27)*height));
        ((views.get("imageview3")).vw).setHeight((int)((0.35)*height - (0.27)*height));
        ((views.get("button3")).vw).setLeft((int)((0.22)*width));
        ((views.get("button3")).vw).setWidth((int)((0.44)*width - (0.22)*width));
        ((views.get("button3")).vw).setTop((int)((0.28)*height));
        ((views.get("button3")).vw).setHeight((int)((0.34)*height - (0.28)*height));
        ((views.get("label4")).vw).setLeft((int)((0.02)*width));
        ((views.get("label4")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("label4")).vw).setTop((int)((0.38)*height));
        ((views.get("label4")).vw).setHeight((int)((0.48)*height - (0.38)*height));
        ((views.get("button4")).vw).setLeft((int)((0.22)*width));
        ((views.get("button4")).vw).setWidth((int)((0.44)*width - (0.22)*width));
        ((views.get("button4")).vw).setTop((int)((0.4)*height));
        ((views.get("button4")).vw).setHeight((int)((0.46)*height - (0.4)*height));
        ((views.get("imageview4")).vw).setLeft((int)((0.04)*width));
        ((views.get("imageview4")).vw).setWidth((int)((0.2)*width - (0.04)*width));
        ((views.get("imageview4")).vw).setTop((int)((0.39)*height));
        ((views.get("imageview4")).vw).setHeight((int)((0.47)*height - (0.39)*height));
        ((views.get("label5")).vw).setLeft((int)((0.02)*width));
        ((views.get("label5")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("label5")).vw).setTop((int)((0.5)*height));
        ((views.get("label5")).vw).setHeight((int)((0.6)*height - (0.5)*height));
        ((views.get("button5")).vw).setLeft((int)((0.22)*width));
        ((views.get("button5")).vw).setWidth((int)((0.44)*width - (0.22)*width));
        ((views.get("button5")).vw).setTop((int)((0.52)*height));
        ((views.get("button5")).vw).setHeight((int)((0.58)*height - (0.52)*height));
        ((views.get("imageview5")).vw).setLeft((int)((0.04)*width));
        ((views.get("imageview5")).vw).setWidth((int)((0.2)*width - (0.04)*width));
        ((views.get("imageview5")).vw).setTop((int)((0.51)*height));
        ((views.get("imageview5")).vw).setHeight((int)((0.59)*height - (0.51)*height));
        ((views.get("label6")).vw).setLeft((int)((0.02)*width));
        ((views.get("label6")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("label6")).vw).setTop((int)((0.62)*height));
        ((views.get("label6")).vw).setHeight((int)((0.72)*height - (0.62)*height));
        ((views.get("button6")).vw).setLeft((int)((0.22)*width));
        ((views.get("button6")).vw).setWidth((int)((0.44)*width - (0.22)*width));
        ((views.get("button6")).vw).setTop((int)((0.64)*height));
        ((views.get("button6")).vw).setHeight((int)((0.7)*height - (0.64)*height));
        ((views.get("imageview6")).vw).setLeft((int)((0.04)*width));
        ((views.get("imageview6")).vw).setWidth((int)((0.2)*width - (0.04)*width));
        ((views.get("imageview6")).vw).setTop((int)((0.63)*height));
        ((views.get("imageview6")).vw).setHeight((int)((0.71)*height - (0.63)*height));
        ((views.get("label7")).vw).setLeft((int)((0.02)*width));
        ((views.get("label7")).vw).setWidth((int)((0.98)*width - (0.02)*width));
        ((views.get("label7")).vw).setTop((int)((0.73)*height));
        ((views.get("label7")).vw).setHeight((int)((0.84)*height - (0.73)*height));
        ((views.get("button7")).vw).setLeft((int)((0.22)*width));
        ((views.get("button7")).vw).setWidth((int)((0.44)*width - (0.22)*width));
        ((views.get("button7")).vw).setTop((int)((0.77)*height));
        ((views.get("button7")).vw).setHeight((int)((0.82)*height - (0.77)*height));
        ((views.get("imageview7")).vw).setLeft((int)((0.04)*width));
        ((views.get("imageview7")).vw).setWidth((int)((0.2)*width - (0.04)*width));
        ((views.get("imageview7")).vw).setTop((int)((0.75)*height));
        ((views.get("imageview7")).vw).setHeight((int)((0.83)*height - (0.75)*height));
        ((views.get("button8")).vw).setLeft((int)((0.1)*width));
        ((views.get("button8")).vw).setWidth((int)((0.9)*width - (0.1)*width));
        ((views.get("button8")).vw).setTop((int)((0.75)*height));
        ((views.get("button8")).vw).setHeight((int)((0.82)*height - (0.75)*height));
        ((views.get("checkbox1")).vw).setLeft((int)((0.2)*width));
        ((views.get("checkbox1")).vw).setWidth((int)((0.8)*width - (0.2)*width));
        ((views.get("checkbox1")).vw).setTop((int)((0.86)*height));
        ((views.get("checkbox1")).vw).setHeight((int)((0.91)*height - (0.86)*height));
}
}
