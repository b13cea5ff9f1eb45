/*
 * Stand-in for the SlidingMenu B4A library: a menu panel that slides over the activity from its
 * side, leaving BehindOffset pixels of the activity uncovered.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper {
    public final Object LEFT = android.view.Gravity.LEFT;
    public final Object RIGHT = android.view.Gravity.RIGHT;
    private final PanelWrapper menu = new PanelWrapper();
    private int behindOffset;
    private int side = android.view.Gravity.LEFT;

    public void Initialize(BA ba, String eventName) {
        menu.Initialize(ba, eventName);
        menu.setVisible(false);
        ViewGroup content = (ViewGroup) ba.vg.getParent();
        content.addView(menu.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        place();
    }

    private void place() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) menu.getObject().getLayoutParams();
        lp.gravity = side;
        if (side == android.view.Gravity.RIGHT)
            lp.leftMargin = behindOffset;
        else
            lp.rightMargin = behindOffset;
        menu.getObject().requestLayout();
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
        place();
    }

    public void setMode(Object mode) {
        side = (Integer) mode;
        place();
    }

    public PanelWrapper getMenu() {
        return menu;
    }

    /**
     * Shows the menu at once, with no slide and no swipe to open it, unlike the SlidingMenu
     * library, which animates the menu in and follows the user's drag.
     */
    public void ShowMenu() {
        menu.getObject().setVisibility(View.VISIBLE);
        menu.getObject().bringToFront();
    }

    public void HideMenus() {
        menu.getObject().setVisibility(View.GONE);
    }

    public boolean getVisible() {
        return menu.getObject().getVisibility() == View.VISIBLE;
    }
}
