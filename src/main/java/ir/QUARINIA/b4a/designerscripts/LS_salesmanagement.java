/*
 * Lays out a second screen in the same way: a 0.3 scale rate, scaleAll on the whole map, then
 * explicit fractional bounds for each named view, truncated to int. Full-width bands stack down
 * the height: quicklistview1 from 0 to 0.4, panx from 0.4 to 0.48, pserch from 0.48 to 0.58,
 * quicklistview2 from 0.58 to 0.85, panela from 0.85 to 0.94 and imageview1 from 0.94 to the
 * bottom. Every key must exist in the map, or the chained call throws NullPointerException.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields; its static method is its only member.
 */
public class LS_salesmanagement
{

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
 int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// 1*width minus 0*width is exactly width, so full-width views lose nothing to truncation
		// in their width; with width 1080 it is 1080.
		views.get("quicklistview1").vw.setLeft((int)(0*width));
		views.get("quicklistview1").vw.setWidth((int)((1*width) - (0*width)));
		views.get("quicklistview1").vw.setTop((int)(0*height));
		views.get("quicklistview1").vw.setHeight((int)((0.4*height) - (0*height)));
		views.get("quicklistview2").vw.setLeft((int)(0*width));
		views.get("quicklistview2").vw.setWidth((int)((1*width) - (0*width)));
		views.get("quicklistview2").vw.setTop((int)(0.58*height));
		views.get("quicklistview2").vw.setHeight((int)((0.85*height) - (0.58*height)));
		// panela fills 0.85 to 0.94 of height, between quicklistview2 and the bottom strip.
		views.get("panela").vw.setLeft((int)(0*width));
		views.get("panela").vw.setWidth((int)((1*width) - (0*width)));
		views.get("panela").vw.setTop((int)(0.85*height));
		views.get("panela").vw.setHeight((int)((0.94*height) - (0.85*height)));
		// ladress takes 0.02 to 0.7 of width over the band 0 to 0.09 of height. labt (0 to 0.04)
		// and lcity (0.04 to 0.09) stack in the remaining 0.7 to 1 of width.
		views.get("ladress").vw.setLeft((int)(0.02*width));
		views.get("ladress").vw.setWidth((int)((0.7*width) - (0.02*width)));
		views.get("ladress").vw.setTop((int)(0*height));
		views.get("ladress").vw.setHeight((int)((0.09*height) - (0*height)));
		views.get("labt").vw.setLeft((int)(0.7*width));
		views.get("labt").vw.setWidth((int)((1*width) - (0.7*width)));
		views.get("labt").vw.setTop((int)(0*height));
		views.get("labt").vw.setHeight((int)((0.04*height) - (0*height)));
		views.get("lcity").vw.setLeft((int)(0.7*width));
		views.get("lcity").vw.setWidth((int)((1*width) - (0.7*width)));
		views.get("lcity").vw.setTop((int)(0.04*height));
		views.get("lcity").vw.setHeight((int)((0.09*height) - (0.04*height)));
		views.get("pserch").vw.setLeft((int)(0*width));
		views.get("pserch").vw.setWidth((int)((1*width) - (0*width)));
		views.get("pserch").vw.setTop((int)(0.48*height));
		views.get("pserch").vw.setHeight((int)((0.58*height) - (0.48*height)));
		views.get("imageview1").vw.setLeft((int)(0*width));
		views.get("imageview1").vw.setWidth((int)((1*width) - (0*width)));
		views.get("imageview1").vw.setTop((int)(0.94*height));
		views.get("imageview1").vw.setHeight((int)((1*height) - (0.94*height)));
		views.get("panx").vw.setLeft((int)(0*width));
		views.get("panx").vw.setWidth((int)((1*width) - (0*width)));
		views.get("panx").vw.setTop((int)(0.4*height));
		views.get("panx").vw.setHeight((int)((0.48*height) - (0.4*height)));
		// baker, exl and nextr form a row from 0.01 to 0.07 of height. exl is shorter, from 0.02
		// to 0.06, so with height 1920 its top is (int)38.4 = 38 and its height is (int)76.8 = 76.
		views.get("baker").vw.setLeft((int)(0.02*width));
		views.get("baker").vw.setWidth((int)((0.3*width) - (0.02*width)));
		views.get("baker").vw.setTop((int)(0.01*height));
		views.get("baker").vw.setHeight((int)((0.07*height) - (0.01*height)));
		views.get("nextr").vw.setLeft((int)(0.7*width));
		views.get("nextr").vw.setWidth((int)((0.98*width) - (0.7*width)));
		views.get("nextr").vw.setTop((int)(0.01*height));
		views.get("nextr").vw.setHeight((int)((0.07*height) - (0.01*height)));
		views.get("exl").vw.setLeft((int)(0.33*width));
		views.get("exl").vw.setWidth((int)((0.66*width) - (0.33*width)));
		views.get("exl").vw.setTop((int)(0.02*height));
		views.get("exl").vw.setHeight((int)((0.06*height) - (0.02*height)));
		// spinner1 and label1 get the same rectangle, 0.02 to 0.43 of width and 0.02 to 0.08 of
		// height. bfr and bst continue this row to 0.97 of width, overlapping the range given to
		// exl.
		views.get("spinner1").vw.setLeft((int)(0.02*width));
		views.get("spinner1").vw.setWidth((int)((0.43*width) - (0.02*width)));
		views.get("spinner1").vw.setTop((int)(0.02*height));
		views.get("spinner1").vw.setHeight((int)((0.08*height) - (0.02*height)));
		views.get("label1").vw.setLeft((int)(0.02*width));
		views.get("label1").vw.setWidth((int)((0.43*width) - (0.02*width)));
		views.get("label1").vw.setTop((int)(0.02*height));
		views.get("label1").vw.setHeight((int)((0.08*height) - (0.02*height)));
		views.get("bfr").vw.setLeft((int)(0.45*width));
		views.get("bfr").vw.setWidth((int)((0.7*width) - (0.45*width)));
		views.get("bfr").vw.setTop((int)(0.02*height));
		views.get("bfr").vw.setHeight((int)((0.08*height) - (0.02*height)));
		views.get("bst").vw.setLeft((int)(0.72*width));
		views.get("bst").vw.setWidth((int)((0.97*width) - (0.72*width)));
		views.get("bst").vw.setTop((int)(0.02*height));
		views.get("bst").vw.setHeight((int)((0.08*height) - (0.02*height)));

}
}
