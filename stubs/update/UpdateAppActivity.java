// Stands in for the update dialog of the update library UpdateAppUtils (packages update,
// listener, model), which is not served here.
package update;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/**
 * The update dialog, made from UiConfig's custom layout. Its views are looked up by name, each
 * optional: btn_update_sure starts the download (and shows its progress), btn_update_cancel closes
 * the dialog unless the update is forced. The apk is downloaded into the app's files (update/),
 * telling UpdateDownloadListener of the start, the progress, the finish or the error.
 */
public class UpdateAppActivity extends Activity {
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateAppUtils update;
    private TextView sure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update = UpdateAppUtils.getInstance();
        setContentView(update.uiConfig.customLayoutId);
        setFinishOnTouchOutside(!update.updateConfig.force);
        sure = findViewById(getResources().getIdentifier("btn_update_sure", "id", getPackageName()));
        View cancel = findViewById(getResources().getIdentifier("btn_update_cancel", "id", getPackageName()));
        if (cancel != null) {
            cancel.setVisibility(update.updateConfig.force ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (update.cancelBtnClickListener == null || !update.cancelBtnClickListener.onClick()) {
                    finish();
                }
            });
        }
        if (sure != null) {
            sure.setOnClickListener(v -> download());
        }
    }

    @Override
    public void onBackPressed() {
        if (!update.updateConfig.force) {
            super.onBackPressed();
        }
    }

    private void download() {
        sure.setEnabled(false);
        if (update.updateConfig.showDownloadingToast) {
            Toast.makeText(this, "正在下载", Toast.LENGTH_SHORT).show();
        }
        if (!update.updateConfig.alwaysShowDownLoadDialog && !update.updateConfig.force) {
            finish();
        }
        File apk = new File(new File(getApplicationContext().getFilesDir(), "update"), "update.apk");
        if (update.updateDownloadListener != null) {
            update.updateDownloadListener.onStart();
        }
        new Thread(() -> {
            try {
                fetch(apk);
                main.post(() -> finished(apk));
            } catch (IOException e) {
                main.post(() -> {
                    sure.setEnabled(true);
                    if (update.updateDownloadListener != null) {
                        update.updateDownloadListener.onError(e);
                    }
                });
            }
        }).start();
    }

    private void fetch(File apk) throws IOException {
        apk.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(update.apkUrl).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + update.apkUrl);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int shown = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        main.post(() -> progress(percent));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void progress(int percent) {
        sure.setText("下载中 " + percent + "%");
        if (update.updateDownloadListener != null) {
            update.updateDownloadListener.onDownload(percent);
        }
    }

    private void finished(File apk) {
        sure.setText("下载完成");
        if (update.updateDownloadListener != null) {
            update.updateDownloadListener.onFinish();
        }
        if (update.updateConfig.needCheckMd5 && update.md5CheckResultListener != null) {
            update.md5CheckResultListener.onResult(sameSigner(apk));
        }
    }

    /** Whether the apk is signed with the installed app's certificates. */
    @SuppressWarnings("deprecation")
    private boolean sameSigner(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo downloaded = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return downloaded != null && downloaded.signatures != null
                    && Arrays.equals(downloaded.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
