/*
 * After setting a 0.3 scale rate and calling scaleAll, places quicklistview1 over the top 0.84 of
 * height, button1 from 0.86 to 0.92 inset to 0.05 to 0.95 of width, and imageview1 at full width
 * from 0.93 to the bottom, with each bound truncated to int.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_seesemat
{

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
 int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("quicklistview1").vw.setLeft((int)(0*width));
		views.get("quicklistview1").vw.setWidth((int)((1*width) - (0*width)));
		views.get("quicklistview1").vw.setTop((int)(0*height));
		views.get("quicklistview1").vw.setHeight((int)((0.84*height) - (0*height)));
		views.get("imageview1").vw.setLeft((int)(0*width));
		views.get("imageview1").vw.setWidth((int)((1*width) - (0*width)));
		views.get("imageview1").vw.setTop((int)(0.93*height));
		views.get("imageview1").vw.setHeight((int)((1*height) - (0.93*height)));
		// With height 1920, button1's top is (int)1651.2 = 1651 and its height is (int)(1766.4 -
		// 1651.2) = 115.
		views.get("button1").vw.setLeft((int)(0.05*width));
		views.get("button1").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("button1").vw.setTop((int)(0.86*height));
		views.get("button1").vw.setHeight((int)((0.92*height) - (0.86*height)));

}
}
