/*
 * Stand-in for the Dialogs B4A library: InputDialog asks for a line of text; FileDialog picks a
 * file from a folder. ShowAsync raises Dialog_Result(Result) with the button pressed; Show waits.
 */
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class InputDialog {
    private String input = "";

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    static AlertDialog build(BA ba, CharSequence title, String positive, String cancel, String negative, Bitmap icon,
                             View content, DialogInterface.OnClickListener click) {
        return Msgbox.builder(ba.activity, title, positive, cancel, negative, icon, click).setView(content).create();
    }

    public Object ShowAsync(String message, String title, String positive, String cancel, String negative, final BA ba,
                            Bitmap icon, boolean cancelable) {
        final Object sender = new Object();
        final EditText edit = new EditText(ba.activity);
        edit.setText(input);
        // The message becomes the box's hint here. The Dialogs library shows it as a prompt above
        // the box.
        edit.setHint(message);
        AlertDialog d = build(ba, title, positive, cancel, negative, icon, edit, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                input = edit.getText().toString();
                ba.raiseEvent2(sender, true, "dialog_result", false, which);
            }
        });
        d.setCancelable(cancelable);
        d.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                ba.raiseEvent2(sender, true, "dialog_result", false, Common.DialogResponse.CANCEL);
            }
        });
        d.show();
        return sender;
    }

    public static class FileDialog {
        /**
         * Only stored: this stub never applies it, while the Dialogs library uses it for the text
         * of the file list.
         */
        public int TextColor = 0xFFFFFFFF;
        private String filePath = "";
        private String chosenName = "";
        private boolean fastScroll;

        public void setFilePath(String path) {
            filePath = path;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getChosenName() {
            return chosenName;
        }

        public void setFastScroll(boolean fastScroll) {
            this.fastScroll = fastScroll;
        }

        /** Lists FilePath; a folder opens, a file fills the name box. Returns the button pressed. */
        public int Show(CharSequence title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
            final int[] result = {Common.DialogResponse.CANCEL};
            LinearLayout box = new LinearLayout(ba.activity);
            box.setOrientation(LinearLayout.VERTICAL);
            final EditText name = new EditText(ba.activity);
            final ListView list = new ListView(ba.activity);
            list.setFastScrollEnabled(fastScroll);
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(ba.activity, android.R.layout.simple_list_item_1, new ArrayList<String>());
            list.setAdapter(adapter);
            final String[] dir = {filePath};
            final Runnable fill = new Runnable() {
                public void run() {
                    adapter.clear();
                    adapter.add("..");
                    String[] names = new File(dir[0]).list();
                    if (names != null) {
                        Arrays.sort(names);
                        for (String n : names)
                            adapter.add(new File(dir[0], n).isDirectory() ? n + "/" : n);
                    }
                }
            };
            fill.run();
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String n = adapter.getItem(position);
                    if (n.equals("..")) {
                        String up = new File(dir[0]).getParent();
                        dir[0] = up == null ? dir[0] : up;
                        fill.run();
                    } else if (n.endsWith("/")) {
                        dir[0] = new File(dir[0], n.substring(0, n.length() - 1)).getPath();
                        fill.run();
                    } else {
                        name.setText(n);
                    }
                }
            });
            box.addView(name);
            box.addView(list);
            AlertDialog d = build(ba, title, positive, cancel, negative, icon, box, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result[0] = which;
                }
            });
            Msgbox.showModal(d);
            filePath = dir[0];
            chosenName = result[0] == Common.DialogResponse.POSITIVE ? name.getText().toString() : "";
            return result[0];
        }
    }
}
