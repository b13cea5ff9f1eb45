/*
 * Stand-in for the B4A runtime's Msgbox: modal dialogs. The caller waits in a nested message loop
 * until the dialog is answered, as B4A's Msgbox does. A paused activity loses its dialogs, the
 * progress dialog included.
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Msgbox {
    public static boolean isDismissing;
    private static final List<Dialog> open = new ArrayList<Dialog>();

    /** A dialog with B4A's three buttons (positive, cancel, negative; an empty text leaves one out) and icon. */
    public static AlertDialog.Builder builder(Context c, CharSequence title, String positive, String cancel, String negative,
                                              Bitmap icon, DialogInterface.OnClickListener click) {
        AlertDialog.Builder b = new AlertDialog.Builder(c).setTitle(title);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        if (icon != null)
            b.setIcon(new BitmapDrawable(c.getResources(), icon));
        return b;
    }

    /** Shows the dialog and runs the main loop until it is dismissed. */
    public static void showModal(Dialog dialog) {
        open.add(dialog);
        dialog.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (dialog.isShowing()) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (ReflectiveOperationException e) {
            Throwable t = e.getCause() != null ? e.getCause() : e;
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            if (t instanceof Error)
                throw (Error) t;
            throw new RuntimeException(t);
        } finally {
            open.remove(dialog);
        }
    }

    public static void dismiss(boolean force) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(open))
            d.dismiss();
        anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
    }
}
