/*
 * Scales the views at rate 0.3, then places panel1 and three more views in a top band that is 7%
 * of the height tall, with panel1 running from 2% to 95% of the width.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_pvchat{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.02d * width));
views.get("panel1").vw.setWidth((int)((0.95d * width) - ((0.02d * width))));
views.get("panel1").vw.setTop((int)(0d * height));
views.get("panel1").vw.setHeight((int)((0.07d * height) - ((0d * height))));
views.get("chatname").vw.setLeft((int)(0.16d * width));
views.get("chatname").vw.setWidth((int)((0.6d * width) - ((0.16d * width))));
views.get("chatname").vw.setTop((int)(0d * height));
views.get("chatname").vw.setHeight((int)((0.07d * height) - ((0d * height))));
// dout, chatname and chatside meet edge to edge at 16% and 60% of the width. Only dout is inset
// vertically, to 1%–6%, so with height 1000 it gets top 10 and height 50.
views.get("dout").vw.setLeft((int)(0.02d * width));
views.get("dout").vw.setWidth((int)((0.16d * width) - ((0.02d * width))));
views.get("dout").vw.setTop((int)(0.01d * height));
views.get("dout").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("chatside").vw.setLeft((int)(0.6d * width));
views.get("chatside").vw.setWidth((int)((0.92d * width) - ((0.6d * width))));
views.get("chatside").vw.setTop((int)(0d * height));
views.get("chatside").vw.setHeight((int)((0.07d * height) - ((0d * height))));
}
}
