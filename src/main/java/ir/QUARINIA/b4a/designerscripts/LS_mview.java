/*
 * Lays out a two-by-three grid of tiles with a caption under each, a framed image at the top left
 * beside three stacked rows, and a large framed image at the bottom, all as fractions of the given
 * width and height. The static method scales every view in the map first. It then overwrites the
 * bounds of each named view, so the fractions decide the final positions.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mview
{

    /**
     * Every named view must be a key in views, since get returns null for a missing one and .vw
     * would then throw. Each width or height is the truncated difference of the two scaled edges.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Tile columns run from 0.05 to 0.33, 0.35 to 0.63 and 0.66 to 0.94, filled right to left:
        // bv1, bv2 and bv3 in the row at 0.26 to 0.4, and bv4, bv5 and bv6 in the row at 0.46 to
        // 0.6. With width 720, bv1 gets left (int)475.2 = 475 and width (int)(676.8 - 475.2) =
        // 201.
        views.get("bv1").vw.setLeft((int)(0.66d*width));
        views.get("bv1").vw.setWidth((int)((0.94d*width) - (0.66d*width)));
        views.get("bv1").vw.setTop((int)(0.26d*height));
        views.get("bv1").vw.setHeight((int)((0.4d*height) - (0.26d*height)));

        // Each caption takes its tile's column and the 0.05-high band directly beneath it. moraby,
        // kamar and kmli sit under the first row, and shns, davar and other under the second, at
        // 0.6 to 0.65.
        views.get("moraby").vw.setLeft((int)(0.66d*width));
        views.get("moraby").vw.setWidth((int)((0.94d*width) - (0.66d*width)));
        views.get("moraby").vw.setTop((int)(0.4d*height));
        views.get("moraby").vw.setHeight((int)((0.45d*height) - (0.4d*height)));

        views.get("bv2").vw.setLeft((int)(0.35d*width));
        views.get("bv2").vw.setWidth((int)((0.63d*width) - (0.35d*width)));
        views.get("bv2").vw.setTop((int)(0.26d*height));
        views.get("bv2").vw.setHeight((int)((0.4d*height) - (0.26d*height)));

        views.get("kamar").vw.setLeft((int)(0.35d*width));
        views.get("kamar").vw.setWidth((int)((0.63d*width) - (0.35d*width)));
        views.get("kamar").vw.setTop((int)(0.4d*height));
        views.get("kamar").vw.setHeight((int)((0.45d*height) - (0.4d*height)));

        views.get("bv3").vw.setLeft((int)(0.05d*width));
        views.get("bv3").vw.setWidth((int)((0.33d*width) - (0.05d*width)));
        views.get("bv3").vw.setTop((int)(0.26d*height));
        views.get("bv3").vw.setHeight((int)((0.4d*height) - (0.26d*height)));

        views.get("kmli").vw.setLeft((int)(0.05d*width));
        views.get("kmli").vw.setWidth((int)((0.33d*width) - (0.05d*width)));
        views.get("kmli").vw.setTop((int)(0.4d*height));
        views.get("kmli").vw.setHeight((int)((0.45d*height) - (0.4d*height)));

        views.get("bv4").vw.setLeft((int)(0.66d*width));
        views.get("bv4").vw.setWidth((int)((0.94d*width) - (0.66d*width)));
        views.get("bv4").vw.setTop((int)(0.46d*height));
        views.get("bv4").vw.setHeight((int)((0.6d*height) - (0.46d*height)));

        views.get("shns").vw.setLeft((int)(0.66d*width));
        views.get("shns").vw.setWidth((int)((0.94d*width) - (0.66d*width)));
        views.get("shns").vw.setTop((int)(0.6d*height));
        views.get("shns").vw.setHeight((int)((0.65d*height) - (0.6d*height)));

        views.get("bv5").vw.setLeft((int)(0.35d*width));
        views.get("bv5").vw.setWidth((int)((0.63d*width) - (0.35d*width)));
        views.get("bv5").vw.setTop((int)(0.46d*height));
        views.get("bv5").vw.setHeight((int)((0.6d*height) - (0.46d*height)));

        views.get("davar").vw.setLeft((int)(0.35d*width));
        views.get("davar").vw.setWidth((int)((0.63d*width) - (0.35d*width)));
        views.get("davar").vw.setTop((int)(0.6d*height));
        views.get("davar").vw.setHeight((int)((0.65d*height) - (0.6d*height)));

        views.get("bv6").vw.setLeft((int)(0.05d*width));
        views.get("bv6").vw.setWidth((int)((0.33d*width) - (0.05d*width)));
        views.get("bv6").vw.setTop((int)(0.46d*height));
        views.get("bv6").vw.setHeight((int)((0.6d*height) - (0.46d*height)));

        views.get("other").vw.setLeft((int)(0.05d*width));
        views.get("other").vw.setWidth((int)((0.33d*width) - (0.05d*width)));
        views.get("other").vw.setTop((int)(0.6d*height));
        views.get("other").vw.setHeight((int)((0.65d*height) - (0.6d*height)));

        // imageview2 sits one percent inside label2 on every side, so label2 extends one percent
        // beyond it all round. With width 725, label2 starts at (int)72.5 = 72 and imageview2 at
        // (int)79.75 = 79.
        views.get("label2").vw.setLeft((int)(0.1d*width));
        views.get("label2").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
        views.get("label2").vw.setTop((int)(0.66d*height));
        views.get("label2").vw.setHeight((int)((0.92d*height) - (0.66d*height)));

        views.get("imageview2").vw.setLeft((int)(0.11d*width));
        views.get("imageview2").vw.setWidth((int)((0.89d*width) - (0.11d*width)));
        views.get("imageview2").vw.setTop((int)(0.67d*height));
        views.get("imageview2").vw.setHeight((int)((0.91d*height) - (0.67d*height)));

        // label1 and imageview1 repeat that one-percent inset at the top left, from 0.05 to 0.35
        // of the width and 0.03 to 0.23 of the height.
        views.get("label1").vw.setLeft((int)(0.05d*width));
        views.get("label1").vw.setWidth((int)((0.35d*width) - (0.05d*width)));
        views.get("label1").vw.setTop((int)(0.03d*height));
        views.get("label1").vw.setHeight((int)((0.23d*height) - (0.03d*height)));

        views.get("imageview1").vw.setLeft((int)(0.06d*width));
        views.get("imageview1").vw.setWidth((int)((0.34d*width) - (0.06d*width)));
        views.get("imageview1").vw.setTop((int)(0.04d*height));
        views.get("imageview1").vw.setHeight((int)((0.22d*height) - (0.04d*height)));

        // checkbox1, label3 and label4 share the column from 0.38 to 0.95, stacked upward at 0.18,
        // 0.1 and 0.03 beside the top-left image.
        views.get("checkbox1").vw.setLeft((int)(0.38d*width));
        views.get("checkbox1").vw.setWidth((int)((0.95d*width) - (0.38d*width)));
        views.get("checkbox1").vw.setTop((int)(0.18d*height));
        views.get("checkbox1").vw.setHeight((int)((0.23d*height) - (0.18d*height)));

        views.get("label3").vw.setLeft((int)(0.38d*width));
        views.get("label3").vw.setWidth((int)((0.95d*width) - (0.38d*width)));
        views.get("label3").vw.setTop((int)(0.1d*height));
        views.get("label3").vw.setHeight((int)((0.16d*height) - (0.1d*height)));

        views.get("label4").vw.setLeft((int)(0.38d*width));
        views.get("label4").vw.setWidth((int)((0.95d*width) - (0.38d*width)));
        views.get("label4").vw.setTop((int)(0.03d*height));
        views.get("label4").vw.setHeight((int)((0.08d*height) - (0.03d*height)));

    }
}
