/*
 * Stand-in for the B4A runtime's PanelWrapper: a B4A Panel, a BALayout that holds views and
 * loads layouts.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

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

    /** A panel not added yet (a list row) takes the activity's size, as in B4A. */
    public void LoadLayout(String layout, BA ba) {
        boolean added = getObject().getLayoutParams() != null;
        ViewGroup activity = (ba.vg != null ? ba : ba.sharedProcessBA.activityBA.get()).vg;
        LayoutBuilder.loadLayout(layout, ba, getObject(), added ? getWidth() : activity.getWidth(), added ? getHeight() : activity.getHeight());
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
