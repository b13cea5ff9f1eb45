package utils.task;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import utils.bean.ImageConfig;

/**
 * Compresses an image file into another on a background thread: the image is scaled down to fit
 * compressWidth x compressHeight, then encoded with a quality lowered in steps of 10 until the
 * file is at most compressSize KB (PNG is lossless and is encoded once). The callbacks after
 * startCompress come from that thread. One shared instance runs one job at a time as far as
 * isCompressImage and deathCompress are concerned: they refer to the latest job.
 */
public class CompressImageTask {
    private static final CompressImageTask instance = new CompressImageTask();
    private volatile Thread worker;

    public interface OnImageResult {
        void startCompress();

        void resultFileSucceed(File file, String result);

        void resultFileError();
    }

    public static CompressImageTask get() {
        return instance;
    }

    public void compressImage(Activity activity, final ImageConfig config, final OnImageResult listener) {
        // startCompress runs on the caller's thread, before the worker exists.
        listener.startCompress();
        Thread t = new Thread(new Runnable() {
            public void run() {
                compress(config, listener);
            }
        }, "compress");
        // The new thread replaces any earlier worker. An older job still running then finds worker
        // is not itself and drops its result without reporting.
        synchronized (this) {
            worker = t;
        }
        t.start();
    }

    public boolean isCompressImage() {
        return worker != null;
    }

    /** Stops the running job: it writes nothing and reports nothing. */
    public void deathCompress() {
        // This only clears the reference. The thread runs on until its next check of worker.
        worker = null;
    }

    private void compress(ImageConfig c, OnImageResult listener) {
        Thread me = Thread.currentThread();
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(c.inputPath, o);
            if (o.outWidth <= 0 || o.outHeight <= 0)
                throw new IOException("not an image: " + c.inputPath);
            o.inSampleSize = 1;
            // For example, 4000x3000 into 720x1280 samples by 2 to 2000x1500, because 3000/4 = 750
            // would be under 1280. The scaling below then gives 720x540.
            while (o.outWidth / (o.inSampleSize * 2) >= c.compressWidth && o.outHeight / (o.inSampleSize * 2) >= c.compressHeight)
                o.inSampleSize *= 2;
            o.inJustDecodeBounds = false;
            o.inPreferredConfig = c.config;
            Bitmap b = BitmapFactory.decodeFile(c.inputPath, o);
            // The min with 1 means the image is never enlarged.
            float scale = Math.min(1f, Math.min((float) c.compressWidth / b.getWidth(), (float) c.compressHeight / b.getHeight()));
            if (scale < 1)
                b = Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * scale)), Math.max(1, Math.round(b.getHeight() * scale)), true);
            byte[] data;
            int quality = 100;
            do {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                b.compress(c.format, quality, bytes);
                data = bytes.toByteArray();
                quality -= 10;
            } while (data.length > c.compressSize * 1024 && quality > 0 && c.format != Bitmap.CompressFormat.PNG && worker == me);
            // The loop also ends when the job is superseded, so this is checked again before
            // anything is written.
            if (worker != me)
                return;
            File out = new File(c.outputPath);
            FileOutputStream fos = new FileOutputStream(out);
            try {
                fos.write(data);
            } finally {
                fos.close();
            }
            if (worker == me)
                listener.resultFileSucceed(out, b.getWidth() + "x" + b.getHeight() + ", " + (data.length + 1023) / 1024 + " KB");
        } catch (Exception e) {
            if (worker == me)
                listener.resultFileError();
        } finally {
            // worker is cleared only if it is still this job, so an old job finishing cannot mark
            // a newer one as done.
            synchronized (this) {
                if (worker == me)
                    worker = null;
            }
        }
    }
}
