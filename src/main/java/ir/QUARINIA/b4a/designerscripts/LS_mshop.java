/*
 * Places the views of a form as fractions of the width and height it receives: an image over the
 * top 40 percent, four bands of caption and text field, a band of two spinners, two more
 * text-field bands, two buttons, and a full-width strip at the bottom. The one static method first
 * runs the library's scaling over every view in the map. It then overwrites left, width, top and
 * height of each named view, so the fractional rectangles are what remain.
 */
package ir.QUARINIA.b4a.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mshop
{

    /**
     * Every rectangle follows one pattern: left = (int)(a*width) and width = (int)(b*width -
     * a*width), with the difference taken in double before truncating; top and height do the same
     * with height. Every name looked up must be a key in views, because get returns null for a
     * missing key and reading .vw would then throw a NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Scaling comes first, and any position or size scaleAll gives the views named below is
        // replaced by the explicit values that follow. So only those values decide where these
        // views end up.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // With width 720 and height 1234, button1 gets left 367, width (int)(705.6 - 367.2) = 338,
        // top 1098 and height (int)(1172.3 - 1098.26) = 74. Its bottom therefore meets panel1's
        // top at (int)(0.95*1234) = 1172.
        views.get("button1").vw.setLeft((int)(0.51d*width));
        views.get("button1").vw.setWidth((int)((0.98d*width) - (0.51d*width)));
        views.get("button1").vw.setTop((int)(0.89d*height));
        views.get("button1").vw.setHeight((int)((0.95d*height) - (0.89d*height)));

        // button2 takes the left half from 0.02 to 0.49 and button1 the right half from 0.51 to
        // 0.98, with a 2 percent gap between them.
        views.get("button2").vw.setLeft((int)(0.02d*width));
        views.get("button2").vw.setWidth((int)((0.49d*width) - (0.02d*width)));
        views.get("button2").vw.setTop((int)(0.89d*height));
        views.get("button2").vw.setHeight((int)((0.95d*height) - (0.89d*height)));

        views.get("panel1").vw.setLeft((int)(0.0d*width));
        views.get("panel1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
        views.get("panel1").vw.setTop((int)(0.95d*height));
        views.get("panel1").vw.setHeight((int)((1.0d*height) - (0.95d*height)));

        // label9 spans the band from 0.75 to 0.81 at near full width, and edittext4 sits inside
        // the same band, so the two overlap. The next block repeats this for label13, with label14
        // and edittext7 inside it.
        views.get("label9").vw.setLeft((int)(0.02d*width));
        views.get("label9").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
        views.get("label9").vw.setTop((int)(0.75d*height));
        views.get("label9").vw.setHeight((int)((0.81d*height) - (0.75d*height)));

        views.get("label13").vw.setLeft((int)(0.02d*width));
        views.get("label13").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
        views.get("label13").vw.setTop((int)(0.82d*height));
        views.get("label13").vw.setHeight((int)((0.88d*height) - (0.82d*height)));

        views.get("edittext7").vw.setLeft((int)(0.25d*width));
        views.get("edittext7").vw.setWidth((int)((0.55d*width) - (0.25d*width)));
        views.get("edittext7").vw.setTop((int)(0.82d*height));
        views.get("edittext7").vw.setHeight((int)((0.88d*height) - (0.82d*height)));

        views.get("label14").vw.setLeft((int)(0.02d*width));
        views.get("label14").vw.setWidth((int)((0.15d*width) - (0.02d*width)));
        views.get("label14").vw.setTop((int)(0.82d*height));
        views.get("label14").vw.setHeight((int)((0.88d*height) - (0.82d*height)));

        views.get("edittext4").vw.setLeft((int)(0.02d*width));
        views.get("edittext4").vw.setWidth((int)((0.7d*width) - (0.02d*width)));
        views.get("edittext4").vw.setTop((int)(0.75d*height));
        views.get("edittext4").vw.setHeight((int)((0.81d*height) - (0.75d*height)));

        // spinner1 and label7 get identical rectangles, as do spinner2 and label8 below, so each
        // spinner lies exactly over its label.
        views.get("spinner1").vw.setLeft((int)(0.45d*width));
        views.get("spinner1").vw.setWidth((int)((0.98d*width) - (0.45d*width)));
        views.get("spinner1").vw.setTop((int)(0.68d*height));
        views.get("spinner1").vw.setHeight((int)((0.74d*height) - (0.68d*height)));

        views.get("label7").vw.setLeft((int)(0.45d*width));
        views.get("label7").vw.setWidth((int)((0.98d*width) - (0.45d*width)));
        views.get("label7").vw.setTop((int)(0.68d*height));
        views.get("label7").vw.setHeight((int)((0.74d*height) - (0.68d*height)));

        views.get("spinner2").vw.setLeft((int)(0.02d*width));
        views.get("spinner2").vw.setWidth((int)((0.44d*width) - (0.02d*width)));
        views.get("spinner2").vw.setTop((int)(0.68d*height));
        views.get("spinner2").vw.setHeight((int)((0.74d*height) - (0.68d*height)));

        views.get("label8").vw.setLeft((int)(0.02d*width));
        views.get("label8").vw.setWidth((int)((0.44d*width) - (0.02d*width)));
        views.get("label8").vw.setTop((int)(0.68d*height));
        views.get("label8").vw.setHeight((int)((0.74d*height) - (0.68d*height)));

        views.get("label1").vw.setLeft((int)(0.02d*width));
        views.get("label1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
        views.get("label1").vw.setTop((int)(0.47d*height));
        views.get("label1").vw.setHeight((int)((0.53d*height) - (0.47d*height)));

        views.get("label11").vw.setLeft((int)(0.02d*width));
        views.get("label11").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
        views.get("label11").vw.setTop((int)(0.4d*height));
        views.get("label11").vw.setHeight((int)((0.46d*height) - (0.4d*height)));

        views.get("label4").vw.setLeft((int)(0.02d*width));
        views.get("label4").vw.setWidth((int)((0.15d*width) - (0.02d*width)));
        views.get("label4").vw.setTop((int)(0.47d*height));
        views.get("label4").vw.setHeight((int)((0.53d*height) - (0.47d*height)));

        views.get("label12").vw.setLeft((int)(0.02d*width));
        views.get("label12").vw.setWidth((int)((0.15d*width) - (0.02d*width)));
        views.get("label12").vw.setTop((int)(0.4d*height));
        views.get("label12").vw.setHeight((int)((0.46d*height) - (0.4d*height)));

        views.get("label5").vw.setLeft((int)(0.02d*width));
        views.get("label5").vw.setWidth((int)((0.15d*width) - (0.02d*width)));
        views.get("label5").vw.setTop((int)(0.54d*height));
        views.get("label5").vw.setHeight((int)((0.6d*height) - (0.54d*height)));

        views.get("label6").vw.setLeft((int)(0.02d*width));
        views.get("label6").vw.setWidth((int)((0.15d*width) - (0.02d*width)));
        views.get("label6").vw.setTop((int)(0.61d*height));
        views.get("label6").vw.setHeight((int)((0.67d*height) - (0.61d*height)));

        // label2 gets only its horizontal bounds here; its top and height are set after the text
        // fields. Nothing in between touches label2, so its final rectangle matches the other
        // bands.
        views.get("label2").vw.setLeft((int)(0.02d*width));
        views.get("label2").vw.setWidth((int)((0.98d*width) - (0.02d*width)));

        views.get("edittext1").vw.setLeft((int)(0.25d*width));
        views.get("edittext1").vw.setWidth((int)((0.55d*width) - (0.25d*width)));
        views.get("edittext1").vw.setTop((int)(0.47d*height));
        views.get("edittext1").vw.setHeight((int)((0.53d*height) - (0.47d*height)));

        views.get("edittext5").vw.setLeft((int)(0.25d*width));
        views.get("edittext5").vw.setWidth((int)((0.55d*width) - (0.25d*width)));
        views.get("edittext5").vw.setTop((int)(0.4d*height));
        views.get("edittext5").vw.setHeight((int)((0.46d*height) - (0.4d*height)));

        views.get("edittext2").vw.setLeft((int)(0.25d*width));
        views.get("edittext2").vw.setWidth((int)((0.55d*width) - (0.25d*width)));
        views.get("edittext2").vw.setTop((int)(0.54d*height));
        views.get("edittext2").vw.setHeight((int)((0.6d*height) - (0.54d*height)));

        views.get("edittext3").vw.setLeft((int)(0.25d*width));
        views.get("edittext3").vw.setWidth((int)((0.55d*width) - (0.25d*width)));
        views.get("edittext3").vw.setTop((int)(0.61d*height));
        views.get("edittext3").vw.setHeight((int)((0.67d*height) - (0.61d*height)));

        views.get("label2").vw.setTop((int)(0.54d*height));
        views.get("label2").vw.setHeight((int)((0.6d*height) - (0.54d*height)));

        views.get("label3").vw.setLeft((int)(0.02d*width));
        views.get("label3").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
        views.get("label3").vw.setTop((int)(0.61d*height));
        views.get("label3").vw.setHeight((int)((0.67d*height) - (0.61d*height)));

        // imageview1 covers the top 40 percent with a 5 percent side margin, ending where the
        // first band at 0.4 begins.
        views.get("imageview1").vw.setLeft((int)(0.05d*width));
        views.get("imageview1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("imageview1").vw.setTop((int)(0.0d*height));
        views.get("imageview1").vw.setHeight((int)((0.4d*height) - (0.0d*height)));

    }
}
