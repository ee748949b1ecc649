// Stands in for UpdateDownloadListener of the update library UpdateAppUtils (packages update,
// listener, model), which is not served here.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    /** progress in percent */
    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
