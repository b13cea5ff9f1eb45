/*
 * Positions a fixed set of named views inside an area of the given pixel width and height.
 * LS_general first has LayoutBuilder set a scale rate of 0.3 and scale every view in the map. It
 * then overwrites the left, width, top and height of each named view with fractions of width and
 * height, so these bounds are the last ones applied. The result is a stack of three-column rows
 * near the top, a few wider views spanning those rows, two views sharing one rectangle, a
 * full-width strip below them, and two small views in the bottom corners.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_getpic {

    /**
     * Each lookup uses get on the map, so a name missing from views yields null and the following
     * .vw access throws NullPointerException; every name used below must be a key.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate is set before scaleAll so that the scaling pass uses 0.3. The explicit bounds
        // that follow are applied after that pass.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);

        // Each width is computed in double as the right fraction times width minus the left
        // fraction times width, and only then truncated. Heights are computed the same way. For
        // width 720: left is (int)14.4 = 14, width is (int)(705.6 - 14.4) = 691, so the right edge
        // is at 705.
        views.get("txth").vw.setLeft((int)((0.02d * width)));
        views.get("txth").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("txth").vw.setTop((int)((0.02d * height)));
        views.get("txth").vw.setHeight((int)((0.36d * height) - (0.02d * height)));

        // panel1 and panel2 get the identical rectangle, from 0.38 to 0.83 of the height, starting
        // just under txth, which ends at 0.36.
        views.get("panel1").vw.setLeft((int)((0.02d * width)));
        views.get("panel1").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("panel1").vw.setTop((int)((0.38d * height)));
        views.get("panel1").vw.setHeight((int)((0.83d * height) - (0.38d * height)));

        views.get("panel2").vw.setLeft((int)((0.02d * width)));
        views.get("panel2").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("panel2").vw.setTop((int)((0.38d * height)));
        views.get("panel2").vw.setHeight((int)((0.83d * height) - (0.38d * height)));

        // label1 starts at 0.83, exactly where the two panels end, and runs to 0.95.
        views.get("label1").vw.setLeft((int)((0.02d * width)));
        views.get("label1").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
        views.get("label1").vw.setTop((int)((0.83d * height)));
        views.get("label1").vw.setHeight((int)((0.95d * height) - (0.83d * height)));

        // From here the views form rows of three: a left column from 0.02 to 0.35, a narrow middle
        // column from 0.38 to 0.48, and a right column from 0.52 to 0.94 of the width. Each row is
        // 0.06 of the height, with a 0.01 gap between rows, starting at 0.02. For height 1280 the
        // first row has top (int)25.6 = 25 and height (int)(102.4 - 25.6) = 76.
        views.get("pict").vw.setLeft((int)((0.52d * width)));
        views.get("pict").vw.setWidth((int)((0.94d * width) - (0.52d * width)));
        views.get("pict").vw.setTop((int)((0.02d * height)));
        views.get("pict").vw.setHeight((int)((0.08d * height) - (0.02d * height)));

        views.get("mpic").vw.setLeft((int)((0.02d * width)));
        views.get("mpic").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
        views.get("mpic").vw.setTop((int)((0.02d * height)));
        views.get("mpic").vw.setHeight((int)((0.08d * height) - (0.02d * height)));

        views.get("imageview1").vw.setLeft((int)((0.38d * width)));
        views.get("imageview1").vw.setWidth((int)((0.48d * width) - (0.38d * width)));
        views.get("imageview1").vw.setTop((int)((0.02d * height)));
        views.get("imageview1").vw.setHeight((int)((0.08d * height) - (0.02d * height)));

        // Second row, 0.09 to 0.15 of the height, with the same three column splits.
        views.get("mellit").vw.setLeft((int)((0.52d * width)));
        views.get("mellit").vw.setWidth((int)((0.94d * width) - (0.52d * width)));
        views.get("mellit").vw.setTop((int)((0.09d * height)));
        views.get("mellit").vw.setHeight((int)((0.15d * height) - (0.09d * height)));

        views.get("mmelli").vw.setLeft((int)((0.02d * width)));
        views.get("mmelli").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
        views.get("mmelli").vw.setTop((int)((0.09d * height)));
        views.get("mmelli").vw.setHeight((int)((0.15d * height) - (0.09d * height)));

        views.get("imageview2").vw.setLeft((int)((0.38d * width)));
        views.get("imageview2").vw.setWidth((int)((0.48d * width) - (0.38d * width)));
        views.get("imageview2").vw.setTop((int)((0.09d * height)));
        views.get("imageview2").vw.setHeight((int)((0.15d * height) - (0.09d * height)));

        // Third row, 0.16 to 0.22.
        views.get("shenast").vw.setLeft((int)((0.52d * width)));
        views.get("shenast").vw.setWidth((int)((0.94d * width) - (0.52d * width)));
        views.get("shenast").vw.setTop((int)((0.16d * height)));
        views.get("shenast").vw.setHeight((int)((0.22d * height) - (0.16d * height)));

        views.get("mshenas").vw.setLeft((int)((0.02d * width)));
        views.get("mshenas").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
        views.get("mshenas").vw.setTop((int)((0.16d * height)));
        views.get("mshenas").vw.setHeight((int)((0.22d * height) - (0.16d * height)));

        views.get("imageview3").vw.setLeft((int)((0.38d * width)));
        views.get("imageview3").vw.setWidth((int)((0.48d * width) - (0.38d * width)));
        views.get("imageview3").vw.setTop((int)((0.16d * height)));
        views.get("imageview3").vw.setHeight((int)((0.22d * height) - (0.16d * height)));

        // Fourth row, 0.23 to 0.29.
        views.get("fedt").vw.setLeft((int)((0.52d * width)));
        views.get("fedt").vw.setWidth((int)((0.94d * width) - (0.52d * width)));
        views.get("fedt").vw.setTop((int)((0.23d * height)));
        views.get("fedt").vw.setHeight((int)((0.29d * height) - (0.23d * height)));

        views.get("mfed").vw.setLeft((int)((0.02d * width)));
        views.get("mfed").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
        views.get("mfed").vw.setTop((int)((0.23d * height)));
        views.get("mfed").vw.setHeight((int)((0.29d * height) - (0.23d * height)));

        views.get("imageview4").vw.setLeft((int)((0.38d * width)));
        views.get("imageview4").vw.setWidth((int)((0.48d * width) - (0.38d * width)));
        views.get("imageview4").vw.setTop((int)((0.23d * height)));
        views.get("imageview4").vw.setHeight((int)((0.29d * height) - (0.23d * height)));

        // Fifth row, 0.30 to 0.36, ending at the same fraction as txth.
        views.get("bimt").vw.setLeft((int)((0.52d * width)));
        views.get("bimt").vw.setWidth((int)((0.94d * width) - (0.52d * width)));
        views.get("bimt").vw.setTop((int)((0.3d * height)));
        views.get("bimt").vw.setHeight((int)((0.36d * height) - (0.3d * height)));

        views.get("mbim").vw.setLeft((int)((0.02d * width)));
        views.get("mbim").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
        views.get("mbim").vw.setTop((int)((0.3d * height)));
        views.get("mbim").vw.setHeight((int)((0.36d * height) - (0.3d * height)));

        views.get("imageview5").vw.setLeft((int)((0.38d * width)));
        views.get("imageview5").vw.setWidth((int)((0.48d * width) - (0.38d * width)));
        views.get("imageview5").vw.setTop((int)((0.3d * height)));
        views.get("imageview5").vw.setHeight((int)((0.36d * height) - (0.3d * height)));

        // Sixth row, 0.37 to 0.43. It reaches below 0.38, so its band overlaps the top of the
        // rectangle given to panel1 and panel2.
        views.get("rezat").vw.setLeft((int)((0.52d * width)));
        views.get("rezat").vw.setWidth((int)((0.94d * width) - (0.52d * width)));
        views.get("rezat").vw.setTop((int)((0.37d * height)));
        views.get("rezat").vw.setHeight((int)((0.43d * height) - (0.37d * height)));

        views.get("mreza").vw.setLeft((int)((0.02d * width)));
        views.get("mreza").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
        views.get("mreza").vw.setTop((int)((0.37d * height)));
        views.get("mreza").vw.setHeight((int)((0.43d * height) - (0.37d * height)));

        views.get("imageview6").vw.setLeft((int)((0.38d * width)));
        views.get("imageview6").vw.setWidth((int)((0.48d * width) - (0.38d * width)));
        views.get("imageview6").vw.setTop((int)((0.37d * height)));
        views.get("imageview6").vw.setHeight((int)((0.43d * height) - (0.37d * height)));

        // imageview7 spans 0.02 to 0.94 of the width and 0.05 to 0.44 of the height, covering the
        // same area as the six rows.
        views.get("imageview7").vw.setLeft((int)((0.02d * width)));
        views.get("imageview7").vw.setWidth((int)((0.94d * width) - (0.02d * width)));
        views.get("imageview7").vw.setTop((int)((0.05d * height)));
        views.get("imageview7").vw.setHeight((int)((0.44d * height) - (0.05d * height)));

        // lclose takes 0.25 to 0.7 of the width in the thin band 0.01 to 0.05, ending where
        // imageview7 begins.
        views.get("lclose").vw.setLeft((int)((0.25d * width)));
        views.get("lclose").vw.setWidth((int)((0.7d * width) - (0.25d * width)));
        views.get("lclose").vw.setTop((int)((0.01d * height)));
        views.get("lclose").vw.setHeight((int)((0.05d * height) - (0.01d * height)));

        // javan spans the full row width, 0.02 to 0.94, on the same vertical band as the sixth
        // row.
        views.get("javan").vw.setLeft((int)((0.02d * width)));
        views.get("javan").vw.setWidth((int)((0.94d * width) - (0.02d * width)));
        views.get("javan").vw.setTop((int)((0.37d * height)));
        views.get("javan").vw.setHeight((int)((0.43d * height) - (0.37d * height)));

        // okbut and nobut share the band 0.92 to 0.98 of the height, and each is 0.15 of the width
        // wide. okbut ends 0.03 from the right edge, and nobut starts 0.03 from the left edge.
        views.get("okbut").vw.setLeft((int)((0.82d * width)));
        views.get("okbut").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
        views.get("okbut").vw.setTop((int)((0.92d * height)));
        views.get("okbut").vw.setHeight((int)((0.98d * height) - (0.92d * height)));

        views.get("nobut").vw.setLeft((int)((0.03d * width)));
        views.get("nobut").vw.setWidth((int)((0.18d * width) - (0.03d * width)));
        views.get("nobut").vw.setTop((int)((0.92d * height)));
        views.get("nobut").vw.setHeight((int)((0.98d * height) - (0.92d * height)));
    }
}
