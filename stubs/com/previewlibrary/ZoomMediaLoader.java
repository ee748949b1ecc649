// Stands in for ZoomMediaLoader of the image preview library (package com.previewlibrary), which is
// not served here.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/** Holds the loader that the previews load their images through. */
public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    IZoomMediaLoader getLoader() {
        return loader;
    }
}
