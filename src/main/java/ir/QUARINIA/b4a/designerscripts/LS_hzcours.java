/*
 * Lays out the views of one screen by giving each named view a left, top, width and height
 * computed as fractions of the parent size passed in. LS_general first sets a scale rate of 0.3
 * and runs LayoutBuilder.scaleAll over the whole map, then places every listed view explicitly, so
 * these explicit bounds are the last ones written. The views form a main block ending at 0.8 of
 * the width, a narrow side column from 0.82 to 0.98, a lower two-cell section and a bottom button
 * row. Nothing is kept between calls, so each call recomputes every position from the current
 * width and height.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hzcours{

/**
 * Every name looked up below must be a key in views: LinkedHashMap.get returns null for a missing
 * name, the .vw access then throws a NullPointerException, and the views after it are never
 * placed. Each width or height is cast from the difference of the two fractional edges rather than
 * from the difference of two cast edges. For example, width 1080 gives spinner1 a left of
 * (int)21.6 = 21 and a width of (int)(864 − 21.6) = 842, so its right edge is at 863, one pixel
 * short of (int)864.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scaling runs before any explicit placement, so the setLeft, setWidth, setTop and
		// setHeight calls below decide the final bounds of each listed view; moving these two
		// lines after them would let scaleAll act on the already placed views.
		LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
    // Positions are fractions of the parent width and height; several views share a slot and are toggled by visibility.
views.get("panel1").vw.setLeft((int)(0.0 * width));
views.get("panel1").vw.setWidth((int)(1.0 * width - 0.0 * width));
views.get("panel1").vw.setTop((int)(0.0 * height));
views.get("panel1").vw.setHeight((int)(1.0 * height - 0.0 * height));
// The top slot, 0.02–0.8 wide and 0.02–0.07 high, is given to spinner1, label35 and label2 alike.
// With height 1920 that is a top of (int)38.4 = 38 and a height of (int)(134.4 − 38.4) = 96.
views.get("spinner1").vw.setLeft((int)(0.02 * width));
views.get("spinner1").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("spinner1").vw.setTop((int)(0.02 * height));
views.get("spinner1").vw.setHeight((int)(0.07 * height - 0.02 * height));
views.get("label35").vw.setLeft((int)(0.02 * width));
views.get("label35").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("label35").vw.setTop((int)(0.02 * height));
views.get("label35").vw.setHeight((int)(0.07 * height - 0.02 * height));
// The side column from 0.82 to 0.98 holds label1, label7, label11, label12, label19, label21 and
// label24, each roughly level with a row of the main block.
views.get("label1").vw.setLeft((int)(0.82 * width));
views.get("label1").vw.setWidth((int)(0.98 * width - 0.82 * width));
views.get("label1").vw.setTop((int)(0.05 * height));
views.get("label1").vw.setHeight((int)(0.1 * height - 0.05 * height));
views.get("label2").vw.setLeft((int)(0.02 * width));
views.get("label2").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("label2").vw.setTop((int)(0.02 * height));
views.get("label2").vw.setHeight((int)(0.07 * height - 0.02 * height));
// label3 takes the second slot, 0.08–0.13, which spinner6 and label36 reuse further down.
views.get("label3").vw.setLeft((int)(0.02 * width));
views.get("label3").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("label3").vw.setTop((int)(0.08 * height));
views.get("label3").vw.setHeight((int)(0.13 * height - 0.08 * height));
// From 0.14 the main block splits into three columns at 0.35 and 0.48: label5, label6 and label4
// form one row, and label10, label9 and label8 form the next at 0.2–0.25.
views.get("label5").vw.setLeft((int)(0.02 * width));
views.get("label5").vw.setWidth((int)(0.35 * width - 0.02 * width));
views.get("label5").vw.setTop((int)(0.14 * height));
views.get("label5").vw.setHeight((int)(0.19 * height - 0.14 * height));
views.get("label6").vw.setLeft((int)(0.35 * width));
views.get("label6").vw.setWidth((int)(0.48 * width - 0.35 * width));
views.get("label6").vw.setTop((int)(0.14 * height));
views.get("label6").vw.setHeight((int)(0.19 * height - 0.14 * height));
views.get("label4").vw.setLeft((int)(0.48 * width));
views.get("label4").vw.setWidth((int)(0.8 * width - 0.48 * width));
views.get("label4").vw.setTop((int)(0.14 * height));
views.get("label4").vw.setHeight((int)(0.19 * height - 0.14 * height));
views.get("label7").vw.setLeft((int)(0.82 * width));
views.get("label7").vw.setWidth((int)(0.98 * width - 0.82 * width));
views.get("label7").vw.setTop((int)(0.11 * height));
views.get("label7").vw.setHeight((int)(0.18 * height - 0.11 * height));
views.get("label10").vw.setLeft((int)(0.02 * width));
views.get("label10").vw.setWidth((int)(0.35 * width - 0.02 * width));
views.get("label10").vw.setTop((int)(0.2 * height));
views.get("label10").vw.setHeight((int)(0.25 * height - 0.2 * height));
views.get("label9").vw.setLeft((int)(0.35 * width));
views.get("label9").vw.setWidth((int)(0.48 * width - 0.35 * width));
views.get("label9").vw.setTop((int)(0.2 * height));
views.get("label9").vw.setHeight((int)(0.25 * height - 0.2 * height));
views.get("label8").vw.setLeft((int)(0.48 * width));
views.get("label8").vw.setWidth((int)(0.8 * width - 0.48 * width));
views.get("label8").vw.setTop((int)(0.2 * height));
views.get("label8").vw.setHeight((int)(0.25 * height - 0.2 * height));
views.get("label11").vw.setLeft((int)(0.82 * width));
views.get("label11").vw.setWidth((int)(0.98 * width - 0.82 * width));
views.get("label11").vw.setTop((int)(0.18 * height));
views.get("label11").vw.setHeight((int)(0.25 * height - 0.18 * height));
views.get("label15").vw.setLeft((int)(0.02 * width));
views.get("label15").vw.setWidth((int)(0.35 * width - 0.02 * width));
views.get("label15").vw.setTop((int)(0.26 * height));
views.get("label15").vw.setHeight((int)(0.32 * height - 0.26 * height));
// In this row label14 starts at 0.25 instead of 0.26, and below it label16 runs from 0.32 to 0.41,
// so these middle cells are taller than their neighbours.
views.get("label14").vw.setLeft((int)(0.35 * width));
views.get("label14").vw.setWidth((int)(0.48 * width - 0.35 * width));
views.get("label14").vw.setTop((int)(0.25 * height));
views.get("label14").vw.setHeight((int)(0.32 * height - 0.25 * height));
views.get("label13").vw.setLeft((int)(0.48 * width));
views.get("label13").vw.setWidth((int)(0.8 * width - 0.48 * width));
views.get("label13").vw.setTop((int)(0.26 * height));
views.get("label13").vw.setHeight((int)(0.32 * height - 0.26 * height));
// spinner6 and label36 get exactly label3's bounds.
views.get("spinner6").vw.setLeft((int)(0.02 * width));
views.get("spinner6").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("spinner6").vw.setTop((int)(0.08 * height));
views.get("spinner6").vw.setHeight((int)(0.13 * height - 0.08 * height));
views.get("label36").vw.setLeft((int)(0.02 * width));
views.get("label36").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("label36").vw.setTop((int)(0.08 * height));
views.get("label36").vw.setHeight((int)(0.13 * height - 0.08 * height));
views.get("label12").vw.setLeft((int)(0.82 * width));
views.get("label12").vw.setWidth((int)(0.98 * width - 0.82 * width));
views.get("label12").vw.setTop((int)(0.26 * height));
views.get("label12").vw.setHeight((int)(0.31 * height - 0.26 * height));
// spinner3 gets label15's bounds and spinner2 gets label13's; further down, spinner5 and spinner4
// likewise match label18 and label17.
views.get("spinner3").vw.setLeft((int)(0.02 * width));
views.get("spinner3").vw.setWidth((int)(0.35 * width - 0.02 * width));
views.get("spinner3").vw.setTop((int)(0.26 * height));
views.get("spinner3").vw.setHeight((int)(0.32 * height - 0.26 * height));
views.get("spinner2").vw.setLeft((int)(0.48 * width));
views.get("spinner2").vw.setWidth((int)(0.8 * width - 0.48 * width));
views.get("spinner2").vw.setTop((int)(0.26 * height));
views.get("spinner2").vw.setHeight((int)(0.32 * height - 0.26 * height));
views.get("label18").vw.setLeft((int)(0.02 * width));
views.get("label18").vw.setWidth((int)(0.35 * width - 0.02 * width));
views.get("label18").vw.setTop((int)(0.33 * height));
views.get("label18").vw.setHeight((int)(0.39 * height - 0.33 * height));
views.get("label16").vw.setLeft((int)(0.35 * width));
views.get("label16").vw.setWidth((int)(0.48 * width - 0.35 * width));
views.get("label16").vw.setTop((int)(0.32 * height));
views.get("label16").vw.setHeight((int)(0.41 * height - 0.32 * height));
views.get("label17").vw.setLeft((int)(0.48 * width));
views.get("label17").vw.setWidth((int)(0.8 * width - 0.48 * width));
views.get("label17").vw.setTop((int)(0.33 * height));
views.get("label17").vw.setHeight((int)(0.39 * height - 0.33 * height));
views.get("label19").vw.setLeft((int)(0.82 * width));
views.get("label19").vw.setWidth((int)(0.98 * width - 0.82 * width));
views.get("label19").vw.setTop((int)(0.32 * height));
views.get("label19").vw.setHeight((int)(0.39 * height - 0.32 * height));
views.get("spinner5").vw.setLeft((int)(0.02 * width));
views.get("spinner5").vw.setWidth((int)(0.35 * width - 0.02 * width));
views.get("spinner5").vw.setTop((int)(0.33 * height));
views.get("spinner5").vw.setHeight((int)(0.39 * height - 0.33 * height));
views.get("spinner4").vw.setLeft((int)(0.48 * width));
views.get("spinner4").vw.setWidth((int)(0.8 * width - 0.48 * width));
views.get("spinner4").vw.setTop((int)(0.33 * height));
views.get("spinner4").vw.setHeight((int)(0.39 * height - 0.33 * height));
// From 0.41 the rows span the whole main block, 0.02–0.8, each with its side cell at 0.82–0.98.
views.get("label20").vw.setLeft((int)(0.02 * width));
views.get("label20").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("label20").vw.setTop((int)(0.41 * height));
views.get("label20").vw.setHeight((int)(0.46 * height - 0.41 * height));
views.get("label21").vw.setLeft((int)(0.82 * width));
views.get("label21").vw.setWidth((int)(0.98 * width - 0.82 * width));
views.get("label21").vw.setTop((int)(0.41 * height));
views.get("label21").vw.setHeight((int)(0.46 * height - 0.41 * height));
views.get("label22").vw.setLeft((int)(0.02 * width));
views.get("label22").vw.setWidth((int)(0.8 * width - 0.02 * width));
views.get("label22").vw.setTop((int)(0.47 * height));
views.get("label22").vw.setHeight((int)(0.52 * height - 0.47 * height));
views.get("label24").vw.setLeft((int)(0.82 * width));
views.get("label24").vw.setWidth((int)(0.98 * width - 0.82 * width));
views.get("label24").vw.setTop((int)(0.47 * height));
views.get("label24").vw.setHeight((int)(0.52 * height - 0.47 * height));
// From 0.53 the rows split into a wide left cell ending at 0.68 and a right cell from 0.7 to 0.98;
// label31 starts at 0.69 instead.
views.get("label23").vw.setLeft((int)(0.02 * width));
views.get("label23").vw.setWidth((int)(0.68 * width - 0.02 * width));
views.get("label23").vw.setTop((int)(0.53 * height));
views.get("label23").vw.setHeight((int)(0.58 * height - 0.53 * height));
views.get("label25").vw.setLeft((int)(0.7 * width));
views.get("label25").vw.setWidth((int)(0.98 * width - 0.7 * width));
views.get("label25").vw.setTop((int)(0.53 * height));
views.get("label25").vw.setHeight((int)(0.58 * height - 0.53 * height));
views.get("label26").vw.setLeft((int)(0.02 * width));
views.get("label26").vw.setWidth((int)(0.68 * width - 0.02 * width));
views.get("label26").vw.setTop((int)(0.59 * height));
views.get("label26").vw.setHeight((int)(0.64 * height - 0.59 * height));
views.get("label27").vw.setLeft((int)(0.7 * width));
views.get("label27").vw.setWidth((int)(0.98 * width - 0.7 * width));
views.get("label27").vw.setTop((int)(0.59 * height));
views.get("label27").vw.setHeight((int)(0.64 * height - 0.59 * height));
views.get("label30").vw.setLeft((int)(0.02 * width));
views.get("label30").vw.setWidth((int)(0.68 * width - 0.02 * width));
views.get("label30").vw.setTop((int)(0.65 * height));
views.get("label30").vw.setHeight((int)(0.7 * height - 0.65 * height));
views.get("label31").vw.setLeft((int)(0.69 * width));
views.get("label31").vw.setWidth((int)(0.98 * width - 0.69 * width));
views.get("label31").vw.setTop((int)(0.65 * height));
views.get("label31").vw.setHeight((int)(0.7 * height - 0.65 * height));
// This row splits near the middle instead, at 0.5 and 0.51.
views.get("label28").vw.setLeft((int)(0.02 * width));
views.get("label28").vw.setWidth((int)(0.5 * width - 0.02 * width));
views.get("label28").vw.setTop((int)(0.71 * height));
views.get("label28").vw.setHeight((int)(0.76 * height - 0.71 * height));
views.get("label29").vw.setLeft((int)(0.51 * width));
views.get("label29").vw.setWidth((int)(0.98 * width - 0.51 * width));
views.get("label29").vw.setTop((int)(0.71 * height));
views.get("label29").vw.setHeight((int)(0.76 * height - 0.71 * height));
// label32 spans 0.02–0.98 from 0.82 to 0.92, so it sits below the label33 and label34 row that is
// placed after it in this code.
views.get("label32").vw.setLeft((int)(0.02 * width));
views.get("label32").vw.setWidth((int)(0.98 * width - 0.02 * width));
views.get("label32").vw.setTop((int)(0.82 * height));
views.get("label32").vw.setHeight((int)(0.92 * height - 0.82 * height));
views.get("label33").vw.setLeft((int)(0.65 * width));
views.get("label33").vw.setWidth((int)(0.98 * width - 0.65 * width));
views.get("label33").vw.setTop((int)(0.77 * height));
views.get("label33").vw.setHeight((int)(0.82 * height - 0.77 * height));
views.get("label34").vw.setLeft((int)(0.02 * width));
views.get("label34").vw.setWidth((int)(0.65 * width - 0.02 * width));
views.get("label34").vw.setTop((int)(0.77 * height));
views.get("label34").vw.setHeight((int)(0.82 * height - 0.77 * height));
// spinner_state gets exactly label34's bounds.
views.get("spinner_state").vw.setLeft((int)(0.02 * width));
views.get("spinner_state").vw.setWidth((int)(0.65 * width - 0.02 * width));
views.get("spinner_state").vw.setTop((int)(0.77 * height));
views.get("spinner_state").vw.setHeight((int)(0.82 * height - 0.77 * height));
// The bottom row runs from 0.93 to 0.99 of the height: bcancel on the left at 0.05–0.4, bedit on
// the right at 0.55–0.95, and bcours centred at 0.3–0.7, across part of both.
views.get("bcours").vw.setLeft((int)(0.3 * width));
views.get("bcours").vw.setWidth((int)(0.7 * width - 0.3 * width));
views.get("bcours").vw.setTop((int)(0.93 * height));
views.get("bcours").vw.setHeight((int)(0.99 * height - 0.93 * height));
views.get("bedit").vw.setLeft((int)(0.55 * width));
views.get("bedit").vw.setWidth((int)(0.95 * width - 0.55 * width));
views.get("bedit").vw.setTop((int)(0.93 * height));
views.get("bedit").vw.setHeight((int)(0.99 * height - 0.93 * height));
views.get("bcancel").vw.setLeft((int)(0.05 * width));
views.get("bcancel").vw.setWidth((int)(0.4 * width - 0.05 * width));
views.get("bcancel").vw.setTop((int)(0.93 * height));
views.get("bcancel").vw.setHeight((int)(0.99 * height - 0.93 * height));
		
	}
}
