/*
 * Re-exposes the eight Android ImageView.ScaleType constants as static final fields under
 * alternate names, adding no logic.
 */
package it.giuseppe.salvi.library.photogallery.utility.bitmap;

import android.widget.ImageView.ScaleType;

public class ScaleTypeWrapper {
	/**
	 * Each field holds the enum instance itself, so == matches the ScaleType value.
	 */
	public final static ScaleType Center = ScaleType.CENTER;
	public final static ScaleType Center_Crop = ScaleType.CENTER_CROP;
	public final static ScaleType Center_Inside = ScaleType.CENTER_INSIDE;
	public final static ScaleType Fit_Center = ScaleType.FIT_CENTER;
	public final static ScaleType Fit_End = ScaleType.FIT_END;
	public final static ScaleType Fit_Start = ScaleType.FIT_START;
	public final static ScaleType Fit_XY = ScaleType.FIT_XY;
	public final static ScaleType Matrix = ScaleType.MATRIX;
}
