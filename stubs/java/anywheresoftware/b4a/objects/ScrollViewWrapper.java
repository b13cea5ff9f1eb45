/*
 * Stand-in for the B4A runtime's ScrollViewWrapper: a B4A ScrollView and the Panel it scrolls.
 */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ScrollView(ba.context));
        super.innerInitialize(ba, eventName, true);
        panel.Initialize(ba, "");
        getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void Initialize2(BA ba, int height, String eventName) {
        Initialize(ba, eventName);
        panel.getObject().getLayoutParams().height = height;
    }

    /** The inner panel; its Height sets how far the view scrolls. */
    public PanelWrapper getPanel() {
        return new ScrollPanel(panel.getObject());
    }

    private static class ScrollPanel extends PanelWrapper {
        ScrollPanel(BALayout layout) {
            setObject(layout);
        }

        @Override
        public void setHeight(int height) {
            getObject().getLayoutParams().height = height;
            getObject().requestLayout();
        }

        @Override
        public int getHeight() {
            return getObject().getLayoutParams().height;
        }

        @Override
        public int getWidth() {
            return ((android.view.View) getObject().getParent()).getWidth();
        }
    }
}
