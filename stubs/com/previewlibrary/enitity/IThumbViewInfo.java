// Stands in for the preview item interface of the preview library (com.ycjiang:ImagePreview),
// which is not served here.
package com.previewlibrary.enitity;

/** An image to preview. */
public interface IThumbViewInfo {
    String getUrl();
}
