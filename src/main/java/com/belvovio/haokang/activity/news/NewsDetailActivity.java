/*
 * Loads one news item by the id passed in the launching Intent and renders its HTML in a WebView.
 * The view model's content LiveData delivers the HTML; its observer sets up the WebView, attaches
 * MyWebViewClient and the JavaScriptInterface bridge, and loads the markup against
 * NetworkManager.imgUrl as base. When the page finishes, the client injects scripts that fit
 * images and tables to the screen width and wire each image's click to the bridge, whose openImage
 * opens a full-screen preview of that one picture.
 */
package com.belvovio.haokang.activity.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityNewsDetailBinding;
import com.belvovio.haokang.entity.ImageViewEntity;
import com.belvovio.haokang.utils.ImagePreviewLoader;
import com.belvovio.haokang.vm.NewsDetailViewModel;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends WDActivity<NewsDetailViewModel, ActivityNewsDetailBinding> {


    WebView webview;
    int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Registers the image loader the preview library uses; it has to be set before openImage
        // starts a preview.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());		//只需要执行此填充

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) { //返回
                    finish();
                }
            }
        });

        webview = findViewById(R.id.webview);

        // With no id extra the value is 0, and that is the id selectNews is asked for.
        id = getIntent().getIntExtra("id", 0);
        viewModel.id.set(id);
        viewModel.selectNews();

        viewModel.content.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String html) {

                // Settings and clients are applied again on every content change, before the HTML
                // is loaded, so they take effect for that load.
                WebSettings webSettings = webview.getSettings();

                webSettings.setTextZoom(90);// 设置字体尺寸
                webSettings.setJavaScriptEnabled(true); // 加载WebView界面内容所需的所有属性设定
                webSettings.setSupportZoom(false); // 设置不支持缩放

                webSettings.setBuiltInZoomControls(true); // 设置是否支持内置的缩放控件

                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 限定/不限定紧凑型显示(即"每列一个(single
                // column)"模式)

                webSettings.setLoadWithOverviewMode(true);

                webview.setWebViewClient(
                        new WebViewClient() {
                            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                                webview.loadUrl(url);
                                return true;
                            }
                        }
                );

                // These overrides only call up to MyWebViewClient, so its onPageFinished still
                // runs the image and table scripts.
                webview.setWebViewClient(new MyWebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }
                });
                // The name imagelistner must match window.imagelistner in the script from
                // addImageClickListner, or image clicks reach no Java code.
                webview.addJavascriptInterface(new JavaScriptInterface(NewsDetailActivity.this), "imagelistner");

                // Relative image and link paths in the news HTML resolve against
                // NetworkManager.imgUrl; no history URL is kept.
                webview.loadDataWithBaseURL(NetworkManager.imgUrl,html, "text/html", "utf-8", null);
            }
        });
    }


    public static class JavaScriptInterface {

        List<ImageViewEntity> mimgLists = new ArrayList<>();

        private Context context;

        public JavaScriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Called from the injected onclick with the image's src; WebView runs such calls off the
         * UI thread.
         */
        @JavascriptInterface
        public void openImage(String img) {
            Log.i("TAG", "响应点击事件!" + img);
            Intent intent = new Intent();
            intent.putExtra("imgUrl", img);

            if (mimgLists!=null){
                // The list is emptied first, so the preview holds just the tapped image, at index
                // 0.
                mimgLists.clear();
            }
            ImageViewEntity imageViewEntity = new ImageViewEntity(img);
            mimgLists.add(imageViewEntity);

            // The preview is started from the current foreground activity rather than the stored
            // context, with a number indicator and dragging disabled.
            GPreviewBuilder.from(WDActivity.getForegroundActivity()).setData(mimgLists).setCurrentIndex(0)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();

        }
    }

    /**
     * Has to run after the page finishes loading, when the img elements exist; each run assigns
     * onclick anew, so repeated loads do not stack handlers.
     */
    private void addImageClickListner() {
        // 遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        webview.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  " + "{"
                + "    objs[i].onclick=function()" + "      {"
                + "          window.imagelistner.openImage(this.src);"  //通过js代码找到标签为img的代码块，设置点击的监听方法与本地的openImage方法进行连接
                + "      }  " + "}" + "})()");

    }

   private void imgReset() {
        // Caps every image at the view's width and keeps its aspect ratio with automatic height.
        webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  "
                + "{"
                + "var img = objs[i]; "
                + "      img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                + "}" + "})()");
   }


    /**
     * Non-static, so it can call the activity's private script helpers; links open inside the same
     * WebView instead of leaving the app.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // html加载完成之后，添加监听图片的点击js函数
            imgReset();
            tableReset();
            addImageClickListner();
        }
    }


    private void tableReset() {
        // Sets every table to the full width with automatic height, as imgReset does for images.
        webview.loadUrl("javascript:(function(){" +
                "var objs1 = document.getElementsByTagName('table'); " +
                "for(var i=0;i<objs1.length;i++)  "
                + "{"
                + "var table = objs1[i]; "
                + "      table.style.width = '100%'; table.style.height = 'auto';  "
                + "}" + "})()");
    }

}
