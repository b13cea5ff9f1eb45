/*
 * Stand-in for the B4A runtime's ConcreteViewWrapper: a plain B4A View of any kind.
 */
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
    public void setBackground(Object drawable) {
        getObject().setBackground((Drawable) drawable);
    }
}
