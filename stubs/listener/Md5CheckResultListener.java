// Stands in for Md5CheckResultListener of the update library UpdateAppUtils (packages update,
// listener, model), which is not served here.
package listener;

public interface Md5CheckResultListener {
    /** Whether the downloaded apk is signed as the installed app is. */
    void onResult(boolean result);
}
