/*
 * Feeds a gallery widget from a list of image path or URI strings, giving each item a vertical
 * holder with an image and an optional caption. The list sits in a static field, so all adapter
 * instances and getItems share the one last passed to the constructor. The Add, Clear and Remove
 * methods change that list in place and then ask the widget to redraw. getView reuses recycled
 * holders, captions them from the file name and leaves the image to the downloader.
 */
package it.giuseppe.salvi.library.photogallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.photogallery.downloader.PhotoGalleryDownloader;
import it.giuseppe.salvi.library.photogallery.gallery.PhotoGallery;
import it.giuseppe.salvi.library.photogallery.utility.bitmap.DecodeUtils;

import java.io.File;
import java.util.ArrayList;

@BA.Hide
public class PhotoGalleryBaseAdapter extends BaseAdapter {
	
	/**
	 * Each HolderView reads these when it is built, so set them before views are created; views
	 * that already exist keep their old size.
	 */
	public static int imageHeight;
	public static int imageWidth;
	protected PhotoGalleryDownloader downloader;
	
	private Context context;
	@BA.Hide
	public static ArrayList<String> itemsView;

	public PhotoGalleryBaseAdapter(Context context) {
	}
	
	/**
	 * The list is kept by reference, so edits made through this adapter also show up in the
	 * caller's list.
	 */
	public PhotoGalleryBaseAdapter(ArrayList<String> items, Context ctx) {
		this.context = ctx;
		itemsView = items;
		downloader = new PhotoGalleryDownloader(ctx);
	}
	
	public static ArrayList<String> getItems() {
		return itemsView;
	}
	
	public int getCount() {
		return itemsView.size();
	}	

	public Object getItem(int position) {
		return itemsView.get(position);
	}	

	public long getItemId(int position) {
		return position;
	}
	
	public void Add(String urls) {
		itemsView.add(urls);
		notifyDataSetChanged();
	}	
	
	public void Add(int index, String object) {
		itemsView.add(index, object);
		notifyDataSetChanged();
	}
	
	public void Clear() {
		itemsView.clear();
		notifyDataSetChanged();
	}
	
	public void Remove(int index) {
		itemsView.remove(index);
		notifyDataSetChanged();
	}
	
	@Override
	public synchronized HolderView getView(int position, View convertView, ViewGroup parent) {
		final String url = itemsView.get(position);
		HolderView view;
		// A recycled holder keeps the layout it was built with, so only its caption and image are
		// refreshed here.
		if (convertView instanceof HolderView)
			view = (HolderView) convertView;
		else
			view = new HolderView(context);
		
		view.textView.setText(getText(url));
		
		// The downloader may show a placeholder and swap in the image when a background decode
		// finishes, so the returned view can still be loading.
		downloader.download(url, view.imageView);
		return view;
	}
	
	/**
	 * Decodes synchronously with 1024 by 1024 as the requested size, and falls back to the
	 * ic_error.png asset when decoding yields null.
	 */
	public Bitmap showItems(BA ba, int position) {
		Bitmap source = DecodeUtils.decode(ba.context, Uri.parse(itemsView.get(position)), 1024, 1024);
		Bitmap bmp ;
		if (source != null) bmp = source; else bmp = PhotoGalleryDownloader.getBitmapFromAssets("ic_error.png");
		return bmp;
	}
	
	
	/**
	 * Builds a two-line caption from the file name by cutting its last four characters and
	 * breaking the line at the second space. For "/sdcard/My Holiday Photo.jpg" the name becomes
	 * "My Holiday Photo". The first space is then masked as "°", the next space becomes a newline
	 * and the mask is undone, giving "My Holiday\nPhoto". A name shorter than four characters
	 * throws.
	 */
	static String getText(String text) {
		File groupsDir = new File(text);
		String secondLine = groupsDir.getName().substring(0, groupsDir.getName().length() - 4).replaceFirst(" ", "°").replaceFirst(" ", "\n").replaceFirst("°", " ");
		return secondLine;
	}
	
	
	@BA.Hide
	public static class HolderView extends LinearLayout {

		public ImageView imageView;
		public TextView textView = null;
		/**
		 * These static styles are read only in initializeView, so changing them affects only
		 * holders created afterwards.
		 */
		public static int textSize = 14;
		public static int textColor = Color.WHITE;
		public static boolean isShown = false;
	
		public HolderView(Context context) {
			super(context);
			initializeView(context);
		}
	
		public HolderView(Context context, AttributeSet attrs) {
			super(context, attrs);
			initializeView(context);
		}
	
		public HolderView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			initializeView(context);
		}
	
		private void initializeView(Context context) {
	
			this.setOrientation(LinearLayout.VERTICAL);
			this.setLayoutParams(new Gallery.LayoutParams(
					Gallery.LayoutParams.WRAP_CONTENT,
					Gallery.LayoutParams.WRAP_CONTENT));
			
			textView = new TextView(context);
			imageView = new ImageView(context);
			
			imageView.setLayoutParams(new PhotoGallery.LayoutParams(PhotoGalleryBaseAdapter.imageWidth, PhotoGalleryBaseAdapter.imageHeight));
			
			// The caption view is always created but is added only when isShown was true at build
			// time; otherwise the holder shows just the image.
			if(isShown != false)
			{
				textView.setLayoutParams(new PhotoGallery.LayoutParams(PhotoGalleryBaseAdapter.imageWidth, LayoutParams.WRAP_CONTENT));
				textView.setTextSize(textSize);
				textView.setTextColor(textColor);
				textView.setGravity(Gravity.CENTER);
				
				this.addView(textView);
			}
			this.addView(imageView);
			imageView.setScaleType(ScaleType.FIT_XY);
			this.invalidate();
		}
	}
}
