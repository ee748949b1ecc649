// Stands in for UpdateConfig of the update library UpdateAppUtils (packages update, listener,
// model), which is not served here.
package model;

public class UpdateConfig {
    /** The dialog stays open during the download, showing its progress. */
    public boolean alwaysShowDownLoadDialog;
    /** A toast tells that the download began. */
    public boolean showDownloadingToast = true;
    /** The update can't be turned down: no cancel button, and Back does not close the dialog. */
    public boolean force;
    /** After the download, the apk's signature is compared with the installed app's. */
    public boolean needCheckMd5;

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public void setShowDownloadingToast(boolean showDownloadingToast) {
        this.showDownloadingToast = showDownloadingToast;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }
}
