/*
 * Stand-in for the B4A runtime's EditTextWrapper: a B4A EditText. TextChanged(Old, New) is raised
 * for every change of its text, the code's own included.
 */
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new EditText(ba.context));
        super.innerInitialize(ba, eventName, true);
        if (ba.subExists(eventName + "_textchanged"))
            getObject().addTextChangedListener(new TextWatcher() {
                private String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ba.raiseEvent(getObject(), eventName + "_textchanged", old, s.toString());
                }

                public void afterTextChanged(Editable s) {
                }
            });
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public String getHint() {
        return String.valueOf(getObject().getHint());
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }
}
