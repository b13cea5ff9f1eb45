/*
 * Stand-in for the quicklistview B4A class: a scrolling list of panels, one a row, each with a
 * value. ItemClick(Position, Value) is raised when a row is clicked, after Pos is set to its
 * position; ScrollChange(FirstVisible, VisibleCount) as it scrolls.
 */
package b4a.example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;

public class quicklistview extends ViewWrapper<ScrollView> {
    public int _pos = -1;
    private BALayout rows;
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ScrollView(ba.context));
        super.innerInitialize(ba, eventName, true);
        rows = new BALayout(ba.context);
        getObject().addView(rows, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        getObject().setOnScrollChangeListener(new View.OnScrollChangeListener() {
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                int first = 0, top = 0;
                while (first < items.size() && top + (Integer) items.get(first)[1] <= y)
                    top += (Integer) items.get(first++)[1];
                int count = 0;
                for (int i = first, t = top; i < items.size() && t < y + v.getHeight(); i++, count++)
                    t += (Integer) items.get(i)[1];
                ba.raiseEvent(quicklistview.this, eventName + "_scrollchange", first, count);
            }
        });
    }

    private void relayout() {
        int top = 0;
        for (Object[] item : items) {
            View row = (View) item[0];
            BALayout.LayoutParams lp = (BALayout.LayoutParams) row.getLayoutParams();
            lp.top = top;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = (Integer) item[1];
            top += lp.height;
        }
        rows.getLayoutParams().height = top;
        rows.requestLayout();
    }

    public String _add(PanelWrapper panel, int height, Object value) {
        final View row = panel.getObject();
        rows.addView(row, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, height));
        items.add(new Object[] {row, height, value});
        row.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i)[0] == row) {
                        _pos = i;
                        ba.raiseEvent(quicklistview.this, eventName + "_itemclick", i, items.get(i)[2]);
                        return;
                    }
                }
            }
        });
        relayout();
        return "";
    }

    public String _removeat(int index) {
        rows.removeView((View) items.remove(index)[0]);
        relayout();
        return "";
    }

    public String _clear() {
        rows.removeAllViews();
        items.clear();
        relayout();
        return "";
    }

    public int _getsize() {
        return items.size();
    }
}
