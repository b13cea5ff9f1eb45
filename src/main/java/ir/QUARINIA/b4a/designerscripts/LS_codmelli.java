/*
 * Positions nineteen named views on one screen as fractions of the supplied width and height,
 * after setting a scale rate and scaling the whole map. The views form a row of three boxes
 * between 19% and 26% of the height, with small views just above and below each box. Below the row
 * come a pair side by side, a wide field, two stacked views, a date band and a bottom row. Several
 * views share or overlap their rectangles.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_codmelli {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that call sees it, and the explicit bounds set afterwards are
// the ones these views keep.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// yp, mp and dp share top 19% and bottom 26%, so they form one row, with columns of 10-35%, 36-69%
// and 70-85% of the width and a 1% gap between neighbours.
views.get("yp").vw.setLeft((int)(0.1d * width));
views.get("yp").vw.setWidth((int)((0.35d * width) - (0.1d * width)));
views.get("yp").vw.setTop((int)(0.19d * height));
views.get("yp").vw.setHeight((int)((0.26d * height) - (0.19d * height)));
views.get("mp").vw.setLeft((int)(0.36d * width));
views.get("mp").vw.setWidth((int)((0.69d * width) - (0.36d * width)));
views.get("mp").vw.setTop((int)(0.19d * height));
views.get("mp").vw.setHeight((int)((0.26d * height) - (0.19d * height)));
views.get("dp").vw.setLeft((int)(0.7d * width));
views.get("dp").vw.setWidth((int)((0.85d * width) - (0.7d * width)));
views.get("dp").vw.setTop((int)(0.19d * height));
views.get("dp").vw.setHeight((int)((0.26d * height) - (0.19d * height)));
// Each of these six small views is 7% wide and lies inside the horizontal span of one box of the
// row: yx and ym at 18-25% over yp, mx and mm at 48-55% over mp, dx and dm at 74-81% over dp.
// Those with top 15% end where the row begins, and those with top 26% start where it ends.
views.get("yx").vw.setLeft((int)(0.18d * width));
views.get("yx").vw.setWidth((int)((0.25d * width) - (0.18d * width)));
views.get("yx").vw.setTop((int)(0.15d * height));
views.get("yx").vw.setHeight((int)((0.19d * height) - (0.15d * height)));
views.get("ym").vw.setLeft((int)(0.18d * width));
views.get("ym").vw.setWidth((int)((0.25d * width) - (0.18d * width)));
views.get("ym").vw.setTop((int)(0.26d * height));
views.get("ym").vw.setHeight((int)((0.3d * height) - (0.26d * height)));
views.get("mx").vw.setLeft((int)(0.48d * width));
views.get("mx").vw.setWidth((int)((0.55d * width) - (0.48d * width)));
views.get("mx").vw.setTop((int)(0.15d * height));
views.get("mx").vw.setHeight((int)((0.19d * height) - (0.15d * height)));
views.get("mm").vw.setLeft((int)(0.48d * width));
views.get("mm").vw.setWidth((int)((0.55d * width) - (0.48d * width)));
views.get("mm").vw.setTop((int)(0.26d * height));
views.get("mm").vw.setHeight((int)((0.3d * height) - (0.26d * height)));
views.get("dx").vw.setLeft((int)(0.74d * width));
views.get("dx").vw.setWidth((int)((0.81d * width) - (0.74d * width)));
views.get("dx").vw.setTop((int)(0.15d * height));
views.get("dx").vw.setHeight((int)((0.19d * height) - (0.15d * height)));
views.get("dm").vw.setLeft((int)(0.74d * width));
views.get("dm").vw.setWidth((int)((0.81d * width) - (0.74d * width)));
views.get("dm").vw.setTop((int)(0.26d * height));
views.get("dm").vw.setHeight((int)((0.3d * height) - (0.26d * height)));
// ltd and brs share the band from 31% to 41%, and brs ends at 55% of the width exactly where ltd
// starts, so they touch with no gap.
views.get("ltd").vw.setLeft((int)(0.55d * width));
views.get("ltd").vw.setWidth((int)((0.9d * width) - (0.55d * width)));
views.get("ltd").vw.setTop((int)(0.31d * height));
views.get("ltd").vw.setHeight((int)((0.41d * height) - (0.31d * height)));
views.get("brs").vw.setLeft((int)(0.1d * width));
views.get("brs").vw.setWidth((int)((0.55d * width) - (0.1d * width)));
views.get("brs").vw.setTop((int)(0.31d * height));
views.get("brs").vw.setHeight((int)((0.41d * height) - (0.31d * height)));
// mcod and bmcod get the same rectangle, 10-85% across and 42-51% down, so any change to one must
// be copied to the other to keep them aligned.
views.get("mcod").vw.setLeft((int)(0.1d * width));
views.get("mcod").vw.setWidth((int)((0.85d * width) - (0.1d * width)));
views.get("mcod").vw.setTop((int)(0.42d * height));
views.get("mcod").vw.setHeight((int)((0.51d * height) - (0.42d * height)));
views.get("bmcod").vw.setLeft((int)(0.1d * width));
views.get("bmcod").vw.setWidth((int)((0.85d * width) - (0.1d * width)));
views.get("bmcod").vw.setTop((int)(0.42d * height));
views.get("bmcod").vw.setHeight((int)((0.51d * height) - (0.42d * height)));
// captcha and capch are stacked in the same 22-70% column with a 1% gap between 60% and 61%. With
// height 1280, captcha's top is 665 (from 665.6) and its height is 102 (from 102.4).
views.get("captcha").vw.setLeft((int)(0.22d * width));
views.get("captcha").vw.setWidth((int)((0.7d * width) - (0.22d * width)));
views.get("captcha").vw.setTop((int)(0.52d * height));
views.get("captcha").vw.setHeight((int)((0.6d * height) - (0.52d * height)));
views.get("capch").vw.setLeft((int)(0.22d * width));
views.get("capch").vw.setWidth((int)((0.7d * width) - (0.22d * width)));
views.get("capch").vw.setTop((int)(0.61d * height));
views.get("capch").vw.setHeight((int)((0.69d * height) - (0.61d * height)));
// btt and picr share the band from 75% to 82%, and picr ends at 27% of the width, just short of
// btt at 28%.
views.get("btt").vw.setLeft((int)(0.28d * width));
views.get("btt").vw.setWidth((int)((0.72d * width) - (0.28d * width)));
views.get("btt").vw.setTop((int)(0.75d * height));
views.get("btt").vw.setHeight((int)((0.82d * height) - (0.75d * height)));
views.get("picr").vw.setLeft((int)(0.18d * width));
views.get("picr").vw.setWidth((int)((0.27d * width) - (0.18d * width)));
views.get("picr").vw.setTop((int)(0.75d * height));
views.get("picr").vw.setHeight((int)((0.82d * height) - (0.75d * height)));
// date and edittext2 occupy the same 69-75% band, between capch above and btt below. date spans
// 18-72% across and edittext2 the full width, so edittext2 covers all of date's rectangle.
views.get("date").vw.setLeft((int)(0.18d * width));
views.get("date").vw.setWidth((int)((0.72d * width) - (0.18d * width)));
views.get("date").vw.setTop((int)(0.69d * height));
views.get("date").vw.setHeight((int)((0.75d * height) - (0.69d * height)));
views.get("edittext2").vw.setLeft((int)(0d * width));
views.get("edittext2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("edittext2").vw.setTop((int)(0.69d * height));
views.get("edittext2").vw.setHeight((int)((0.75d * height) - (0.69d * height)));
}
}
