/*
 * Scales all views, then lays out panel1 and three labels in one band along the top 0.05 of the
 * height.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_amrcity{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// panel1 stops at 0.95 of the width, while the three labels tile from 0 to 0.93 without gaps in
// the fractions: lp3 0–0.35, lp1 0.35–0.5, lp2 0.5–0.93. Because each value is truncated
// separately, with width 30 lp1 covers 10 to 14 and lp2 starts at 15.
views.get("panel1").vw.setLeft((int)(0.01d * width));
views.get("panel1").vw.setWidth((int)(0.95d * width - 0.01d * width));
views.get("panel1").vw.setTop((int)(0d * height));
views.get("panel1").vw.setHeight((int)(0.05d * height - 0d * height));

views.get("lp2").vw.setLeft((int)(0.5d * width));
views.get("lp2").vw.setWidth((int)(0.93d * width - 0.5d * width));
views.get("lp2").vw.setTop((int)(0d * height));
views.get("lp2").vw.setHeight((int)(0.05d * height - 0d * height));

views.get("lp1").vw.setLeft((int)(0.35d * width));
views.get("lp1").vw.setWidth((int)(0.5d * width - 0.35d * width));
views.get("lp1").vw.setTop((int)(0d * height));
views.get("lp1").vw.setHeight((int)(0.05d * height - 0d * height));

views.get("lp3").vw.setLeft((int)(0d * width));
views.get("lp3").vw.setWidth((int)(0.35d * width - 0d * width));
views.get("lp3").vw.setTop((int)(0d * height));
views.get("lp3").vw.setHeight((int)(0.05d * height - 0d * height));

}
}
