/*
 * After setting a 0.3 scale rate and calling scaleAll, lays out three full-width views by fraction
 * of height: label2 from 0 to 0.08, scrollview1 from 0.08 to the bottom, and label1 from 0.93 to
 * the bottom, which lies inside scrollview1's band.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_scorolme
{

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
 int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("scrollview1").vw.setLeft((int)(0*width));
		views.get("scrollview1").vw.setWidth((int)((1*width) - (0*width)));
		views.get("scrollview1").vw.setTop((int)(0.08*height));
		views.get("scrollview1").vw.setHeight((int)((1*height) - (0.08*height)));
		// With height 1920, label1's top is (int)1785.6 = 1785 and its height is (int)134.4 = 134.
		views.get("label1").vw.setLeft((int)(0*width));
		views.get("label1").vw.setWidth((int)((1*width) - (0*width)));
		views.get("label1").vw.setTop((int)(0.93*height));
		views.get("label1").vw.setHeight((int)((1*height) - (0.93*height)));
		views.get("label2").vw.setLeft((int)(0*width));
		views.get("label2").vw.setWidth((int)((1*width) - (0*width)));
		views.get("label2").vw.setTop((int)(0*height));
		views.get("label2").vw.setHeight((int)((0.08*height) - (0*height)));

}
}
