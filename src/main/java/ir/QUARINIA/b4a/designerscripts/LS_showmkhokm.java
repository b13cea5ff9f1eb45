/*
 * Scales the map, then splits the area into two full-width views: quicklistview1 from the top to
 * 93% of height and imageview1 from there to the bottom.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_showmkhokm{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		double Left, Top, Height, Width;
// With height 2000, the list gets height 1860 and the image starts at 1860 with height 140, so the
// two meet without overlap.
Left =width *  0d;
Width =width *  1d - Left;
Top =height *  0d;
Height =height *  0.93d - Top;
views.get("quicklistview1").vw.setLeft((int)(Left));
views.get("quicklistview1").vw.setWidth((int)(Width));
views.get("quicklistview1").vw.setTop((int)(Top));
views.get("quicklistview1").vw.setHeight((int)(Height));
Left =width *  0d;
Width =width *  1d - Left;
Top =height *  0.93d;
Height =height *  1d - Top;
views.get("imageview1").vw.setLeft((int)(Left));
views.get("imageview1").vw.setWidth((int)(Width));
views.get("imageview1").vw.setTop((int)(Top));
views.get("imageview1").vw.setHeight((int)(Height));
}
}
