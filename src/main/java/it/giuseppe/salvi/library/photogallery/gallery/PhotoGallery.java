package it.giuseppe.salvi.library.photogallery.gallery;

import android.content.Context;
import android.widget.Gallery;

import anywheresoftware.b4a.BA;

/** The view PhotoGalleryViewActivity wraps: a horizontally scrolling Gallery of thumbnails. */
@BA.Hide
@SuppressWarnings("deprecation")
public class PhotoGallery extends Gallery {
    /**
     * Only the Context constructor exists, so this view can be created in code but not inflated
     * from an XML layout.
     */
    public PhotoGallery(Context context) {
        super(context);
    }
}
