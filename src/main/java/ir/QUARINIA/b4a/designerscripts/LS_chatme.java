/*
 * Places a few views in proportion to the given width and height: the scale rate is set, scaleAll
 * runs over the map, and then each named view's edges are overwritten from fixed fractions. ltxt's
 * box, 0.03 to 0.85 across and 0.06 to 0.15 down, lies inside panel1's box.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chatme {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.02*width));
views.get("panel1").vw.setWidth((int)(0.98*width - (0.02*width)));
views.get("panel1").vw.setTop((int)(0.02*height));
views.get("panel1").vw.setHeight((int)(0.18*height - (0.02*height)));
views.get("ltxt").vw.setLeft((int)(0.03*width));
views.get("ltxt").vw.setWidth((int)(0.85*width - (0.03*width)));
views.get("ltxt").vw.setTop((int)(0.06*height));
views.get("ltxt").vw.setHeight((int)(0.15*height - (0.06*height)));
views.get("lname").vw.setLeft((int)(0.66*width));
views.get("lname").vw.setWidth((int)(0.92*width - (0.66*width)));
views.get("lname").vw.setTop((int)(0.02*height));
views.get("lname").vw.setHeight((int)(0.05*height - (0.02*height)));
views.get("label1").vw.setLeft((int)(0.64*width));
views.get("label1").vw.setWidth((int)(0.66*width - (0.64*width)));
views.get("label1").vw.setTop((int)(0.02*height));
views.get("label1").vw.setHeight((int)(0.05*height - (0.02*height)));
views.get("lnum").vw.setLeft((int)(0.43*width));
views.get("lnum").vw.setWidth((int)(0.55*width - (0.43*width)));
views.get("lnum").vw.setTop((int)(0.02*height));
views.get("lnum").vw.setHeight((int)(0.05*height - (0.02*height)));
views.get("ldate").vw.setLeft((int)(0.05*width));
views.get("ldate").vw.setWidth((int)(0.4*width - (0.05*width)));
views.get("ldate").vw.setTop((int)(0.02*height));
views.get("ldate").vw.setHeight((int)(0.05*height - (0.02*height)));
}
}
