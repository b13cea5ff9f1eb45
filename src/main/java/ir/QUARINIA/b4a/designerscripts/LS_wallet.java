/*
 * Places each view of a screen layout at fixed fractions of the given width and height. The single
 * static method first lets the layout library scale every view. It then overwrites the left, top,
 * width and height of each listed view from percentages, so those placements are the final
 * geometry. It keeps no state, and each call recomputes every position from the size passed in.
 */
package ir.QUARINIA.b4a.designerscripts;

public class LS_wallet {

	/**
	 * Every key looked up below must be present in views, because get returns null for a missing
	 * key and the following .vw access then throws a NullPointerException. width and height are
	 * the pixel sizes the percentages are taken of.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate is set before scaleAll runs, and both run ahead of the percentage
		// placements, so the placements are what remains for each listed view.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// Each view gets left = L% of width and width = R% of width minus L% of width, where R is
		// the right edge; top and height are worked out the same way from height. Each product is
		// truncated to int on its own. With height 1280, imageview1 gets top 1190 (from 1190.4)
		// and height 89 (from 89.6), so its bottom lands at 1279, one pixel short of the edge.
		views.get("imageview1").vw.setLeft((int)(0d / 100 * width));
		views.get("imageview1").vw.setWidth((int)((100d + 0d) / 100 * width - (0d / 100 * width)));
		views.get("imageview1").vw.setTop((int)(93d / 100 * height));
		views.get("imageview1").vw.setHeight((int)((100d + 0d) / 100 * height - (93d / 100 * height)));
		// imageview3 spans 5–35% and imageview4 spans 30–95% of the width on the same 77–90% band,
		// so the two overlap across 30–35%.
		views.get("imageview3").vw.setLeft((int)(5d / 100 * width));
		views.get("imageview3").vw.setWidth((int)((35d + 0d) / 100 * width - (5d / 100 * width)));
		views.get("imageview3").vw.setTop((int)(77d / 100 * height));
		views.get("imageview3").vw.setHeight((int)((90d + 0d) / 100 * height - (77d / 100 * height)));
		views.get("imageview4").vw.setLeft((int)(30d / 100 * width));
		views.get("imageview4").vw.setWidth((int)((95d + 0d) / 100 * width - (30d / 100 * width)));
		views.get("imageview4").vw.setTop((int)(77d / 100 * height));
		views.get("imageview4").vw.setHeight((int)((90d + 0d) / 100 * height - (77d / 100 * height)));
		views.get("imageview2").vw.setLeft((int)(4d / 100 * width));
		views.get("imageview2").vw.setWidth((int)((24d + 0d) / 100 * width - (4d / 100 * width)));
		views.get("imageview2").vw.setTop((int)(2d / 100 * height));
		views.get("imageview2").vw.setHeight((int)((13d + 0d) / 100 * height - (2d / 100 * height)));
		views.get("imageview6").vw.setLeft((int)(7d / 100 * width));
		views.get("imageview6").vw.setWidth((int)((21d + 0d) / 100 * width - (7d / 100 * width)));
		views.get("imageview6").vw.setTop((int)(16d / 100 * height));
		views.get("imageview6").vw.setHeight((int)((24d + 0d) / 100 * height - (16d / 100 * height)));
		views.get("imageview5").vw.setLeft((int)(5d / 100 * width));
		views.get("imageview5").vw.setWidth((int)((95d + 0d) / 100 * width - (5d / 100 * width)));
		views.get("imageview5").vw.setTop((int)(47d / 100 * height));
		views.get("imageview5").vw.setHeight((int)((78d + 0d) / 100 * height - (47d / 100 * height)));
		// panel1 fills 34–45% of the height, between label9 above it and imageview5, which starts
		// at 47%.
		views.get("panel1").vw.setLeft((int)(5d / 100 * width));
		views.get("panel1").vw.setWidth((int)((95d + 0d) / 100 * width - (5d / 100 * width)));
		views.get("panel1").vw.setTop((int)(34d / 100 * height));
		views.get("panel1").vw.setHeight((int)((45d + 0d) / 100 * height - (34d / 100 * height)));
		views.get("button2").vw.setLeft((int)(3d / 100 * width));
		views.get("button2").vw.setWidth((int)((42d + 0d) / 100 * width - (3d / 100 * width)));
		views.get("button2").vw.setTop((int)(2d / 100 * height));
		views.get("button2").vw.setHeight((int)((9d + 0d) / 100 * height - (2d / 100 * height)));
		views.get("button1").vw.setLeft((int)(47d / 100 * width));
		views.get("button1").vw.setWidth((int)((87d + 0d) / 100 * width - (47d / 100 * width)));
		views.get("button1").vw.setTop((int)(2d / 100 * height));
		views.get("button1").vw.setHeight((int)((9d + 0d) / 100 * height - (2d / 100 * height)));
		// The eight labels form two columns, odd ones at 28–70% and even ones at 71–95%, in four
		// rows starting at 5%, 10%, 15% and 20% of the height. Each row is 4% tall with a 1% gap,
		// so changing a row's top without its bottom changes that row's height.
		views.get("label1").vw.setLeft((int)(28d / 100 * width));
		views.get("label1").vw.setWidth((int)((70d + 0d) / 100 * width - (28d / 100 * width)));
		views.get("label1").vw.setTop((int)(5d / 100 * height));
		views.get("label1").vw.setHeight((int)((9d + 0d) / 100 * height - (5d / 100 * height)));
		views.get("label2").vw.setLeft((int)(71d / 100 * width));
		views.get("label2").vw.setWidth((int)((95d + 0d) / 100 * width - (71d / 100 * width)));
		views.get("label2").vw.setTop((int)(5d / 100 * height));
		views.get("label2").vw.setHeight((int)((9d + 0d) / 100 * height - (5d / 100 * height)));
		views.get("label3").vw.setLeft((int)(28d / 100 * width));
		views.get("label3").vw.setWidth((int)((70d + 0d) / 100 * width - (28d / 100 * width)));
		views.get("label3").vw.setTop((int)(10d / 100 * height));
		views.get("label3").vw.setHeight((int)((14d + 0d) / 100 * height - (10d / 100 * height)));
		views.get("label4").vw.setLeft((int)(71d / 100 * width));
		views.get("label4").vw.setWidth((int)((95d + 0d) / 100 * width - (71d / 100 * width)));
		views.get("label4").vw.setTop((int)(10d / 100 * height));
		views.get("label4").vw.setHeight((int)((14d + 0d) / 100 * height - (10d / 100 * height)));
		views.get("label5").vw.setLeft((int)(28d / 100 * width));
		views.get("label5").vw.setWidth((int)((70d + 0d) / 100 * width - (28d / 100 * width)));
		views.get("label5").vw.setTop((int)(15d / 100 * height));
		views.get("label5").vw.setHeight((int)((19d + 0d) / 100 * height - (15d / 100 * height)));
		views.get("label6").vw.setLeft((int)(71d / 100 * width));
		views.get("label6").vw.setWidth((int)((95d + 0d) / 100 * width - (71d / 100 * width)));
		views.get("label6").vw.setTop((int)(15d / 100 * height));
		views.get("label6").vw.setHeight((int)((19d + 0d) / 100 * height - (15d / 100 * height)));
		views.get("label7").vw.setLeft((int)(28d / 100 * width));
		views.get("label7").vw.setWidth((int)((70d + 0d) / 100 * width - (28d / 100 * width)));
		views.get("label7").vw.setTop((int)(20d / 100 * height));
		views.get("label7").vw.setHeight((int)((24d + 0d) / 100 * height - (20d / 100 * height)));
		// label8 alone reaches 98% on the right, three points wider than the other right-column
		// labels.
		views.get("label8").vw.setLeft((int)(71d / 100 * width));
		views.get("label8").vw.setWidth((int)((98d + 0d) / 100 * width - (71d / 100 * width)));
		views.get("label8").vw.setTop((int)(20d / 100 * height));
		views.get("label8").vw.setHeight((int)((24d + 0d) / 100 * height - (20d / 100 * height)));
		views.get("label9").vw.setLeft((int)(5d / 100 * width));
		views.get("label9").vw.setWidth((int)((95d + 0d) / 100 * width - (5d / 100 * width)));
		views.get("label9").vw.setTop((int)(26d / 100 * height));
		views.get("label9").vw.setHeight((int)((33d + 0d) / 100 * height - (26d / 100 * height)));
	}
}
