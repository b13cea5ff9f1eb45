/*
 * Stand-in for the B4A runtime's PanelWrapper: a B4A Panel, a BALayout that holds views and
 * loads layouts.
 */
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new BALayout(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    /** A panel not added to a parent yet (a list row) gets the layout at the activity's size. */
    public void LoadLayout(String layout, BA ba) {
        BALayout screen = getObject().getParent() != null ? null : ba.vg != null ? ba.vg : ba.sharedProcessBA.activityBA.get().vg;
        LayoutBuilder.loadLayout(layout, ba, getObject(), screen == null ? getWidth() : screen.getWidth(), screen == null ? getHeight() : screen.getHeight());
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public View GetView(int index) {
        return getObject().getChildAt(index);
    }
}
