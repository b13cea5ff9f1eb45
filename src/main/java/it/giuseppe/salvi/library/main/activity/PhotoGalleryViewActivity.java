package it.giuseppe.salvi.library.main.activity;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import it.giuseppe.salvi.library.photogallery.adapter.PhotoGalleryBaseAdapter;
import it.giuseppe.salvi.library.photogallery.downloader.PhotoGalleryDownloader;
import it.giuseppe.salvi.library.photogallery.gallery.PhotoGallery;
import it.giuseppe.salvi.library.photogallery.utility.bitmap.ScaleTypeWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@BA.ActivityObject
@BA.Version(3.10f)
@BA.Author("Paolo Verdi")
@BA.ShortName("PhotoGallery")
public class PhotoGalleryViewActivity extends ViewWrapper<PhotoGallery> {
	
	private BA ICOS_BA ;
	private PhotoGallery myPhotoGallery;
	private static AssetManager assetManager = BA.applicationContext.getAssets();
	private ArrayList<String> container = new ArrayList<String>();
	private PhotoGalleryBaseAdapter myGalleryBaseAdapter;
	private String eventName;
	
	private int mItemHeight;
	private int mItemWidth;
	
	public static void LIBRARY_DOC(){}

	public String getVersion(){
		return "Gallery View v3.10\n By Paolo Verdi";
	}

	@Override
	public void Initialize(final BA ba, String EventName) {
		super.Initialize(ba, EventName);
		
		myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(container,BA.applicationContext);
		// The adapter is bound to the shared container list, so clearing or filling that list
		// changes what this adapter holds.
		super.getObject().setAdapter(myGalleryBaseAdapter);
		
		// Lets the calling thread do disk and network work without StrictMode violations. The
		// policy applies to the whole thread, not only to this view.
		StrictMode.ThreadPolicy gfgPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(gfgPolicy);
	}
	@BA.Hide
	@Override
	public void innerInitialize(BA ba, String EventName, boolean keepOldObject) {
		if (keepOldObject == false) {
			myPhotoGallery = new PhotoGallery(ba.context);
			setObject(myPhotoGallery);
		}
		// Passes true because the wrapped object was either just created above or is being kept,
		// so the base class must not replace it.
		super.innerInitialize(ba, EventName, true);	
		ICOS_BA = ba; 
		eventName = EventName ;
		// Turns off the fade-in of loaded bitmaps for every gallery, since the flag is a static
		// field of the downloader.
		setAnimation(false);

		// Listeners are attached only when the matching event sub exists. A sub added to the app
		// later is not picked up without a new call to innerInitialize.
		if (ICOS_BA.subExists(eventName + "_itemclick")) {
			super.getObject().setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					// The ba captured here is the one passed to innerInitialize, so showItems
					// always receives the context from initialization time.
					ICOS_BA.raiseEvent(PhotoGalleryViewActivity.this.getObject(), eventName + "_itemclick" , position, myGalleryBaseAdapter.showItems(ba,position));
				}
			});
		}
		if (ICOS_BA.subExists(eventName + "_itemlongclick")) {
			super.getObject().setOnItemLongClickListener(new android.widget.AdapterView.OnItemLongClickListener() {

				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view,
						int position, long id) {

					ICOS_BA.raiseEvent(PhotoGalleryViewActivity.this.getObject(), eventName + "_itemlongclick" , position, myGalleryBaseAdapter.showItems(ba,position));
					// Returning true consumes the long press, so no item click follows it.
					return true;
				}
			});
		}

		if (ICOS_BA.subExists(eventName + "_itemselected")) {
			// Selection callbacks also fire while the gallery is flung. The app gets an
			// _itemselected event for each item it passes over.
			super.getObject().setCallbackDuringFling(true);
			super.getObject().setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {

					ICOS_BA.raiseEvent(PhotoGalleryViewActivity.this.getObject(), eventName + "_itemselected" , position, myGalleryBaseAdapter.getItem(position));
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
		}
	}

	/**
	 * Effectively describes the style of an ImageView. 
	 * This method set the desired scale type for an ImageView. 
	 * Scaling is the process of resizing a bitmap to fill a given size. 
	 * This method defines the desired scale type.
	 * 
	 * @param scaletype (ImageView.ScaleType) : Scale type.
	 */
	public void setScaleType(ImageView.ScaleType scaletype) {
		// Stored in a static field of the downloader, so it affects every gallery in the process,
		// not only this one.
		PhotoGalleryDownloader.scaleType = scaletype;
	}
	/**
	 * Return the desired scale type for an ScaleTypeWrapper type.
	 * 
	 * @return (ScaleTypeWrapper) : A ScaleTypeWrapper.
	 */
	public ScaleTypeWrapper getScaleType() {
		return new ScaleTypeWrapper();
	}

	/**
	 * This method define the bitmap effect.
	 * If is true, apply a circular effect (like a logo) otherwise not.
	 * 
	 * @param oval (boolean) : True to display images and videos using the circular effect.
	 */
	public void setSetOval(boolean oval) {
		PhotoGalleryDownloader.oval = oval;
	}
	/**
	 * This method set the Bitmap's corner radius if it is rounded.
	 * A radius of zero means no rounded corner.
	 * 
	 * Example: 
	 * Dim corner as int =1000 'Update the value if you want
	 * PhotoGalleryViewActivity1.setSetCornerRadius(corner)
	 * 
	 * @param cornerRadius (int) : Corner radius value.
	 */
	public void setSetCornerRadius(int cornerRadius) {
		PhotoGalleryDownloader.cornerRadius = cornerRadius;
	}
	/**
	 * Define a color for the border.
	 * 
	 * @param borderColor (int) : Border color.
	 */
	public void setSetBorderColor(int borderColor) {
		PhotoGalleryDownloader.borderColor = borderColor;
	}
	/**
	 * Define a border width for the border.
	 * 
	 * @param borderWidth (int) : Border with.
	 */
	public void setSetBorderWidth(int borderWidth) {
		PhotoGalleryDownloader.borderWidth = borderWidth;
	}
	/**
	 * This method change the radius options of the SetOval & SetCornerRadius properties.
	 * 
	 * Example: 
	 * Dim noneffect As Boolean = True
	 * PhotoGalleryViewActivity1.setSetNoEffect(noneffect)
	 * 
	 * @param noeffect (boolean) : true to disable the effects.
	 */
	public void setSetNoEffect(boolean noeffect) {
		if(noeffect){
			// Enabling no-effect also resets the corner radius to 0. Turning it off again does not
			// bring back the earlier radius.
			PhotoGalleryDownloader.cornerRadius = 0;
		}
		PhotoGalleryDownloader.noEffect=noeffect;
	}
	/**
	 * Removes the specified object from this List.
	 * 
	 * @param index (int) : The index of the object to remove.
	 */
	public void setRemoveAt(int index)
	{
		myGalleryBaseAdapter.Remove(index);
	}
	/**
	 * Sets the cache directory name. 
	 * 
	 * @param cache (String) : Directory name.
	 */
	public void setCreateCache(String cache) {
		PhotoGalleryDownloader.cacheTAG = cache;
	}
	/**
	 * Clear Cache.
	 */
	public void ClearCache(){
		// Clears the downloader cache first, then empties the adapter, so the gallery shows no
		// items afterwards.
		PhotoGalleryDownloader.clearCache();	
		myGalleryBaseAdapter.Clear();
	}
	/**
	 * This methods show or hide the label text of the image.
	 * 
	 * @param show (boolean) : true to show the label text.
	 */
	public void setShowText(boolean show){
		// Static flag shared by every adapter. It applies to views the adapter builds after this
		// call.
		PhotoGalleryBaseAdapter.HolderView.isShown = show;
	}
	/**
	 * This method get the label text of the image.
	 * 
	 * @return  boolean: whether the label text is shown.
	 */
	public boolean getShowText(){
		return PhotoGalleryBaseAdapter.HolderView.isShown;
	}
	/**
	 * This method set like a new text label color.
	 * 
	 * @param color (int) : color.
	 */
	public void setTextColor(int color){
		PhotoGalleryBaseAdapter.HolderView.textColor = color;
	}
	/**
	 * This method get the label text color.
	 * 
	 * @return  int: a color.
	 */
	public int getTextColor(){
		return PhotoGalleryBaseAdapter.HolderView.textColor;
	}
	/**
	 * Set like a new text label size.
	 * 
	 * @param size (int) : text size.
	 */
	public void setTextSize(int size){
		PhotoGalleryBaseAdapter.HolderView.textSize = size;
	}
	/**
	 * This method get the label text size.
	 * 
	 * @return  int: text size.
	 */
	public int getTextSize(){
		return PhotoGalleryBaseAdapter.HolderView.textSize;
	}
	/**
	 * Position of the selection in the set.
	 *  
	 * @param position (int) : The position of the child that should be selected in this set.
	 */
	public void setSelection(int position){
		super.getObject().setSelection(position);
	}
	/**
	 * Position of the selection in the gallery.
	 *  
	 * @param position (int) : The position of the child that should be selected in this gallery.
	 * @param animate (boolean) : shouldAnimate.
	 */
	public void GoToThumbnail(int position , boolean animate){
		super.getObject().setSelection(position,animate);
	}
	/**
	 * Gets the position of the selected image.
	 * 
	 * @return  int: Selected view position.
	 */
	public int getSelection(){
		return super.getObject().getSelectedItemPosition();
	}	
	/**
	 * Enables or disables the fade-in of loaded bitmaps.
	 * 
	 * @param anim (boolean) : true to fade in.
	 */
	private void setAnimation(boolean anim){
		PhotoGalleryDownloader.mFadeInBitmap = anim;
	}
	/**
	 * This method define the length of the horizontal fading edge in pixels. 
	 * 
	 * @param fading (int) : fading.
	 */
	public void setFadingEdgeLength(int fading) {
		super.getObject().setFadingEdgeLength(fading);
		// Turns fling callbacks back off. Calling this after innerInitialize undoes the setting
		// made there for _itemselected.
		super.getObject().setCallbackDuringFling(false);
	}
	/**
	 * Allow you change gravity of the gallery.
	 * 
	 * @param gravity (int) : gravity
	 */
	public void setGravity(int gravity) {
		super.getObject().setGravity(gravity);
	}
	/**
	 * The list's length.
	 * 
	 * @return  int: images count.
	 */
	public int getLength(){
		return myGalleryBaseAdapter.getCount();
	}
	/**
	 * Item from current position.
	 * 
	 * @param position (int) : The index of the object to return.
	 * @return  String: the item at the position.
	 */
	public String GetItem(int position){
		return myGalleryBaseAdapter.getItem(position).toString();
	}
	/**
	 * Define a spacing between views.
	 * 
	 * @param spacing (int) : spacing.
	 */
	public void setSpacing(int spacing){
		super.getObject().setSpacing(spacing);
	}	
	/**
	 * Gets the Width of a specific item when in the gallery.
	 * 
	 * @return  int: Width of the item.
	 */
	public int getItemWidth(){
		return this.mItemWidth;
	}
	/**
	 * Sets the Width of the items when in a gallery.
	 * 
	 * @param itemWidth (int) : sets the gallery item's width.
	 */
	public void setItemWidth(int itemWidth) {
		this.mItemWidth = itemWidth;
		// Width is kept in three places: this wrapper, the adapter layout and the downloader's
		// scaling. Changing only one lets them drift apart.
		PhotoGalleryBaseAdapter.imageWidth = itemWidth ;
		PhotoGalleryDownloader.scaledWidth = itemWidth ;
	}
	
	/**
	 * Gets the height of a specific item when in the gallery.
	 * 
	 * @return  int : Height of the item.
	 */
	public int getItemHeight(){
		return this.mItemHeight;
	}
	/**
	 * Sets the height of the items when in a gallery.
	 * 
	 * @param itemHeight (int) : sets the item's height.
	 */
	public void setItemHeight(int itemHeight) {
		this.mItemHeight = itemHeight;
		// Same three-way copy as the width: wrapper, adapter and downloader must agree.
		PhotoGalleryBaseAdapter.imageHeight = itemHeight;
		PhotoGalleryDownloader.scaledHeight = itemHeight ;
	}

	/*
	 * Lists the image files of a folder in Assets, sorted.
	 * 
	 * @param path (String) : The folder inside Assets.
	 * @return  ArrayList: files from assets.
	 */
	public static List<String> GetImageListFromAssets(String path){
		// The assets root is listed as the empty path.
		if(path == getDirAssets())
			path = "";
		
		if(path == getDirRootExternal() || path == getDirDefaultExternal() || path == getDirInternal() || 
				path == getDirInternalCache())
		{
			// The other File directories are rejected here with an exception, while ShowFromAssets
			// only shows a Toast for the same input.
			throw new NullPointerException(
					"You may not use any of the options listed below:"
					+"\n- DirRootExternal \n- DirDefaultExternal"
					+"\n- DirInternal\n- DirInternalCache\n");
		}

		ArrayList<String> a_url = new ArrayList<String>();
		if(a_url.size()>0){
			a_url.clear();
		}
		try {
			String[] a_filenames = assetManager.list(path);
						
			for (int i = 0; i < a_filenames.length; i++) {
				if(a_filenames[i].length()>0){
					// Entries are returned as path + "/" + name. For the assets root this gives
					// just "name", as in ShowFromAssets.
					String fileExtension = path.length() != 0 ? path + "/" + a_filenames[i] : a_filenames[i];
					if(eXtensions(fileExtension)){
						a_url.add(fileExtension);
					}
				}
			}
		} catch (IOException e) {
			// On a listing error the method returns an empty or partial list instead of throwing.
			e.printStackTrace();
		}
		// Sorted by String order, which is case sensitive, so "B.png" comes before "a.png".
		Collections.sort(a_url); 
		return a_url;
	}

	/**
	 * Add a new image from sdcard.
	 * 
	 * @param dir (String) : The absolute location of the directory.
	 * @param file (String) : the file name.
	 * @throws IOException 
	 */
	public void AddImage(String dir, String file) throws IOException{
		// Empty dir or file only shows a Toast and adds nothing. Null arguments throw from
		// toLowerCase.
		if(dir.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "Dir can not be empty.", Toast.LENGTH_LONG).show();
		}
		else if(file.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "File can not be empty.", Toast.LENGTH_LONG).show();
		}		
		else{
			// Asset images are stored by bare file name. Other sources are stored by absolute
			// path.
			if(dir == getDirAssets()){
				myGalleryBaseAdapter.Add(file);
			}
			else{
				// For example, dir "/sdcard/Pictures" and file "a.jpg" are stored as
				// "/sdcard/Pictures/a.jpg".
				File ff = new File(dir, file);
				myGalleryBaseAdapter.Add(ff.getAbsolutePath());
			}
		}
	}	
	/**
	 * Add a new image from sdcard at position.
	 *
	 * @param index (int) : cursor position.
	 * @param dir (String) : The absolute location of the directory.
	 * @param file (String) : the file name.
	 * @throws IOException 
	 */
	public void AddImageAt(int index,String dir, String file) throws IOException{

		if(dir.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "Dir can not be empty.", Toast.LENGTH_LONG).show();
		}
		else if(file.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "File can not be empty.", Toast.LENGTH_LONG).show();
		}		
		else{
			if(dir == getDirAssets()){
				// Inserts at index without a range check here, so the adapter decides what happens
				// for an index outside 0..size.
				myGalleryBaseAdapter.Add(index,file);
			}
			else{
				File ff = new File(dir, file);
				myGalleryBaseAdapter.Add(index,ff.getAbsolutePath());
			}
		}
	}

	/**
	 * Add a new image from web at position.
	 *
	 * @param index (int) : cursor position.
	 * @param address (String) : address to fetch a file.
	 */
	public void AddImageFromWebAt(int index,String address){
		if(address.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "Address can not be empty.", Toast.LENGTH_LONG).show();
		}
		else if(address == getDirAssets() || address == getDirRootExternal() ||address == getDirDefaultExternal() || 
				address == getDirInternal() ||
				address == getDirInternalCache())
		{
			Toast.makeText(ICOS_BA.context,"You may not use any of the options listed below:"
                    +"\n- DirRootExternal \n- DirDefaultExternal"
                    +"\n- DirInternal\n- DirInternalCache\n", Toast.LENGTH_LONG).show();
		}
		else{
			// The address is stored as given. It is not checked against the image extension list.
			myGalleryBaseAdapter.Add(index,address);
		}
	}

	/**
	 * Add a new image from web.
	 *
	 * @param address (String) : address to fetch a file.
	 */
	public void AddImageFromWeb(String address){
		if(address.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "Address can not be empty.", Toast.LENGTH_LONG).show();
		}
		else if(address == getDirAssets() || address == getDirRootExternal() ||address == getDirDefaultExternal() || 
				address == getDirInternal() ||
				address == getDirInternalCache())
		{
			Toast.makeText(ICOS_BA.context,"You may not use any of the options listed below:"
                    +"\n- DirRootExternal \n- DirDefaultExternal"
                    +"\n- DirInternal\n- DirInternalCache\n", Toast.LENGTH_LONG).show();
		}
		else{
			myGalleryBaseAdapter.Add(address);
		}
	}

	/*
	 * Shows the images of a folder in Assets, sorted.
	 * 
	 * @param path (String) : The folder inside Assets.
	 */
	public void ShowFromAssets(String path){
		if(path == getDirRootExternal() || path == getDirDefaultExternal() || path == getDirInternal() || 
				path == getDirInternalCache())
		{
			Toast.makeText(ICOS_BA.context,"You may not use any of the options listed below:"
                    +"\n- DirRootExternal \n- DirDefaultExternal"
                    +"\n- DirInternal\n- DirInternalCache\n", Toast.LENGTH_LONG).show();
		}
		else{
			if(path == getDirAssets())
				path = "";
			// The shared list is cleared before listing, so an I/O failure leaves the gallery
			// empty or partly filled.
			container.clear();
			try {
				String[] a_filenames = assetManager.list(path);

				for (int i = 0; i < a_filenames.length; i++) {
					if(a_filenames[i].length()>0){
						String fileExtension = a_filenames[i];
						// With a subfolder the entry is "folder/name". At the root it is just
						// "name", the form the asset loader receives.
						if(path.length()!= 0){
							fileExtension = path + "/" + a_filenames[i];
						}

						if(eXtensions(fileExtension)){
							container.add(fileExtension);
						}
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			Collections.sort(container); 
			// A new adapter is built on the same container list, and the old adapter is dropped.
			myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(container,BA.applicationContext);
			super.getObject().setAdapter(myGalleryBaseAdapter);
		}
	}	
	
	/**
	 * Shows the images found in a folder of the Android filesystem.
	 * 
	 * @param dir (String) : The absolute location of the directory.
	 * @param path (String) : the folder name.
	 */
	public void ShowFromSdCard(String dir, String path){
		if(dir.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "Dir can not be empty.", Toast.LENGTH_LONG).show();
		}
		else if(path.toLowerCase(BA.cul).length() <=0){
			Toast.makeText(ICOS_BA.context, "Path can not be empty.", Toast.LENGTH_LONG).show();
		}
		else{
			if(dir == getDirAssets()){
				Toast.makeText(ICOS_BA.context, "You should use ShowFromAssets instead of ShowFromSdCard."
						, Toast.LENGTH_LONG).show();
			}
			else{
				container.clear();
				File f = new File(dir, path);
				// Only direct children are listed. Subfolders are not searched.
				File[] allFiles = f.listFiles();
				// listFiles returns null when the folder is missing or unreadable
				if(allFiles != null){
					for(File myfile : allFiles){
						// Skips zero-length files. Directories can also report length 0 and fall
						// out here.
						if(myfile.length()>0){
							// Lower-cased only for the extension test, so "IMG.JPG" matches ".jpg"
							// while the original path is stored.
							String fileExtension = myfile.getAbsolutePath().toLowerCase(BA.cul);
							if(eXtensions(fileExtension)){
								container.add(myfile.getAbsolutePath());
							}
						}
					}
				}

				Collections.sort(container); 
				myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(container,BA.applicationContext);
				super.getObject().setAdapter(myGalleryBaseAdapter);
			}
		}				
	}

	/**
	 * Display images from the web.
	 * 
	 * @param mStrings (String[]) : String array.
	 */
	public void ShowFromWeb(String[] mStrings){
		// An empty array keeps the current list and only shows a Toast.
		if(mStrings.length>0){
			container.clear();
			for(int n=0;n<mStrings.length;n++){
				container.add(mStrings[n]);
			}

			// Web addresses are sorted as strings, so the display order is not the order of the
			// array.
			Collections.sort(container);  
			myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(container,BA.applicationContext);
			super.getObject().setAdapter(myGalleryBaseAdapter);
		}
		else{
			Toast.makeText(ICOS_BA.context, "Array can not be empty.", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Get the current list of images.
	 * 
	 * @return  ArrayList: return container
	 */
	public ArrayList<String> GetArrayList(){
		assert container != null;
		return container;
	}
	/**
	 * Set a list provided.
	 * 
	 * @param array (ArrayList) : Array with a list of images.
	 */
	public void SetArrayList(ArrayList<String> array){
		if(array.size()>0){	
			// The caller's list is used directly, not copied. Later changes to it by the caller
			// also change the gallery.
			container = array;
			myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(container,BA.applicationContext);
			super.getObject().setAdapter(myGalleryBaseAdapter);
			// Reselects the position the gallery reports after the new adapter is set, with
			// animation.
			super.getObject().setSelection(getSelection(),true);
		}
		else{
			Toast.makeText(ICOS_BA.context, "Array can not be empty.", Toast.LENGTH_LONG).show();
		}
	}

	/*
	 * List of images in MediaStore.
	 */
	public void ShowFromMediaStore(){
		// Clears the old list before it is replaced. If it is a list given through SetArrayList,
		// the caller's list is emptied too.
		container.clear();
		container = getMediaImages();
		// The query returns newest first, but this sort puts the list back into path order.
		Collections.sort(container); 
		myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(container,BA.applicationContext);
		super.getObject().setAdapter(myGalleryBaseAdapter);
	}
    static ArrayList<String> getMediaImages() {
        String[] columns = new String[] { MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID };
        Cursor cursor = BA.applicationContext.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null,
                null, "datetaken DESC");
        // Assumes the query returned a cursor. A null cursor makes this line throw.
        ArrayList<String> result = new ArrayList<String>(cursor.getCount());
        if (cursor.moveToFirst()) {
            // Resolved once, before the loop, and reused for every row.
            final int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            do {
            	// The DATA column holds the file path of each image, and a row may hold null here.
            	String data = cursor.getString(dataColumn);
                result.add(data);
            } while (cursor.moveToNext());
        }
        // Closed only on the normal path. An exception thrown inside the loop leaves it open.
        cursor.close();
        return result;
    }
	static String getDirAssets(){
		return anywheresoftware.b4a.objects.streams.File.getDirAssets();
	}
	static String getDirRootExternal(){
		return anywheresoftware.b4a.objects.streams.File.getDirRootExternal();
	}
	static String getDirDefaultExternal(){
		return anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal();
	}
	static String getDirInternal(){
		return anywheresoftware.b4a.objects.streams.File.getDirInternal();
	}
	static String getDirInternalCache(){
		return anywheresoftware.b4a.objects.streams.File.getDirInternalCache();
	}

	// Return True If one is Found
	static boolean eXtensions(String ext){
		// The match is case sensitive and tests only the ending, so "x.PNG" fails unless the
		// caller lower-cases it first.
		String[] mExt = {".jpg",".jpeg",".jpe",".jfif",".png",".bmp",".dib",".gif",".peg",".tif",
			".tiff",".mpf",".ppf",".webp"};
		
		for(int n=0;n<mExt.length;n++){
			if(ext.endsWith(mExt[n])){
				return true;
			}
		}
		return false;
	}
}
