package it.giuseppe.salvi.library.photogallery.utility.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

@BA.Hide
public class DecodeUtils {
    /**
     * Decodes the image at uri, subsampled by a power of two while it stays at least
     * reqWidth x reqHeight (no subsampling when either is 0). uri is a web URL, a content:// or
     * file:// URI, an absolute file path, or else a name in the assets ("a.png", "dir/a.png",
     * "/a.png"). Returns null when the source can't be read or decoded.
     */
    public static Bitmap decode(Context ctx, Uri uri, int reqWidth, int reqHeight) {
        try {
            byte[] data = read(ctx, uri);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // sample size is known before the real decode.
            BitmapFactory.decodeByteArray(data, 0, data.length, o);
            o.inSampleSize = 1;
            // For example, 4000x3000 asked at 1000x700 gives a sample size of 4 (1000x750).
            // Doubling stops before either side would fall below the request.
            if (reqWidth > 0 && reqHeight > 0)
                while (o.outWidth / (o.inSampleSize * 2) >= reqWidth && o.outHeight / (o.inSampleSize * 2) >= reqHeight)
                    o.inSampleSize *= 2;
            o.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(data, 0, data.length, o);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] read(Context ctx, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream in;
        if ("http".equals(scheme) || "https".equals(scheme))
            in = new URL(uri.toString()).openStream();
        else if (scheme != null)
            in = ctx.getContentResolver().openInputStream(uri);
        else if (new File(uri.getPath()).isFile())
            in = new FileInputStream(uri.getPath());
        else
            in = ctx.getAssets().open(uri.getPath().replaceFirst("^/", ""));
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }
}
