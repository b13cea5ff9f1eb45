/*
 * Stand-in for the B4A IME library: here, only the length limit on an EditText.
 */
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.widget.EditText;

public class IME {
    /**
     * Ignores the event name here, unlike the IME library, which raises its events under it.
     */
    public void Initialize(String eventName) {
    }

    public void SetLengthFilter(EditText editText, int length) {
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }
}
