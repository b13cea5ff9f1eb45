/*
 * Loads gallery thumbnails into ImageViews through three layers: a static memory cache keyed by a
 * file path, JPEG files in a thumbnail directory, and a background AsyncTask that decodes the URI
 * at scaledWidth by scaledHeight. While a decode runs, the view shows an AsyncDrawable placeholder
 * that weakly refers to its task. That link lets a later request for the same view skip a repeated
 * URL or cancel a stale one, and lets the finished task check that the view still wants its
 * result. A finished bitmap is shown, put in the memory cache and written to disk. Rounded
 * corners, borders and fade-in come from static fields shared by all instances.
 */
package it.giuseppe.salvi.library.photogallery.downloader;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.photogallery.cache.MemoryCache;
import it.giuseppe.salvi.library.photogallery.utility.bitmap.DecodeUtils;
import it.giuseppe.salvi.library.photogallery.utility.bitmap.RoundedDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

@BA.Hide
public class PhotoGalleryDownloader {
	
	/**
	 * Every background task passes this target size to the decoder; thumbnails already cached keep
	 * the size they were decoded at.
	 */
	public static int scaledWidth;
	public static int scaledHeight;
	public static boolean fromAssets;
	public static File cacheDir;

	private static MemoryCache memoryCache = new MemoryCache();
	private Bitmap mLoadingBitmap;
	protected Resources mResources;

	public static boolean animation = false;
	private static final int FADE_IN_TIME = 200;
	public static boolean mFadeInBitmap = false;
	public static String cacheTAG = "";

	public PhotoGalleryDownloader(Context context) {
	}

	/**
	 * Loads the image for the given URI into the ImageView, using the memory
	 * and disk caches when possible and decoding it in the background otherwise
	 *
	 * @param url       Image's URI
	 * @param imageView ImageView to which the image will be set to
	 */
	public void download(String url, ImageView imageView) {
		// This is false only when the view already has a pending task for the same URL, and then
		// nothing is restarted.
		if (cancelPotentialDownload(url, imageView)) {
			// The key is the URL's hashCode as a decimal string, possibly negative such as
			// "-1234567". Its full path names both the disk file and the memory cache entry.
			String filename = String.valueOf(url.hashCode());
			File f = new File(getCacheDirectory(imageView.getContext()), filename);
			// Is the bitmap in our cache?
			Bitmap bitmap = memoryCache.get(f.getPath());
			if (bitmap == null) {
				// On a memory miss, the file written by an earlier task is used and then moved up
				// into the memory cache.
				bitmap = BitmapFactory.decodeFile(f.getPath());
				if (bitmap != null) {
					imageView.setImageBitmap(transformBitmap(bitmap));
					memoryCache.put(f.getPath(), bitmap);
				}
			}
			// No? download it
			if (bitmap == null) {
				BitmapDownloaderTask task = new BitmapDownloaderTask(imageView);
				// The placeholder must be on the view before the task starts, because
				// onPostExecute delivers only to a view whose current drawable points to this
				// task.
				AsyncDrawable downloadedDrawable = new AsyncDrawable(mResources, bitmap, task);
				imageView.setImageDrawable(downloadedDrawable);
				task.execute(url);
			} else {
				// Yes? set the image
				imageView.setImageBitmap(transformBitmap(bitmap));
			}
		}
	}

	private static boolean cancelPotentialDownload(String url, ImageView imageView) {
		BitmapDownloaderTask bitmapDownloaderTask = getBitmapWorkerTask(imageView);

		if (bitmapDownloaderTask != null) {
			String bitmapUrl = bitmapDownloaderTask.url;
			// A task's url is set only when doInBackground runs, so a task still queued is
			// cancelled even if it was started for the same URL.
			if ((bitmapUrl == null) || (!bitmapUrl.equals(url))) {
				bitmapDownloaderTask.cancel(true);
			} else {
				// The same URL is already being downloaded.
				return false;
			}
		}
		return true;
	}

	private static BitmapDownloaderTask getBitmapWorkerTask(ImageView imageView) {
		if (imageView != null) {
			final Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncDrawable) {
				final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
				return asyncDrawable.getBitmapWorkerTask();
			}
		}
		return null;
	}

	@BA.Hide
	public class BitmapDownloaderTask extends AsyncTask<String, Void, Bitmap> {

		private String url;
		private final WeakReference<ImageView> imageViewReference;

		public BitmapDownloaderTask(ImageView imageView) {
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		@Override
		protected Bitmap doInBackground(String... params) {

			url = params[0];
			Bitmap bitmap = null;
			bitmap = DecodeUtils.decode(BA.applicationContext, Uri.parse(params[0]), scaledWidth, scaledHeight);
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (isCancelled()) {
				bitmap = null;
			}

			ImageView imageView = getAttachedImageView();
			if (bitmap != null && imageView != null) {
				setImageBitmap(imageView, bitmap);

				// This recomputes the same key as download, so the next request for this URL finds
				// the bitmap in memory or on disk.
				String filename = String.valueOf(url.hashCode());
				File f = new File(getCacheDirectory(imageView.getContext()), filename);

				// Add bitmap to cache
				memoryCache.put(f.getPath(), bitmap);

				writeFile(bitmap, f);
			}
		}

		/**
		 * The view is returned only while its placeholder still refers to this task; if the view
		 * was given another request or was collected, the result is dropped.
		 */
		private ImageView getAttachedImageView() {
			ImageView imageView = imageViewReference.get();
			BitmapDownloaderTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

			if (this == bitmapWorkerTask) {
				return imageView;
			}

			return null;
		}
	}

	/*
	* Sets the scale type for custom image view
	* */
	public static ScaleType scaleType = ScaleType.CENTER_CROP;
    
    /*
     * Sets rounded photo with border
     *  */
	public static boolean noEffect = true;
	public static int cornerRadius = 0;
	public static int borderWidth = 0;
	public static boolean oval = false;
	public static int borderColor = 0;
	public static boolean circle= false;

    /* create downloaded photo directory */
	private static File getCacheDirectory(Context context) {
		
		// With external storage mounted, thumbnails go under Android/data/ plus cacheTAG or the
		// package name plus /cache/.thumbs; otherwise they go to the app's internal cache
		// directory. The choice is also stored in the static cacheDir.
		String extStorageDirectory = Environment.getExternalStorageState();
		if (extStorageDirectory.equals(Environment.MEDIA_MOUNTED))
		{
			if (cacheTAG.length() > 0)
			cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + cacheTAG +"/cache/" + ".thumbs");
			else
			cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + BA.applicationContext.getPackageName() + "/cache/" + ".thumbs");
		} else {
			cacheDir = context.getCacheDir();
		}
		
		if (!cacheDir.exists())
			cacheDir.mkdirs();
			return cacheDir;
	}
	
	public static void clearCache() {

		String extStorageDirectory = Environment.getExternalStorageState();
		// When storage is not mounted, this reuses the directory from the last getCacheDirectory
		// call. The memory cache is emptied only if that directory exists, and only its direct
		// files are deleted.
		if (extStorageDirectory.equals(Environment.MEDIA_MOUNTED))
		{
			if (cacheTAG.length() > 0)
			cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + cacheTAG + "/cache/" + ".thumbs");
			else
			cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + BA.applicationContext.getPackageName() + "/cache/" + ".thumbs");
		}
		
		if (cacheDir.exists())
		{
			MemoryCache.clear();
			File[] files = cacheDir.listFiles();
			if (files != null)
				for (File f : files)
					f.delete();
		}
	}

	private static void writeFile(Bitmap bmp, File f) {
		FileOutputStream out = null;

		try {
			out = new FileOutputStream(f);
			// Saved as JPEG at quality 80, so transparency is lost; write failures are printed and
			// a failed close is ignored.
			bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (Exception e) {
			}
		}
	}

	private static class AsyncDrawable extends BitmapDrawable {
		private final WeakReference<BitmapDownloaderTask> bitmapWorkerTaskReference;

		public AsyncDrawable(Resources res, Bitmap bitmap, BitmapDownloaderTask bitmapWorkerTask) {
			// The placeholder image always comes from the empty_photo.png asset and goes through
			// the same effect settings as real thumbnails.
			super(res, transformBitmap(getBitmapFromAssets("empty_photo.png")));
			bitmapWorkerTaskReference = new WeakReference<BitmapDownloaderTask>(bitmapWorkerTask);
		}	

		public BitmapDownloaderTask getBitmapWorkerTask() {
			return bitmapWorkerTaskReference.get();
		}
	}
	
	@SuppressWarnings("deprecation")
	private void setImageBitmap(ImageView imageView, Bitmap bitmap) {
		// The fade path cross-fades from transparent to the untransformed bitmap over FADE_IN_TIME
		// milliseconds, above the loading bitmap background. Rounding and border effects apply
		// only when fading is off.
		if (mFadeInBitmap) {
			final TransitionDrawable td =
					new TransitionDrawable(new Drawable[] {
							new ColorDrawable(android.R.color.transparent),
							new BitmapDrawable(mResources, bitmap)
					});
			// Set background to loading bitmap
			imageView.setBackgroundDrawable(
					new BitmapDrawable(mResources, mLoadingBitmap));

			imageView.setImageDrawable(td);
			td.startTransition(FADE_IN_TIME);
		} else {
			imageView.setImageBitmap(transformBitmap(bitmap));
		}
	}
	
	private static Bitmap transformBitmap(Bitmap bitmap) {
		// With effects on, the bitmap is redrawn through RoundedDrawable using the static corner,
		// border, oval and scale settings, then converted back to a bitmap.
		if (!noEffect)
		{
			Drawable drawable = RoundedDrawable.fromBitmap(bitmap).setCornerRadius(cornerRadius)
					.setBorderWidth(borderWidth).setOval(oval).setBorderColor(ColorStateList.valueOf(borderColor)).setScaleType(scaleType);
			bitmap = RoundedDrawable.drawableToBitmap(drawable);
		}
		return bitmap;
	}
	
	/**
	 * Fetch Bitmap from assets folder:
	 * @param fileName
	 * @return fileName Bitmap
	 */
	public static  Bitmap getBitmapFromAssets(String fileName) {
		// assegna a 'am' context
		AssetManager am = BA.applicationContext.getAssets();
		// variabile apposita per gestisce tutti gli stream all'interno degli assets:
		InputStream stream = null;
		try {
			// apri file
			stream = am.open(fileName);
		} catch (IOException e) {
			// A missing asset falls back to ic_error.png; if that one is missing too, null
			// is returned.
			if ("ic_error.png".equals(fileName))
				return null;
			return getBitmapFromAssets("ic_error.png");
		}
		// decodifica file
		return BitmapFactory.decodeStream(stream);
	}
}
