/*
 * Stand-in for the B4A runtime's ListViewWrapper: a B4A ListView with its three row layouts.
 * Each layout's Label, SecondLabel and ImageView are templates whose look the rows copy.
 * ItemClick(Position, Value) is raised when a row is clicked.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();
    private SingleLineLayout single;
    private TwoLinesLayout two;
    private TwoLinesAndBitmapLayout twoBitmap;
    private Adapter adapter;

    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
        public int ItemHeight;

        SingleLineLayout(BA ba, int height) {
            Label.Initialize(ba, "");
            Label.SetLayout(Common.DipToCurrent(10), 0, LayoutParamsFill, height);
            Label.setTextSize(16);
            ItemHeight = height;
        }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public LabelWrapper SecondLabel = new LabelWrapper();

        TwoLinesLayout(BA ba, int height) {
            super(ba, height);
            Label.setHeight(height / 2);
            SecondLabel.Initialize(ba, "");
            SecondLabel.SetLayout(Common.DipToCurrent(10), height / 2, LayoutParamsFill, height / 2);
            SecondLabel.setTextSize(14);
        }
    }

    public static class TwoLinesAndBitmapLayout extends TwoLinesLayout {
        public ImageViewWrapper ImageView = new ImageViewWrapper();

        TwoLinesAndBitmapLayout(BA ba, int height) {
            super(ba, height);
            ImageView.Initialize(ba, "");
            ImageView.SetLayout(Common.DipToCurrent(4), Common.DipToCurrent(4), height - Common.DipToCurrent(8), height - Common.DipToCurrent(8));
        }
    }

    static final int LayoutParamsFill = ViewGroup.LayoutParams.MATCH_PARENT;

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ListView(ba.context));
        super.innerInitialize(ba, eventName, true);
        single = new SingleLineLayout(ba, Common.DipToCurrent(50));
        two = new TwoLinesLayout(ba, Common.DipToCurrent(60));
        twoBitmap = new TwoLinesAndBitmapLayout(ba, Common.DipToCurrent(60));
        adapter = new Adapter();
        getObject().setAdapter(adapter);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[4]);
            }
        });
    }

    public SingleLineLayout getSingleLineLayout() {
        return single;
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return two;
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoBitmap;
    }

    private void add(SingleLineLayout layout, CharSequence first, CharSequence second, Bitmap bitmap, Object value) {
        items.add(new Object[] {layout, first, second, bitmap, value});
        adapter.notifyDataSetChanged();
    }

    public void AddSingleLine(CharSequence text) {
        add(single, text, null, null, text.toString());
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        add(single, text, null, null, value);
    }

    public void AddTwoLines(CharSequence first, CharSequence second) {
        add(two, first, second, null, first.toString());
    }

    public void AddTwoLines2(CharSequence first, CharSequence second, Object value) {
        add(two, first, second, null, value);
    }

    public void AddTwoLinesAndBitmap(CharSequence first, CharSequence second, Bitmap bitmap) {
        add(twoBitmap, first, second, bitmap, first.toString());
    }

    public void AddTwoLinesAndBitmap2(CharSequence first, CharSequence second, Bitmap bitmap, Object value) {
        add(twoBitmap, first, second, bitmap, value);
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }

    public Object GetItem(int index) {
        return items.get(index)[4];
    }

    private static TextView copy(Context c, LabelWrapper template, CharSequence text) {
        TextView src = template.getObject(), t = new TextView(c);
        t.setText(text);
        t.setGravity(src.getGravity());
        t.setTextColor(src.getTextColors());
        t.setTypeface(src.getTypeface());
        t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, src.getTextSize());
        t.setLayoutParams(new BALayout.LayoutParams(template.getLeft(), template.getTop(), template.getWidth(), template.getHeight()));
        return t;
    }

    private class Adapter extends BaseAdapter {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position)[4];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Object[] item = items.get(position);
            SingleLineLayout layout = (SingleLineLayout) item[0];
            Context c = parent.getContext();
            BALayout row = new BALayout(c);
            row.setLayoutParams(new AbsListViewParams(layout.ItemHeight));
            row.addView(copy(c, layout.Label, (CharSequence) item[1]));
            if (layout instanceof TwoLinesLayout)
                row.addView(copy(c, ((TwoLinesLayout) layout).SecondLabel, (CharSequence) item[2]));
            if (layout instanceof TwoLinesAndBitmapLayout) {
                ImageViewWrapper template = ((TwoLinesAndBitmapLayout) layout).ImageView;
                ImageView iv = new ImageView(c);
                iv.setImageBitmap((Bitmap) item[3]);
                iv.setLayoutParams(new BALayout.LayoutParams(template.getLeft(), template.getTop(), template.getWidth(), template.getHeight()));
                row.addView(iv);
            }
            return row;
        }
    }

    private static class AbsListViewParams extends android.widget.AbsListView.LayoutParams {
        AbsListViewParams(int height) {
            super(MATCH_PARENT, height);
        }
    }
}
