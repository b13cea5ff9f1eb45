/*
 * Stand-in for B4A's HttpUtils2 HttpJob: one HTTP request, run on a background thread. When it
 * ends, JobDone(Job) is raised in the target module on the main thread, once that module is
 * running and not paused.
 */
package anywheresoftware.b4a.samples.httputils2;

import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    public Object _tag;
    private BA ba;
    private Object target;
    /**
     * The response is kept in memory in this array; B4A's HttpJob writes it to a file in the
     * internal cache folder and its getters read from that file.
     */
    private byte[] body;

    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        this._jobname = name;
        this.target = target;
        return "";
    }

    public String _download(String url) {
        start(url, null);
        return "";
    }

    public String _poststring(String url, String text) {
        start(url, text.getBytes(StandardCharsets.UTF_8));
        return "";
    }

    private void start(final String url, final byte[] post) {
        new Thread(new Runnable() {
            public void run() {
                boolean ok = false;
                byte[] data = new byte[0];
                String error = "";
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(30000);
                    c.setReadTimeout(30000);
                    if (post != null) {
                        c.setDoOutput(true);
                        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = c.getOutputStream();
                        out.write(post);
                        out.close();
                    }
                    int code = c.getResponseCode();
                    InputStream in = code >= 200 && code < 300 ? c.getInputStream() : c.getErrorStream();
                    data = in == null ? new byte[0] : in.readAllBytes();
                    if (code >= 200 && code < 300)
                        ok = true;
                    else
                        error = data.length > 0 ? new String(data, StandardCharsets.UTF_8) : c.getResponseMessage();
                    c.disconnect();
                } catch (IOException | RuntimeException e) {
                    error = e.toString();
                }
                final boolean success = ok;
                final byte[] result = data;
                final String message = error;
                BA.handler.post(new Runnable() {
                    public void run() {
                        _success = success;
                        body = result;
                        _errormessage = message;
                        BA.callSubDelayed(ba, target, "jobdone", httpjob.this);
                    }
                });
            }
        }, "httpjob " + _jobname).start();
    }

    public String _getstring() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public CanvasWrapper.BitmapWrapper _getbitmap() {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize2(new ByteArrayInputStream(body));
        return b;
    }

    public File.InputStreamWrapper _getinputstream() {
        File.InputStreamWrapper w = new File.InputStreamWrapper();
        w.setObject(new ByteArrayInputStream(body));
        return w;
    }

    public String _release() {
        // Release here only drops the in-memory bytes, while in B4A it deletes the job's cached
        // response file.
        body = new byte[0];
        return "";
    }
}
