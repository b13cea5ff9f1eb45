/*
 * Stand-in for the B4A runtime's SpinnerWrapper: a B4A Spinner of strings. ItemClick(Position,
 * Value) is raised when the user picks an item, not when the code sets the selection.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private final ArrayList<String> items = new ArrayList<String>();
    private ArrayAdapter<String> adapter;
    private int dropdownTextColor = 0xFF000000;

    /** The dropdown calls performItemClick for the item the user picks. */
    public static class B4ASpinner extends Spinner {
        BA ba;
        String eventName;
        int selected = -1;

        public B4ASpinner(Context context) {
            super(context, MODE_DIALOG);
        }

        @Override
        public boolean performItemClick(View view, int position, long id) {
            setSelection(position);
            selected = position;
            ba.raiseEvent(this, eventName + "_itemclick", position, getItemAtPosition(position));
            return true;
        }
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            B4ASpinner s = new B4ASpinner(ba.context);
            s.ba = ba;
            s.eventName = eventName;
            setObject(s);
        }
        super.innerInitialize(ba, eventName, true);
        adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item, items) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTextColor(dropdownTextColor);
                return v;
            }
        };
        getObject().setAdapter(adapter);
    }

    private B4ASpinner spinner() {
        return (B4ASpinner) getObject();
    }

    private void changed() {
        adapter.notifyDataSetChanged();
        if (spinner().selected < 0 && !items.isEmpty())
            setSelectedIndex(0);
    }

    public void Add(String item) {
        items.add(item);
        changed();
    }

    public void AddAll(List list) {
        for (int i = 0; i < list.getSize(); i++)
            items.add(String.valueOf(list.Get(i)));
        changed();
    }

    public void Clear() {
        items.clear();
        spinner().selected = -1;
        adapter.notifyDataSetChanged();
    }

    public String GetItem(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public int IndexOf(String value) {
        return items.indexOf(value);
    }

    public int getSelectedIndex() {
        return spinner().selected;
    }

    public void setSelectedIndex(int index) {
        spinner().selected = index;
        getObject().setSelection(index);
    }

    public String getSelectedItem() {
        int i = getSelectedIndex();
        return i < 0 ? "" : items.get(i);
    }

    public void setDropdownTextColor(int color) {
        dropdownTextColor = color;
    }

    /**
     * Only the dropdown list is coloured here, the same as DropdownTextColor, unlike B4A's
     * Spinner, where TextColor colours the selected item shown in the closed spinner.
     */
    public void setTextColor(int color) {
        dropdownTextColor = color;
    }
}
