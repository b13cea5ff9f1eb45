/*
 * Places a fixed set of named views at fractions of the given width and height. The method sets a
 * scale rate, runs LayoutBuilder.scaleAll over the whole map, and then writes the left, top, width
 * and height of each view, looked up by name. Because these writes come after scaleAll, the bounds
 * written here are the ones that stand. Each width and height is the difference between two edge
 * fractions, truncated to int. Many views are given identical or nested rectangles, so they stack
 * on one another.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine and keeps no state between calls, so each call recomputes
 * every bound from the width and height passed in.
 */
public class LS_register
{

    /**
     * views maps each view name to its wrapper, and every name read below must be present.
     * views.get returns null for an absent key, and the .vw access that follows would then throw
     * NullPointerException. width and height are the target size in pixels that every fraction
     * multiplies.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll so that the call runs with 0.3.
		LayoutBuilder.setScaleRate(0.3);
		// scaleAll runs before any explicit placement, so the left, top, width and height written
		// below replace whatever bounds it produced. Any other change it makes is left in place.
		LayoutBuilder.scaleAll(views);



// The left edge is at 0.55 of the width and the right edge at 0.95. For width 1080 the left is 594
// and the width is (int)(1026.0 - 594.0) = 432, so the view spans 594 to 1026.
views.get("name").vw.setLeft((int)(0.55d*width));
views.get("name").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
// Each coordinate is truncated on its own. For height 1920 the top is (int)28.8 = 28 and the
// height is (int)(153.6 - 28.8) = 124, ending at 152 rather than 153, so an edge can sit a pixel
// off its exact fraction.
views.get("name").vw.setTop((int)(0.015d*height));
views.get("name").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

// lk6 gets exactly the same rectangle as name, so the two stack. Which one draws on top depends on
// their order in the parent, not on this code.
views.get("lk6").vw.setLeft((int)(0.55d*width));
views.get("lk6").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
views.get("lk6").vw.setTop((int)(0.015d*height));
views.get("lk6").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

// The 0.02–0.1 column holds one small image per row. Each image starts a little lower than its
// row's other views (0.03 here against 0.015) and shares the row's bottom edge.
views.get("imageview1").vw.setLeft((int)(0.02d*width));
views.get("imageview1").vw.setWidth((int)((0.1d*width) - (0.02d*width)));
views.get("imageview1").vw.setTop((int)(0.03d*height));
views.get("imageview1").vw.setHeight((int)((0.08d*height) - (0.03d*height)));

views.get("family").vw.setLeft((int)(0.55d*width));
views.get("family").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
views.get("family").vw.setTop((int)(0.085d*height));
views.get("family").vw.setHeight((int)((0.15d*height) - (0.085d*height)));

views.get("lk8").vw.setLeft((int)(0.55d*width));
views.get("lk8").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
views.get("lk8").vw.setTop((int)(0.085d*height));
views.get("lk8").vw.setHeight((int)((0.15d*height) - (0.085d*height)));

// This 0.12–0.51 column sits beside the 0.55–0.95 column with a gap between them. For width 1080
// the left view ends at 129 + 421 = 550, and the right one starts at 594.
views.get("familyen").vw.setLeft((int)(0.12d*width));
views.get("familyen").vw.setWidth((int)((0.51d*width) - (0.12d*width)));
views.get("familyen").vw.setTop((int)(0.085d*height));
views.get("familyen").vw.setHeight((int)((0.15d*height) - (0.085d*height)));

views.get("lk9").vw.setLeft((int)(0.12d*width));
views.get("lk9").vw.setWidth((int)((0.51d*width) - (0.12d*width)));
views.get("lk9").vw.setTop((int)(0.085d*height));
views.get("lk9").vw.setHeight((int)((0.15d*height) - (0.085d*height)));

views.get("nameen").vw.setLeft((int)(0.12d*width));
views.get("nameen").vw.setWidth((int)((0.51d*width) - (0.12d*width)));
views.get("nameen").vw.setTop((int)(0.015d*height));
views.get("nameen").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

views.get("lk7").vw.setLeft((int)(0.12d*width));
views.get("lk7").vw.setWidth((int)((0.51d*width) - (0.12d*width)));
views.get("lk7").vw.setTop((int)(0.015d*height));
views.get("lk7").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

views.get("imageview2").vw.setLeft((int)(0.02d*width));
views.get("imageview2").vw.setWidth((int)((0.1d*width) - (0.02d*width)));
views.get("imageview2").vw.setTop((int)(0.1d*height));
views.get("imageview2").vw.setHeight((int)((0.15d*height) - (0.1d*height)));

// Rows step down the screen by about 0.07 of the height (0.015–0.08, 0.085–0.15, 0.155–0.22), with
// small gaps so that adjacent rows do not touch.
views.get("fathername").vw.setLeft((int)(0.55d*width));
views.get("fathername").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
views.get("fathername").vw.setTop((int)(0.155d*height));
views.get("fathername").vw.setHeight((int)((0.22d*height) - (0.155d*height)));

views.get("lk10").vw.setLeft((int)(0.55d*width));
views.get("lk10").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
views.get("lk10").vw.setTop((int)(0.155d*height));
views.get("lk10").vw.setHeight((int)((0.22d*height) - (0.155d*height)));

views.get("fatheren").vw.setLeft((int)(0.12d*width));
views.get("fatheren").vw.setWidth((int)((0.51d*width) - (0.12d*width)));
views.get("fatheren").vw.setTop((int)(0.155d*height));
views.get("fatheren").vw.setHeight((int)((0.22d*height) - (0.155d*height)));

views.get("lk11").vw.setLeft((int)(0.12d*width));
views.get("lk11").vw.setWidth((int)((0.51d*width) - (0.12d*width)));
views.get("lk11").vw.setTop((int)(0.155d*height));
views.get("lk11").vw.setHeight((int)((0.22d*height) - (0.155d*height)));

views.get("imageview3").vw.setLeft((int)(0.02d*width));
views.get("imageview3").vw.setWidth((int)((0.1d*width) - (0.02d*width)));
views.get("imageview3").vw.setTop((int)(0.17d*height));
views.get("imageview3").vw.setHeight((int)((0.22d*height) - (0.17d*height)));

// tel starts at 0.16, while telchek and ltel in the same row start at 0.12. This leaves 0.04 of
// the width at the row's left covered only by those two.
views.get("tel").vw.setLeft((int)(0.16d*width));
views.get("tel").vw.setWidth((int)((0.95d*width) - (0.16d*width)));
views.get("tel").vw.setTop((int)(0.23d*height));
views.get("tel").vw.setHeight((int)((0.29d*height) - (0.23d*height)));

views.get("telchek").vw.setLeft((int)(0.12d*width));
views.get("telchek").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("telchek").vw.setTop((int)(0.23d*height));
views.get("telchek").vw.setHeight((int)((0.29d*height) - (0.23d*height)));

views.get("ltel").vw.setLeft((int)(0.12d*width));
views.get("ltel").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("ltel").vw.setTop((int)(0.23d*height));
views.get("ltel").vw.setHeight((int)((0.29d*height) - (0.23d*height)));

views.get("imageview4").vw.setLeft((int)(0.02d*width));
views.get("imageview4").vw.setWidth((int)((0.1d*width) - (0.02d*width)));
views.get("imageview4").vw.setTop((int)(0.24d*height));
views.get("imageview4").vw.setHeight((int)((0.29d*height) - (0.24d*height)));

// gender and label5 take the full 0.12–0.95 span of this row and overlap completely.
views.get("gender").vw.setLeft((int)(0.12d*width));
views.get("gender").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("gender").vw.setTop((int)(0.3d*height));
views.get("gender").vw.setHeight((int)((0.36d*height) - (0.3d*height)));

views.get("label5").vw.setLeft((int)(0.12d*width));
views.get("label5").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("label5").vw.setTop((int)(0.3d*height));
views.get("label5").vw.setHeight((int)((0.36d*height) - (0.3d*height)));

views.get("imageview5").vw.setLeft((int)(0.02d*width));
views.get("imageview5").vw.setWidth((int)((0.1d*width) - (0.02d*width)));
views.get("imageview5").vw.setTop((int)(0.31d*height));
views.get("imageview5").vw.setHeight((int)((0.36d*height) - (0.31d*height)));

views.get("side").vw.setLeft((int)(0.12d*width));
views.get("side").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("side").vw.setTop((int)(0.365d*height));
views.get("side").vw.setHeight((int)((0.43d*height) - (0.365d*height)));

views.get("label4").vw.setLeft((int)(0.12d*width));
views.get("label4").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("label4").vw.setTop((int)(0.365d*height));
views.get("label4").vw.setHeight((int)((0.43d*height) - (0.365d*height)));

views.get("imageview6").vw.setLeft((int)(0.02d*width));
views.get("imageview6").vw.setWidth((int)((0.1d*width) - (0.02d*width)));
views.get("imageview6").vw.setTop((int)(0.38d*height));
views.get("imageview6").vw.setHeight((int)((0.43d*height) - (0.38d*height)));

views.get("label3").vw.setLeft((int)(0.12d*width));
views.get("label3").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("label3").vw.setTop((int)(0.435d*height));
views.get("label3").vw.setHeight((int)((0.5d*height) - (0.435d*height)));

views.get("morabi").vw.setLeft((int)(0.12d*width));
views.get("morabi").vw.setWidth((int)((0.95d*width) - (0.12d*width)));
views.get("morabi").vw.setTop((int)(0.435d*height));
views.get("morabi").vw.setHeight((int)((0.5d*height) - (0.435d*height)));

// perscod covers only 0.16–0.5 of the row that label3 and morabi span in full, so its rectangle
// lies inside theirs.
views.get("perscod").vw.setLeft((int)(0.16d*width));
views.get("perscod").vw.setWidth((int)((0.5d*width) - (0.16d*width)));
views.get("perscod").vw.setTop((int)(0.435d*height));
views.get("perscod").vw.setHeight((int)((0.5d*height) - (0.435d*height)));

views.get("imageview7").vw.setLeft((int)(0.02d*width));
views.get("imageview7").vw.setWidth((int)((0.1d*width) - (0.02d*width)));
views.get("imageview7").vw.setTop((int)(0.45d*height));
views.get("imageview7").vw.setHeight((int)((0.5d*height) - (0.45d*height)));

// adres and kad take almost the whole width (0.02–0.98) and a band 0.15 of the height tall, more
// than twice the height of the rows above.
views.get("adres").vw.setLeft((int)(0.02d*width));
views.get("adres").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("adres").vw.setTop((int)(0.57d*height));
views.get("adres").vw.setHeight((int)((0.72d*height) - (0.57d*height)));

views.get("kad").vw.setLeft((int)(0.02d*width));
views.get("kad").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("kad").vw.setTop((int)(0.57d*height));
views.get("kad").vw.setHeight((int)((0.72d*height) - (0.57d*height)));

// The 0.74–0.81 row carries overlapping views. melli, label2 and maskededittext1 are on the left,
// and brsday, label1 and spinner1 are on the right. The edges do not line up exactly: melli ends
// at 0.33, label2 at 0.48, and brsday starts at 0.49 against label1's 0.52.
views.get("melli").vw.setLeft((int)(0.03d*width));
views.get("melli").vw.setWidth((int)((0.33d*width) - (0.03d*width)));
views.get("melli").vw.setTop((int)(0.74d*height));
views.get("melli").vw.setHeight((int)((0.81d*height) - (0.74d*height)));

views.get("brsday").vw.setLeft((int)(0.49d*width));
views.get("brsday").vw.setWidth((int)((0.78d*width) - (0.49d*width)));
views.get("brsday").vw.setTop((int)(0.74d*height));
views.get("brsday").vw.setHeight((int)((0.81d*height) - (0.74d*height)));

views.get("label2").vw.setLeft((int)(0.05d*width));
views.get("label2").vw.setWidth((int)((0.48d*width) - (0.05d*width)));
views.get("label2").vw.setTop((int)(0.74d*height));
views.get("label2").vw.setHeight((int)((0.81d*height) - (0.74d*height)));

views.get("maskededittext1").vw.setLeft((int)(0.05d*width));
views.get("maskededittext1").vw.setWidth((int)((0.48d*width) - (0.05d*width)));
views.get("maskededittext1").vw.setTop((int)(0.74d*height));
views.get("maskededittext1").vw.setHeight((int)((0.81d*height) - (0.74d*height)));

views.get("label1").vw.setLeft((int)(0.52d*width));
views.get("label1").vw.setWidth((int)((0.95d*width) - (0.52d*width)));
views.get("label1").vw.setTop((int)(0.74d*height));
views.get("label1").vw.setHeight((int)((0.81d*height) - (0.74d*height)));

views.get("spinner1").vw.setLeft((int)(0.52d*width));
views.get("spinner1").vw.setWidth((int)((0.95d*width) - (0.52d*width)));
views.get("spinner1").vw.setTop((int)(0.74d*height));
views.get("spinner1").vw.setHeight((int)((0.81d*height) - (0.74d*height)));

// tz spans 0.05–0.95 and reaches down to 0.83, so it covers every view placed at 0.74. It also
// extends 0.02 of the height below them.
views.get("tz").vw.setLeft((int)(0.05d*width));
views.get("tz").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("tz").vw.setTop((int)(0.74d*height));
views.get("tz").vw.setHeight((int)((0.83d*height) - (0.74d*height)));

views.get("ok").vw.setLeft((int)(0.52d*width));
views.get("ok").vw.setWidth((int)((0.95d*width) - (0.52d*width)));
views.get("ok").vw.setTop((int)(0.84d*height));
views.get("ok").vw.setHeight((int)((0.91d*height) - (0.84d*height)));

views.get("notok").vw.setLeft((int)(0.05d*width));
views.get("notok").vw.setWidth((int)((0.48d*width) - (0.05d*width)));
views.get("notok").vw.setTop((int)(0.84d*height));
views.get("notok").vw.setHeight((int)((0.91d*height) - (0.84d*height)));

// Although written after the bottom rows, this row sits at 0.51–0.57, just above the 0.57 band.
// The order of the writes has no effect on where views appear vertically.
views.get("spinner_state").vw.setLeft((int)(0.5d*width));
views.get("spinner_state").vw.setWidth((int)((0.85d*width) - (0.5d*width)));
views.get("spinner_state").vw.setTop((int)(0.51d*height));
views.get("spinner_state").vw.setHeight((int)((0.57d*height) - (0.51d*height)));

views.get("spinner_citys").vw.setLeft((int)(0.03d*width));
views.get("spinner_citys").vw.setWidth((int)((0.4d*width) - (0.03d*width)));
views.get("spinner_citys").vw.setTop((int)(0.51d*height));
views.get("spinner_citys").vw.setHeight((int)((0.57d*height) - (0.51d*height)));

views.get("ks").vw.setLeft((int)(0.02d*width));
views.get("ks").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("ks").vw.setTop((int)(0.51d*height));
views.get("ks").vw.setHeight((int)((0.57d*height) - (0.51d*height)));

// l8 and l9 are 0.07 of the width wide and slightly shorter (0.52–0.56) than their row. l8 lies
// within spinner_citys (0.03–0.4) and l9 within spinner_state (0.5–0.85), and both lie inside ks,
// which spans 0.02–0.98.
views.get("l8").vw.setLeft((int)(0.3d*width));
views.get("l8").vw.setWidth((int)((0.37d*width) - (0.3d*width)));
views.get("l8").vw.setTop((int)(0.52d*height));
views.get("l8").vw.setHeight((int)((0.56d*height) - (0.52d*height)));

views.get("l9").vw.setLeft((int)(0.75d*width));
views.get("l9").vw.setWidth((int)((0.82d*width) - (0.75d*width)));
views.get("l9").vw.setTop((int)(0.52d*height));
views.get("l9").vw.setHeight((int)((0.56d*height) - (0.52d*height)));

// st fills 0.4–0.51 between spinner_citys and spinner_state, and ct fills 0.85–0.98 to the right
// of spinner_state.
views.get("st").vw.setLeft((int)(0.4d*width));
views.get("st").vw.setWidth((int)((0.51d*width) - (0.4d*width)));
views.get("st").vw.setTop((int)(0.51d*height));
views.get("st").vw.setHeight((int)((0.57d*height) - (0.51d*height)));

views.get("ct").vw.setLeft((int)(0.85d*width));
views.get("ct").vw.setWidth((int)((0.98d*width) - (0.85d*width)));
views.get("ct").vw.setTop((int)(0.51d*height));
views.get("ct").vw.setHeight((int)((0.57d*height) - (0.51d*height)));

// A left fraction of 0 gives left 0 and a width equal to the full width. For height 1920 the top
// is (int)1785.6 = 1785 and the height is (int)(1920 - 1785.6) = 134, so the strip ends at 1919.
views.get("imageview8").vw.setLeft((int)(0d*width));
views.get("imageview8").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview8").vw.setTop((int)(0.93d*height));
views.get("imageview8").vw.setHeight((int)((1d*height) - (0.93d*height)));

    }
}
