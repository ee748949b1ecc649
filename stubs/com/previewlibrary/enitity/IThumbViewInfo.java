// Stands in for the preview item interface of the image preview library (package
// com.previewlibrary), which is not served here.
package com.previewlibrary.enitity;

/** An image to preview. */
public interface IThumbViewInfo {
    /**
     * The library's interface also asks for getBounds and getVideoUrl.
     */
    String getUrl();
}
