/*
 * Positions the views keyed panel1, label1 to label35, scours and canceld as percentages of the
 * width and height passed in. The single static method first runs the library's global scaling
 * pass over every view in the map. It then overwrites left, top, width and height for each named
 * view in turn, so for those four properties the percentage values are what remain. Views sit in
 * horizontal bands: a right-hand column from 82% to 98% of the width, left-hand cells between 2%
 * and 80%, and a closing row of two controls near the bottom edge.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state; all work happens in the static method, so one call lays out the whole view map.
 */
public class LS_uservwcours{

/**
 * Each views.get uses a literal key, so the map must contain every one of these names. A missing
 * key makes get return null, and the following .vw access then throws NullPointerException. The
 * LinkedHashMap's insertion order does not change the result, because each view is looked up by
 * name.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Scaling runs first and the per-view assignments follow. For each view named below, the left,
// top, width and height computed from percentages therefore replace whatever the scaling pass gave
// those four values.
LayoutBuilder.scaleAll(views);
// Each percentage is a double literal; the d suffix keeps a value such as 82/100 from being
// integer division, which would give 0. Width is right edge minus left edge, and height is bottom
// minus top, both computed before the int cast. With 0% and 100%, panel1 fills the full width and
// height.
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("panel1").vw.setTop((int)((0d / 100) * height));
views.get("panel1").vw.setHeight((int)(((100d / 100) * height) - ((0d / 100) * height)));

// Worked example with width 480: left is (int)(0.82 × 480) = (int)393.6 = 393, and width is
// (int)(470.4 − 393.6) = (int)76.8 = 76. The right edge lands at 469 rather than 470, because each
// value is truncated separately. The same 82%–98% column holds label1, label35, label7, label11,
// label12, label19, label21 and label24.
views.get("label1").vw.setLeft((int)((82d / 100) * width));
views.get("label1").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label1").vw.setTop((int)((7d / 100) * height));
views.get("label1").vw.setHeight((int)(((12d / 100) * height) - ((7d / 100) * height)));

// label35 sits above label1 in the same column, spanning 2% to 7% of the height while label1
// starts at 7%.
views.get("label35").vw.setLeft((int)((82d / 100) * width));
views.get("label35").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label35").vw.setTop((int)((2d / 100) * height));
views.get("label35").vw.setHeight((int)(((7d / 100) * height) - ((2d / 100) * height)));

// label2 and label3 take the left span from 2% to 80%, which leaves a 2% gap before the right
// column at 82%.
views.get("label2").vw.setLeft((int)((2d / 100) * width));
views.get("label2").vw.setWidth((int)(((80d / 100) * width) - ((2d / 100) * width)));
views.get("label2").vw.setTop((int)((2d / 100) * height));
views.get("label2").vw.setHeight((int)(((7d / 100) * height) - ((2d / 100) * height)));

views.get("label3").vw.setLeft((int)((2d / 100) * width));
views.get("label3").vw.setWidth((int)(((80d / 100) * width) - ((2d / 100) * width)));
views.get("label3").vw.setTop((int)((8d / 100) * height));
views.get("label3").vw.setHeight((int)(((13d / 100) * height) - ((8d / 100) * height)));

// label5, label6 and label4 split one band into three cells at 2–35%, 35–48% and 48–80% of the
// width. Every value is truncated down, so a cell's computed right edge ends at or just before the
// next cell's left edge, and the cells never overlap horizontally.
views.get("label5").vw.setLeft((int)((2d / 100) * width));
views.get("label5").vw.setWidth((int)(((35d / 100) * width) - ((2d / 100) * width)));
views.get("label5").vw.setTop((int)((14d / 100) * height));
views.get("label5").vw.setHeight((int)(((19d / 100) * height) - ((14d / 100) * height)));

views.get("label6").vw.setLeft((int)((35d / 100) * width));
views.get("label6").vw.setWidth((int)(((48d / 100) * width) - ((35d / 100) * width)));
views.get("label6").vw.setTop((int)((14d / 100) * height));
views.get("label6").vw.setHeight((int)(((19d / 100) * height) - ((14d / 100) * height)));

views.get("label4").vw.setLeft((int)((48d / 100) * width));
views.get("label4").vw.setWidth((int)(((80d / 100) * width) - ((48d / 100) * width)));
views.get("label4").vw.setTop((int)((14d / 100) * height));
views.get("label4").vw.setHeight((int)(((19d / 100) * height) - ((14d / 100) * height)));

views.get("label7").vw.setLeft((int)((82d / 100) * width));
views.get("label7").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label7").vw.setTop((int)((11d / 100) * height));
views.get("label7").vw.setHeight((int)(((18d / 100) * height) - ((11d / 100) * height)));

// The next band, from 20% to 25% of the height, repeats the same three-way split with label10,
// label9 and label8.
views.get("label10").vw.setLeft((int)((2d / 100) * width));
views.get("label10").vw.setWidth((int)(((35d / 100) * width) - ((2d / 100) * width)));
views.get("label10").vw.setTop((int)((20d / 100) * height));
views.get("label10").vw.setHeight((int)(((25d / 100) * height) - ((20d / 100) * height)));

views.get("label9").vw.setLeft((int)((35d / 100) * width));
views.get("label9").vw.setWidth((int)(((48d / 100) * width) - ((35d / 100) * width)));
views.get("label9").vw.setTop((int)((20d / 100) * height));
views.get("label9").vw.setHeight((int)(((25d / 100) * height) - ((20d / 100) * height)));

views.get("label8").vw.setLeft((int)((48d / 100) * width));
views.get("label8").vw.setWidth((int)(((80d / 100) * width) - ((48d / 100) * width)));
views.get("label8").vw.setTop((int)((20d / 100) * height));
views.get("label8").vw.setHeight((int)(((25d / 100) * height) - ((20d / 100) * height)));

views.get("label11").vw.setLeft((int)((82d / 100) * width));
views.get("label11").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label11").vw.setTop((int)((18d / 100) * height));
views.get("label11").vw.setHeight((int)(((25d / 100) * height) - ((18d / 100) * height)));

// Cells in this band do not share one top: label15, label13 and label12 start at 26%, while
// label14 between them spans 25% to 32%.
views.get("label15").vw.setLeft((int)((2d / 100) * width));
views.get("label15").vw.setWidth((int)(((35d / 100) * width) - ((2d / 100) * width)));
views.get("label15").vw.setTop((int)((26d / 100) * height));
views.get("label15").vw.setHeight((int)(((32d / 100) * height) - ((26d / 100) * height)));

views.get("label14").vw.setLeft((int)((35d / 100) * width));
views.get("label14").vw.setWidth((int)(((48d / 100) * width) - ((35d / 100) * width)));
views.get("label14").vw.setTop((int)((25d / 100) * height));
views.get("label14").vw.setHeight((int)(((32d / 100) * height) - ((25d / 100) * height)));

views.get("label13").vw.setLeft((int)((48d / 100) * width));
views.get("label13").vw.setWidth((int)(((80d / 100) * width) - ((48d / 100) * width)));
views.get("label13").vw.setTop((int)((26d / 100) * height));
views.get("label13").vw.setHeight((int)(((32d / 100) * height) - ((26d / 100) * height)));

views.get("label12").vw.setLeft((int)((82d / 100) * width));
views.get("label12").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label12").vw.setTop((int)((26d / 100) * height));
views.get("label12").vw.setHeight((int)(((31d / 100) * height) - ((26d / 100) * height)));

// Likewise label18 and label17 span 33% to 39%, while label16 between them runs from 32% to 41%.
views.get("label18").vw.setLeft((int)((2d / 100) * width));
views.get("label18").vw.setWidth((int)(((35d / 100) * width) - ((2d / 100) * width)));
views.get("label18").vw.setTop((int)((33d / 100) * height));
views.get("label18").vw.setHeight((int)(((39d / 100) * height) - ((33d / 100) * height)));

views.get("label16").vw.setLeft((int)((35d / 100) * width));
views.get("label16").vw.setWidth((int)(((48d / 100) * width) - ((35d / 100) * width)));
views.get("label16").vw.setTop((int)((32d / 100) * height));
views.get("label16").vw.setHeight((int)(((41d / 100) * height) - ((32d / 100) * height)));

views.get("label17").vw.setLeft((int)((48d / 100) * width));
views.get("label17").vw.setWidth((int)(((80d / 100) * width) - ((48d / 100) * width)));
views.get("label17").vw.setTop((int)((33d / 100) * height));
views.get("label17").vw.setHeight((int)(((39d / 100) * height) - ((33d / 100) * height)));

views.get("label19").vw.setLeft((int)((82d / 100) * width));
views.get("label19").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label19").vw.setTop((int)((32d / 100) * height));
views.get("label19").vw.setHeight((int)(((39d / 100) * height) - ((32d / 100) * height)));

// From here through label24, each row pairs one wide left cell (2%–80%) with a right cell in the
// 82%–98% column.
views.get("label20").vw.setLeft((int)((2d / 100) * width));
views.get("label20").vw.setWidth((int)(((80d / 100) * width) - ((2d / 100) * width)));
views.get("label20").vw.setTop((int)((41d / 100) * height));
views.get("label20").vw.setHeight((int)(((46d / 100) * height) - ((41d / 100) * height)));

views.get("label21").vw.setLeft((int)((82d / 100) * width));
views.get("label21").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label21").vw.setTop((int)((41d / 100) * height));
views.get("label21").vw.setHeight((int)(((46d / 100) * height) - ((41d / 100) * height)));

views.get("label22").vw.setLeft((int)((2d / 100) * width));
views.get("label22").vw.setWidth((int)(((80d / 100) * width) - ((2d / 100) * width)));
views.get("label22").vw.setTop((int)((47d / 100) * height));
views.get("label22").vw.setHeight((int)(((52d / 100) * height) - ((47d / 100) * height)));

views.get("label24").vw.setLeft((int)((82d / 100) * width));
views.get("label24").vw.setWidth((int)(((98d / 100) * width) - ((82d / 100) * width)));
views.get("label24").vw.setTop((int)((47d / 100) * height));
views.get("label24").vw.setHeight((int)(((52d / 100) * height) - ((47d / 100) * height)));

// From 53% of the height down, the split point moves. These rows pair a left cell ending at 68%
// with a right cell starting at 70%, or 69% for label31. The label28/label29 row splits at 50% and
// 51%.
views.get("label23").vw.setLeft((int)((2d / 100) * width));
views.get("label23").vw.setWidth((int)(((68d / 100) * width) - ((2d / 100) * width)));
views.get("label23").vw.setTop((int)((53d / 100) * height));
views.get("label23").vw.setHeight((int)(((58d / 100) * height) - ((53d / 100) * height)));

views.get("label25").vw.setLeft((int)((70d / 100) * width));
views.get("label25").vw.setWidth((int)(((98d / 100) * width) - ((70d / 100) * width)));
views.get("label25").vw.setTop((int)((53d / 100) * height));
views.get("label25").vw.setHeight((int)(((58d / 100) * height) - ((53d / 100) * height)));

views.get("label26").vw.setLeft((int)((2d / 100) * width));
views.get("label26").vw.setWidth((int)(((68d / 100) * width) - ((2d / 100) * width)));
views.get("label26").vw.setTop((int)((59d / 100) * height));
views.get("label26").vw.setHeight((int)(((64d / 100) * height) - ((59d / 100) * height)));

views.get("label27").vw.setLeft((int)((70d / 100) * width));
views.get("label27").vw.setWidth((int)(((98d / 100) * width) - ((70d / 100) * width)));
views.get("label27").vw.setTop((int)((59d / 100) * height));
views.get("label27").vw.setHeight((int)(((64d / 100) * height) - ((59d / 100) * height)));

views.get("label30").vw.setLeft((int)((2d / 100) * width));
views.get("label30").vw.setWidth((int)(((68d / 100) * width) - ((2d / 100) * width)));
views.get("label30").vw.setTop((int)((65d / 100) * height));
views.get("label30").vw.setHeight((int)(((70d / 100) * height) - ((65d / 100) * height)));

views.get("label31").vw.setLeft((int)((69d / 100) * width));
views.get("label31").vw.setWidth((int)(((98d / 100) * width) - ((69d / 100) * width)));
views.get("label31").vw.setTop((int)((65d / 100) * height));
views.get("label31").vw.setHeight((int)(((70d / 100) * height) - ((65d / 100) * height)));

views.get("label28").vw.setLeft((int)((2d / 100) * width));
views.get("label28").vw.setWidth((int)(((50d / 100) * width) - ((2d / 100) * width)));
views.get("label28").vw.setTop((int)((71d / 100) * height));
views.get("label28").vw.setHeight((int)(((76d / 100) * height) - ((71d / 100) * height)));

views.get("label29").vw.setLeft((int)((51d / 100) * width));
views.get("label29").vw.setWidth((int)(((98d / 100) * width) - ((51d / 100) * width)));
views.get("label29").vw.setTop((int)((71d / 100) * height));
views.get("label29").vw.setHeight((int)(((76d / 100) * height) - ((71d / 100) * height)));

// label32 is placed below label33 and label34 even though its block comes first. Each view is
// positioned independently by name, so the order of these blocks does not change the result.
views.get("label32").vw.setLeft((int)((2d / 100) * width));
views.get("label32").vw.setWidth((int)(((98d / 100) * width) - ((2d / 100) * width)));
views.get("label32").vw.setTop((int)((82d / 100) * height));
views.get("label32").vw.setHeight((int)(((92d / 100) * height) - ((82d / 100) * height)));

views.get("label33").vw.setLeft((int)((65d / 100) * width));
views.get("label33").vw.setWidth((int)(((98d / 100) * width) - ((65d / 100) * width)));
views.get("label33").vw.setTop((int)((77d / 100) * height));
views.get("label33").vw.setHeight((int)(((82d / 100) * height) - ((77d / 100) * height)));

views.get("label34").vw.setLeft((int)((2d / 100) * width));
views.get("label34").vw.setWidth((int)(((65d / 100) * width) - ((2d / 100) * width)));
views.get("label34").vw.setTop((int)((77d / 100) * height));
views.get("label34").vw.setHeight((int)(((82d / 100) * height) - ((77d / 100) * height)));

// In the bottom row, canceld takes 5%–45% and scours takes 55%–95% of the width, both spanning 93%
// to 99% of the height, with a 10% gap between them. Example with height 810: top is (int)753.3 =
// 753, and height is (int)(801.9 − 753.3) = (int)48.6 = 48.
views.get("scours").vw.setLeft((int)((55d / 100) * width));
views.get("scours").vw.setWidth((int)(((95d / 100) * width) - ((55d / 100) * width)));
views.get("scours").vw.setTop((int)((93d / 100) * height));
views.get("scours").vw.setHeight((int)(((99d / 100) * height) - ((93d / 100) * height)));

views.get("canceld").vw.setLeft((int)((5d / 100) * width));
views.get("canceld").vw.setWidth((int)(((45d / 100) * width) - ((5d / 100) * width)));
views.get("canceld").vw.setTop((int)((93d / 100) * height));
views.get("canceld").vw.setHeight((int)(((99d / 100) * height) - ((93d / 100) * height)));

}
}
