/*
 * Places four views (a panel, a masked edit text, a button and a label) as fractions of the parent
 * size, after the same 0.3 scaleAll pass whose bounds these explicit values then replace.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_indate{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
    // Positions are fractions of the parent width and height.
views.get("panel1").vw.setLeft((int)(0.0 * width));
views.get("panel1").vw.setWidth((int)(1.0 * width - 0.0 * width));
// panel1 is a full-width band from 0.4 to 0.65 of the height; height 1920 gives a top of 768 and a
// height of 480. The other views use fractions of the full width and height passed in, not of this
// band.
views.get("panel1").vw.setTop((int)(0.4 * height));
views.get("panel1").vw.setHeight((int)(0.65 * height - 0.4 * height));
views.get("maskededittext1").vw.setLeft((int)(0.2 * width));
views.get("maskededittext1").vw.setWidth((int)(0.8 * width - 0.2 * width));
views.get("maskededittext1").vw.setTop((int)(0.1 * height));
views.get("maskededittext1").vw.setHeight((int)(0.16 * height - 0.1 * height));
views.get("button1").vw.setLeft((int)(0.35 * width));
views.get("button1").vw.setWidth((int)(0.65 * width - 0.35 * width));
views.get("button1").vw.setTop((int)(0.17 * height));
views.get("button1").vw.setHeight((int)(0.23 * height - 0.17 * height));
views.get("label1").vw.setLeft((int)(0.1 * width));
views.get("label1").vw.setWidth((int)(0.9 * width - 0.1 * width));
views.get("label1").vw.setTop((int)(0.02 * height));
views.get("label1").vw.setHeight((int)(0.08 * height - 0.02 * height));
		
	}
}
