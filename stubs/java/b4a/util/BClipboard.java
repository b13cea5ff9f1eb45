/*
 * Stand-in for the BClipboard B4A library: the system clipboard's text.
 */
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
    private static ClipboardManager manager(BA ba) {
        return (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public String getText(BA ba) {
        ClipData clip = manager(ba).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0)
            return "";
        return String.valueOf(clip.getItemAt(0).coerceToText(ba.context));
    }

    public void setText(BA ba, String text) {
        manager(ba).setPrimaryClip(ClipData.newPlainText("", text));
    }
}
