/*
 * Stand-in for the MaskedEditText B4A library: an EditText whose Text may be set from any value.
 */
package flm.b4a.maskededittext;

import anywheresoftware.b4a.objects.EditTextWrapper;

public class MaskedEditTextWrapper extends EditTextWrapper {
    public void setText(Object text) {
        super.setText(String.valueOf(text));
    }
}
