// Stands in for the image loader interface of the image preview library (package
// com.previewlibrary), which is not served here.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads a previewed image into its view; the app gives one to ZoomMediaLoader. */
public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
