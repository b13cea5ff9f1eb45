/*
 * Scales the views at rate 0.3, then stretches readpmall over the full height and from 1% to 99%
 * of the width. With width 720 it gets left 7 and width 705.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_predmsg{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("readpmall").vw.setLeft((int)(0.01d * width));
views.get("readpmall").vw.setWidth((int)((0.99d * width) - ((0.01d * width))));
views.get("readpmall").vw.setTop((int)(0d * height));
views.get("readpmall").vw.setHeight((int)((1d * height) - ((0d * height))));
}
}
