/*
 * Stacks views down the screen as fractions of the given width and height, after the same
 * scale-rate and scaleAll step. From the top, selectmk runs from 0.04 to 0.1 and quicklistview3 to
 * 0.25. A row of three views follows to 0.3, then quicklistview1 to 0.58, a row of deluser,
 * roomname and adduser to 0.65, qw to 0.93, and imageview1 to the bottom edge.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chatseting {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("quicklistview1").vw.setLeft((int)(0*width));
// (int)(1*width - (0)) is simply width, so this list spans the full width; the same holds wherever
// a left of 0 appears below.
views.get("quicklistview1").vw.setWidth((int)(1*width - (0)));
views.get("quicklistview1").vw.setTop((int)(0.3*height));
views.get("quicklistview1").vw.setHeight((int)(0.58*height - (0.3*height)));
// selside, selcod and selname split the band from 0.25 to 0.3 with no gaps between them. With
// width 1000 they start at 0, 300 and 550 and are 300, 250 and 450 wide.
views.get("selside").vw.setLeft((int)(0*width));
views.get("selside").vw.setWidth((int)(0.3*width - (0)));
views.get("selside").vw.setTop((int)(0.25*height));
views.get("selside").vw.setHeight((int)(0.3*height - (0.25*height)));
views.get("selcod").vw.setLeft((int)(0.3*width));
views.get("selcod").vw.setWidth((int)(0.55*width - (0.3*width)));
views.get("selcod").vw.setTop((int)(0.25*height));
views.get("selcod").vw.setHeight((int)(0.3*height - (0.25*height)));
views.get("selname").vw.setLeft((int)(0.55*width));
views.get("selname").vw.setWidth((int)(1*width - (0.55*width)));
views.get("selname").vw.setTop((int)(0.25*height));
views.get("selname").vw.setHeight((int)(0.3*height - (0.25*height)));
views.get("qw").vw.setLeft((int)(0*width));
views.get("qw").vw.setWidth((int)(1*width - (0)));
views.get("qw").vw.setTop((int)(0.65*height));
views.get("qw").vw.setHeight((int)(0.93*height - (0.65*height)));
// roomname's left and width are set here and its top and height further down. Each setter changes
// only its own property, so the split does not change the result.
views.get("roomname").vw.setLeft((int)(0.2*width));
views.get("roomname").vw.setWidth((int)(0.8*width - (0.2*width)));
views.get("adduser").vw.setTop((int)(0.58*height));
views.get("adduser").vw.setHeight((int)(0.65*height - (0.58*height)));
views.get("adduser").vw.setLeft((int)(0.82*width));
views.get("adduser").vw.setWidth((int)(0.96*width - (0.82*width)));
views.get("deluser").vw.setTop((int)(0.58*height));
views.get("deluser").vw.setHeight((int)(0.65*height - (0.58*height)));
views.get("deluser").vw.setLeft((int)(0.04*width));
views.get("deluser").vw.setWidth((int)(0.18*width - (0.04*width)));
views.get("roomname").vw.setTop((int)(0.58*height));
views.get("roomname").vw.setHeight((int)(0.65*height - (0.58*height)));
views.get("quicklistview3").vw.setLeft((int)(0*width));
views.get("quicklistview3").vw.setWidth((int)(1*width - (0)));
views.get("quicklistview3").vw.setTop((int)(0.1*height));
views.get("quicklistview3").vw.setHeight((int)(0.25*height - (0.1*height)));
views.get("selectmk").vw.setLeft((int)(0*width));
views.get("selectmk").vw.setWidth((int)(1*width - (0)));
views.get("selectmk").vw.setTop((int)(0.04*height));
views.get("selectmk").vw.setHeight((int)(0.1*height - (0.04*height)));
views.get("imageview1").vw.setLeft((int)(0*width));
views.get("imageview1").vw.setWidth((int)(1*width - (0)));
views.get("imageview1").vw.setTop((int)(0.93*height));
views.get("imageview1").vw.setHeight((int)(1*height - (0.93*height)));
}
}
