/*
 * Positions the views of a screen layout as percentages of the given width and height, in two
 * stages: library scaling of all views, then an explicit left, top, width and height for each
 * listed key. The lower part is a band from 62% to 96% of the height framed by imkh. It holds a
 * row of ten equal small views between lback and lnext, four buttons each with a label under it,
 * and button4 with label5. The upper part holds baner with imageview2 inset inside it.
 */
package ir.QUARINIA.b4a.designerscripts;

/**
 * Holds only the static layout routine and keeps no fields.
 */
public class LS_yas {

	/**
	 * Each key must exist in views, since a missing one gives null from get and a
	 * NullPointerException on .vw. The result depends only on width and height, so the same size
	 * always yields the same pixels.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set ahead of scaleAll, and both precede the placements, so the percentage
		// values below are the last geometry written for each listed view.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("baner").vw.setLeft((int)(3d / 100 * width));
		views.get("baner").vw.setWidth((int)((97d + 0d) / 100 * width - (3d / 100 * width)));
		views.get("baner").vw.setTop((int)(12d / 100 * height));
		views.get("baner").vw.setHeight((int)((61d + 0d) / 100 * height - (12d / 100 * height)));
		// imageview2 sits 2% inside baner at left and right and 1% inside at top and bottom. With
		// width 1080, baner spans 32 to 1047 px across (left 32 from 32.4, width 1015 from 1015.2)
		// and imageview2 spans 54 to 1026 px.
		views.get("imageview2").vw.setLeft((int)(5d / 100 * width));
		views.get("imageview2").vw.setWidth((int)((95d + 0d) / 100 * width - (5d / 100 * width)));
		views.get("imageview2").vw.setTop((int)(13d / 100 * height));
		views.get("imageview2").vw.setHeight((int)((60d + 0d) / 100 * height - (13d / 100 * height)));
		// button3, button5, button1 and button6 share the 82–91% band. Each has a label in the
		// same columns at 92–96% (label4, label6, label2 and label7), so moving a button sideways
		// without its label separates the pair.
		views.get("button1").vw.setLeft((int)(53d / 100 * width));
		views.get("button1").vw.setWidth((int)((70d + 0d) / 100 * width - (53d / 100 * width)));
		views.get("button1").vw.setTop((int)(82d / 100 * height));
		views.get("button1").vw.setHeight((int)((91d + 0d) / 100 * height - (82d / 100 * height)));
		views.get("button2").vw.setLeft((int)(35d / 100 * width));
		views.get("button2").vw.setWidth((int)((63d + 0d) / 100 * width - (35d / 100 * width)));
		// button2 lies inside imageview2's area at 35–63% across, with label3 directly beneath it
		// at 58–62% of the height in the same columns.
		views.get("button2").vw.setTop((int)(44d / 100 * height));
		views.get("button2").vw.setHeight((int)((58d + 0d) / 100 * height - (44d / 100 * height)));
		views.get("button3").vw.setLeft((int)(7d / 100 * width));
		views.get("button3").vw.setWidth((int)((24d + 0d) / 100 * width - (7d / 100 * width)));
		views.get("button3").vw.setTop((int)(82d / 100 * height));
		views.get("button3").vw.setHeight((int)((91d + 0d) / 100 * height - (82d / 100 * height)));
		// button4 covers 65–79% down and 66–94% across, overlapping the right end of the lmtn band
		// and the area of lnext, ld9 and ld10. label5 sits under it at 79–83%.
		views.get("button4").vw.setLeft((int)(66d / 100 * width));
		views.get("button4").vw.setWidth((int)((94d + 0d) / 100 * width - (66d / 100 * width)));
		views.get("button4").vw.setTop((int)(65d / 100 * height));
		views.get("button4").vw.setHeight((int)((79d + 0d) / 100 * height - (65d / 100 * height)));
		views.get("button5").vw.setLeft((int)(30d / 100 * width));
		views.get("button5").vw.setWidth((int)((47d + 0d) / 100 * width - (30d / 100 * width)));
		views.get("button5").vw.setTop((int)(82d / 100 * height));
		views.get("button5").vw.setHeight((int)((91d + 0d) / 100 * height - (82d / 100 * height)));
		views.get("button6").vw.setLeft((int)(76d / 100 * width));
		views.get("button6").vw.setWidth((int)((93d + 0d) / 100 * width - (76d / 100 * width)));
		views.get("button6").vw.setTop((int)(82d / 100 * height));
		views.get("button6").vw.setHeight((int)((91d + 0d) / 100 * height - (82d / 100 * height)));
		// imageview7 and label8 share the top edge at 0%. With height 1920, imageview7 is 201 px
		// tall (from 201.6) and label8 is 115 px tall (from 115.2), so fractional percentages such
		// as 10.5 still truncate to whole pixels.
		views.get("imageview7").vw.setLeft((int)(3d / 100 * width));
		views.get("imageview7").vw.setWidth((int)((24d + 0d) / 100 * width - (3d / 100 * width)));
		views.get("imageview7").vw.setTop((int)(0d / 100 * height));
		views.get("imageview7").vw.setHeight((int)((10.5d + 0d) / 100 * height - (0d / 100 * height)));
		views.get("label8").vw.setLeft((int)(30d / 100 * width));
		views.get("label8").vw.setWidth((int)((95d + 0d) / 100 * width - (30d / 100 * width)));
		views.get("label8").vw.setTop((int)(0d / 100 * height));
		views.get("label8").vw.setHeight((int)((6d + 0d) / 100 * height - (0d / 100 * height)));
		views.get("label2").vw.setLeft((int)(53d / 100 * width));
		views.get("label2").vw.setWidth((int)((70d + 0d) / 100 * width - (53d / 100 * width)));
		views.get("label2").vw.setTop((int)(92d / 100 * height));
		views.get("label2").vw.setHeight((int)((96d + 0d) / 100 * height - (92d / 100 * height)));
		views.get("label4").vw.setLeft((int)(7d / 100 * width));
		views.get("label4").vw.setWidth((int)((24d + 0d) / 100 * width - (7d / 100 * width)));
		views.get("label4").vw.setTop((int)(92d / 100 * height));
		views.get("label4").vw.setHeight((int)((96d + 0d) / 100 * height - (92d / 100 * height)));
		views.get("label3").vw.setLeft((int)(35d / 100 * width));
		views.get("label3").vw.setWidth((int)((63d + 0d) / 100 * width - (35d / 100 * width)));
		views.get("label3").vw.setTop((int)(58d / 100 * height));
		views.get("label3").vw.setHeight((int)((62d + 0d) / 100 * height - (58d / 100 * height)));
		views.get("label5").vw.setLeft((int)(66d / 100 * width));
		views.get("label5").vw.setWidth((int)((94d + 0d) / 100 * width - (66d / 100 * width)));
		views.get("label5").vw.setTop((int)(79d / 100 * height));
		views.get("label5").vw.setHeight((int)((83d + 0d) / 100 * height - (79d / 100 * height)));
		views.get("label6").vw.setLeft((int)(30d / 100 * width));
		views.get("label6").vw.setWidth((int)((47d + 0d) / 100 * width - (30d / 100 * width)));
		views.get("label6").vw.setTop((int)(92d / 100 * height));
		views.get("label6").vw.setHeight((int)((96d + 0d) / 100 * height - (92d / 100 * height)));
		views.get("label7").vw.setLeft((int)(76d / 100 * width));
		views.get("label7").vw.setWidth((int)((93d + 0d) / 100 * width - (76d / 100 * width)));
		views.get("label7").vw.setTop((int)(92d / 100 * height));
		views.get("label7").vw.setHeight((int)((96d + 0d) / 100 * height - (92d / 100 * height)));
		// lnext and lback are each 9% wide at 72–75.5% of the height, flanking the ld row on the
		// right and left.
		views.get("lnext").vw.setLeft((int)(84d / 100 * width));
		views.get("lnext").vw.setWidth((int)((93d + 0d) / 100 * width - (84d / 100 * width)));
		views.get("lnext").vw.setTop((int)(72d / 100 * height));
		views.get("lnext").vw.setHeight((int)((75.5d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("lback").vw.setLeft((int)(7d / 100 * width));
		views.get("lback").vw.setWidth((int)((16d + 0d) / 100 * width - (7d / 100 * width)));
		views.get("lback").vw.setTop((int)(72d / 100 * height));
		views.get("lback").vw.setHeight((int)((75.5d + 0d) / 100 * height - (72d / 100 * height)));
		// lmtn spans 5–95% across at 62–70% of the height, along the top of the area framed by
		// imkh.
		views.get("lmtn").vw.setLeft((int)(5d / 100 * width));
		views.get("lmtn").vw.setWidth((int)((95d + 0d) / 100 * width - (5d / 100 * width)));
		views.get("lmtn").vw.setTop((int)(62d / 100 * height));
		views.get("lmtn").vw.setHeight((int)((70d + 0d) / 100 * height - (62d / 100 * height)));
		// ld1 to ld10 are each 3.5% wide and 2% tall, with left edges stepping by 6% from 20% to
		// 74%, which leaves 2.5% gaps. With width 1080, ld1 starts at 216 px and is 37 px wide
		// (from 37.8), and each following one starts 64.8 px further right before truncation.
		views.get("ld1").vw.setLeft((int)(20d / 100 * width));
		views.get("ld1").vw.setWidth((int)((23.5d + 0d) / 100 * width - (20d / 100 * width)));
		views.get("ld1").vw.setTop((int)(72d / 100 * height));
		views.get("ld1").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld2").vw.setLeft((int)(26d / 100 * width));
		views.get("ld2").vw.setWidth((int)((29.5d + 0d) / 100 * width - (26d / 100 * width)));
		views.get("ld2").vw.setTop((int)(72d / 100 * height));
		views.get("ld2").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld3").vw.setLeft((int)(32d / 100 * width));
		views.get("ld3").vw.setWidth((int)((35.5d + 0d) / 100 * width - (32d / 100 * width)));
		views.get("ld3").vw.setTop((int)(72d / 100 * height));
		views.get("ld3").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld4").vw.setLeft((int)(38d / 100 * width));
		views.get("ld4").vw.setWidth((int)((41.5d + 0d) / 100 * width - (38d / 100 * width)));
		views.get("ld4").vw.setTop((int)(72d / 100 * height));
		views.get("ld4").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld5").vw.setLeft((int)(44d / 100 * width));
		views.get("ld5").vw.setWidth((int)((47.5d + 0d) / 100 * width - (44d / 100 * width)));
		views.get("ld5").vw.setTop((int)(72d / 100 * height));
		views.get("ld5").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld6").vw.setLeft((int)(50d / 100 * width));
		views.get("ld6").vw.setWidth((int)((53.5d + 0d) / 100 * width - (50d / 100 * width)));
		views.get("ld6").vw.setTop((int)(72d / 100 * height));
		views.get("ld6").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld7").vw.setLeft((int)(56d / 100 * width));
		views.get("ld7").vw.setWidth((int)((59.5d + 0d) / 100 * width - (56d / 100 * width)));
		views.get("ld7").vw.setTop((int)(72d / 100 * height));
		views.get("ld7").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld8").vw.setLeft((int)(62d / 100 * width));
		views.get("ld8").vw.setWidth((int)((65.5d + 0d) / 100 * width - (62d / 100 * width)));
		views.get("ld8").vw.setTop((int)(72d / 100 * height));
		views.get("ld8").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld9").vw.setLeft((int)(68d / 100 * width));
		views.get("ld9").vw.setWidth((int)((71.5d + 0d) / 100 * width - (68d / 100 * width)));
		views.get("ld9").vw.setTop((int)(72d / 100 * height));
		views.get("ld9").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		views.get("ld10").vw.setLeft((int)(74d / 100 * width));
		views.get("ld10").vw.setWidth((int)((77.5d + 0d) / 100 * width - (74d / 100 * width)));
		views.get("ld10").vw.setTop((int)(72d / 100 * height));
		views.get("ld10").vw.setHeight((int)((74d + 0d) / 100 * height - (72d / 100 * height)));
		// imkh spans 2–98% across and 62–96% down, enclosing every view from lmtn to the bottom
		// labels.
		views.get("imkh").vw.setLeft((int)(2d / 100 * width));
		views.get("imkh").vw.setWidth((int)((98d + 0d) / 100 * width - (2d / 100 * width)));
		views.get("imkh").vw.setTop((int)(62d / 100 * height));
		views.get("imkh").vw.setHeight((int)((96d + 0d) / 100 * height - (62d / 100 * height)));
	}
}
