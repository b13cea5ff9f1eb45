/*
 * Stand-in for the B4A runtime's Msgbox: modal dialogs. The caller waits in a nested message loop
 * until the dialog is answered, as B4A's Msgbox does. A paused activity loses its dialogs, the
 * progress dialog included.
 */
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Msgbox {
    public static boolean isDismissing;
    private static final List<Dialog> open = new ArrayList<Dialog>();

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
