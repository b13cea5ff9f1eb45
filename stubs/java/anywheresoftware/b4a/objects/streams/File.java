/*
 * Stand-in for the B4A runtime's File: files in the app's folders and its assets. Each folder
 * getter returns the same String instance on every call, since callers compare them with ==.
 */
package anywheresoftware.b4a.objects.streams;

import android.content.Context;
import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class File {
    private static final String ASSETS = "AssetsDir";
    private static Context dirsOf;
    private static String internal, internalCache, rootExternal, defaultExternal;

    private static void dirs() {
        if (dirsOf == BA.applicationContext)
            return;
        dirsOf = BA.applicationContext;
        internal = dirsOf.getFilesDir().toString();
        internalCache = dirsOf.getCacheDir().toString();
        rootExternal = Environment.getExternalStorageDirectory().toString();
        defaultExternal = String.valueOf(dirsOf.getExternalFilesDir(null));
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        dirs();
        return internal;
    }

    public static String getDirInternalCache() {
        dirs();
        return internalCache;
    }

    public static String getDirRootExternal() {
        dirs();
        return rootExternal;
    }

    public static String getDirDefaultExternal() {
        dirs();
        return defaultExternal;
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static boolean Exists(String dir, String fileName) throws IOException {
        if (dir.equals(ASSETS))
            return Arrays.asList(BA.applicationContext.getAssets().list("")).contains(fileName.toLowerCase(BA.cul));
        return new java.io.File(dir, fileName).exists();
    }

    public static boolean IsDirectory(String dir, String fileName) {
        return new java.io.File(dir, fileName).isDirectory();
    }

    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    public static List ListFiles(String dir) {
        List l = new List();
        l.Initialize();
        String[] names = new java.io.File(dir).list();
        if (names != null)
            for (String n : names)
                l.Add(n);
        return l;
    }

    public static InputStream OpenInputStream(String dir, String fileName) throws IOException {
        if (dir.equals(ASSETS))
            return BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul));
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        InputStream in = OpenInputStream(dir, fileName);
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return w;
    }

    public static void Copy2(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        // Neither stream is closed here, while B4A's Copy2 closes the input stream once it has
        // copied it.
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
