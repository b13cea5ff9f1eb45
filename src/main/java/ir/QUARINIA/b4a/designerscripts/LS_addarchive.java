/*
 * Scales all views, then lays out an image over the top half, two side-by-side buttons below it
 * and a strip along the bottom, all as fractions of width and height.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_addarchive{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("img").vw.setLeft((int)(0d * width));
views.get("img").vw.setWidth((int)(1d * width - 0d * width));
views.get("img").vw.setTop((int)(0d * height));
views.get("img").vw.setHeight((int)(0.5d * height - 0d * height));

// btn and btn2 share the band from 0.52 to 0.6, and each is 0.43 of the width; with width 100, btn
// covers 2 to 45 and btn2 covers 55 to 98.
views.get("btn").vw.setLeft((int)(0.02d * width));
views.get("btn").vw.setWidth((int)(0.45d * width - 0.02d * width));
views.get("btn").vw.setTop((int)(0.52d * height));
views.get("btn").vw.setHeight((int)(0.6d * height - 0.52d * height));

views.get("btn2").vw.setLeft((int)(0.55d * width));
views.get("btn2").vw.setWidth((int)(0.98d * width - 0.55d * width));
views.get("btn2").vw.setTop((int)(0.52d * height));
views.get("btn2").vw.setHeight((int)(0.6d * height - 0.52d * height));

views.get("imageview1").vw.setLeft((int)(0d * width));
views.get("imageview1").vw.setWidth((int)(1d * width - 0d * width));
views.get("imageview1").vw.setTop((int)(0.93d * height));
views.get("imageview1").vw.setHeight((int)(1d * height - 0.93d * height));

}
}
