/*
 * Scales the views at rate 0.3 with LayoutBuilder, then sets the position and size of six named
 * views from fixed fractions of the width and height passed in. Each lookup uses views.get. A name
 * that is absent from the map yields null, and the setter call on it throws NullPointerException.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_poshtiban{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.15d * width));
views.get("panel1").vw.setWidth((int)((0.85d * width) - ((0.15d * width))));
views.get("panel1").vw.setTop((int)(0.2d * height));
views.get("panel1").vw.setHeight((int)((0.65d * height) - ((0.2d * height))));
views.get("imageview1").vw.setLeft((int)(0.21d * width));
views.get("imageview1").vw.setWidth((int)((0.5d * width) - ((0.21d * width))));
views.get("imageview1").vw.setTop((int)(0.02d * height));
views.get("imageview1").vw.setHeight((int)((0.16d * height) - ((0.02d * height))));
// bp1, bp2 and bp3 all span 4% to 66% of the width and stack as 7%-tall rows with 2% gaps between
// them, with tops at 18%, 27% and 36%.
views.get("bp1").vw.setLeft((int)(0.04d * width));
views.get("bp1").vw.setWidth((int)((0.66d * width) - ((0.04d * width))));
views.get("bp1").vw.setTop((int)(0.18d * height));
views.get("bp1").vw.setHeight((int)((0.25d * height) - ((0.18d * height))));
views.get("bp2").vw.setLeft((int)(0.04d * width));
views.get("bp2").vw.setWidth((int)((0.66d * width) - ((0.04d * width))));
views.get("bp2").vw.setTop((int)(0.27d * height));
views.get("bp2").vw.setHeight((int)((0.34d * height) - ((0.27d * height))));
views.get("bp3").vw.setLeft((int)(0.04d * width));
views.get("bp3").vw.setWidth((int)((0.66d * width) - ((0.04d * width))));
views.get("bp3").vw.setTop((int)(0.36d * height));
views.get("bp3").vw.setHeight((int)((0.43d * height) - ((0.36d * height))));
// bclose sits at the very top; with height 1000 its height is (int)(60.0 - 0.0) = 60.
views.get("bclose").vw.setLeft((int)(0.58d * width));
views.get("bclose").vw.setWidth((int)((0.7d * width) - ((0.58d * width))));
views.get("bclose").vw.setTop((int)(0d * height));
views.get("bclose").vw.setHeight((int)((0.06d * height) - ((0d * height))));
}
}
