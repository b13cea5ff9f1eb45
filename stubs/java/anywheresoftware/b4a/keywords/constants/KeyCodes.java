/*
 * Stand-in for the B4A runtime's keywords.constants.KeyCodes: Android's key codes under B4A's names.
 */
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
    public static final int KEYCODE_MENU = android.view.KeyEvent.KEYCODE_MENU;
    public static final int KEYCODE_HOME = android.view.KeyEvent.KEYCODE_HOME;
}
