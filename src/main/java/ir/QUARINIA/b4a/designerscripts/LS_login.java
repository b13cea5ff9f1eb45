/*
 * Places the login screen's views: the layout builder first auto-scales every view, then each
 * named view gets left, top, width and height as fractions of the given width and height. A key
 * missing from the views map makes get return null, so the .vw access right after it throws a
 * NullPointerException.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_login{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling uses it. scaleAll runs before the explicit
// bounds below, so any position or size it gives these views is replaced by them.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("username").vw.setLeft((int)(0.2*width));
// Truncating left and width separately can lose a pixel. With width 333, left is (int)66.6 = 66
// and width is (int)(273.06 - 66.6) = 206, so the right edge lands at 272 rather than 273.
views.get("username").vw.setWidth((int)((0.82*width) - (0.2*width)));
views.get("username").vw.setTop((int)(0.14*height));
views.get("username").vw.setHeight((int)((0.23*height) - (0.14*height)));
// gmelli shares username's horizontal span, and its top at 0.23 equals username's bottom, so the
// two fields stack with no gap.
views.get("gmelli").vw.setLeft((int)(0.2*width));
views.get("gmelli").vw.setWidth((int)((0.82*width) - (0.2*width)));
views.get("gmelli").vw.setTop((int)(0.23*height));
views.get("gmelli").vw.setHeight((int)((0.29*height) - (0.23*height)));
views.get("imageview2").vw.setLeft((int)(0.04*width));
views.get("imageview2").vw.setWidth((int)((0.2*width) - (0.04*width)));
views.get("imageview2").vw.setTop((int)(0.15*height));
views.get("imageview2").vw.setHeight((int)((0.23*height) - (0.15*height)));
views.get("loginbt").vw.setLeft((int)(0.1*width));
views.get("loginbt").vw.setWidth((int)((0.9*width) - (0.1*width)));
views.get("loginbt").vw.setTop((int)(0.5*height));
views.get("loginbt").vw.setHeight((int)((0.56*height) - (0.5*height)));
views.get("rastaz").vw.setLeft((int)(0.1*width));
views.get("rastaz").vw.setWidth((int)((0.9*width) - (0.1*width)));
views.get("rastaz").vw.setTop((int)(0.25*height));
views.get("rastaz").vw.setHeight((int)((0.35*height) - (0.25*height)));
// label2, radiobutton1 and radiobutton2 form one row at 0.06 to 0.12 of height, running right to
// left with shared edges at 0.7 and 0.4 of width.
views.get("label2").vw.setLeft((int)(0.7*width));
views.get("label2").vw.setWidth((int)((0.82*width) - (0.7*width)));
views.get("label2").vw.setTop((int)(0.06*height));
views.get("label2").vw.setHeight((int)((0.12*height) - (0.06*height)));
views.get("radiobutton1").vw.setLeft((int)(0.4*width));
views.get("radiobutton1").vw.setWidth((int)((0.7*width) - (0.4*width)));
views.get("radiobutton1").vw.setTop((int)(0.06*height));
views.get("radiobutton1").vw.setHeight((int)((0.12*height) - (0.06*height)));
views.get("radiobutton2").vw.setLeft((int)(0.1*width));
views.get("radiobutton2").vw.setWidth((int)((0.4*width) - (0.1*width)));
views.get("radiobutton2").vw.setTop((int)(0.06*height));
views.get("radiobutton2").vw.setHeight((int)((0.12*height) - (0.06*height)));
views.get("mask").vw.setLeft((int)(0.1*width));
views.get("mask").vw.setWidth((int)((0.65*width) - (0.1*width)));
views.get("mask").vw.setTop((int)(0.38*height));
views.get("mask").vw.setHeight((int)((0.44*height) - (0.38*height)));
views.get("label3").vw.setLeft((int)(0.67*width));
views.get("label3").vw.setWidth((int)((0.87*width) - (0.67*width)));
views.get("label3").vw.setTop((int)(0.38*height));
views.get("label3").vw.setHeight((int)((0.44*height) - (0.38*height)));
views.get("imageview1").vw.setLeft((int)(0.0*width));
views.get("imageview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("imageview1").vw.setTop((int)(0.93*height));
views.get("imageview1").vw.setHeight((int)((1.0*height) - (0.93*height)));
// imageview3 ends at 0.93, where imageview1 begins, so together they fill the screen from 0.58 of
// height down to the bottom.
views.get("imageview3").vw.setLeft((int)(0.0*width));
views.get("imageview3").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("imageview3").vw.setTop((int)(0.58*height));
views.get("imageview3").vw.setHeight((int)((0.93*height) - (0.58*height)));

}
}
