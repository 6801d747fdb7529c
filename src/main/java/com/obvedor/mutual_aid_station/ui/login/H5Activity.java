/*
 * Shows the web page named by the "url" intent extra in a configured WebView, with a progress bar,
 * a toolbar and a share button. initView reads the extra and tunes WebSettings. It installs a
 * WebViewClient that keeps http and https links in the same view and hands other schemes to the
 * system. It also installs a chrome client that drives the progress bar, grants page permissions
 * only to the opening origin and shows or hides the toolbar by page title. The toolbar arrow, the
 * back key and onBackPressed all step back through WebView history before closing the activity.
 */
package com.obvedor.mutual_aid_station.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.ActivityH5Binding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.NetworkHelper;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.HashMap;
import java.util.Map;

public class H5Activity extends BaseActivity<ActivityH5Binding> {
    /**
     * Set once from the intent extra and never updated as the user follows links, so the share
     * button and the permission origin check both use the first page's address.
     */
    private String url;

    @Override
    protected void initView() {
        // Without the extra, url stays null, and isPageOrigin then denies every permission
        // request.
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
        }

        binding.toolbarH5.toolbar.setNavigationOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                binding.webView.removeAllViews();
            } else {
                finish();
            }
        });
        // Matches the 0 to 100 range that WebChromeClient reports, so progress values can be set
        // directly.
        binding.pb.setMax(100);

        initHardwareAccelerate();// 硬件加速


        WebSettings settings = binding.webView.getSettings();

        settings.setJavaScriptEnabled(true);// 启用js
        // 不保存表单密码
        settings.setSavePassword(false);
        // 默认编码
        settings.setDefaultTextEncodingName("utf-8");

        //创建缓存目录
        getApplicationContext().getDir("cache", MODE_PRIVATE).getPath();
        //设置支持DOM
        settings.setDomStorageEnabled(true);
        //设置是否允许访问文件数据
        settings.setAllowFileAccess(true);

        String userAgent = settings.getUserAgentString();
        // The suffix is appended with no separator, so a default agent ending in
        // "...Safari/537.36" becomes "...Safari/537.36zhongai".
        settings.setUserAgentString(userAgent + "zhongai");

        //根据网络状况选择缓存机制
        if (NetworkHelper.isNetworkAvailable(H5Activity.this)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //https和http混合模式只加载图片等被动内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        settings.setLoadsImagesAutomatically(true);// 加载图片

        //缩放开关
        settings.setBuiltInZoomControls(true);
        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
        settings.setGeolocationEnabled(true);
        //允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new MyWebViewClient());
        WebChromeClient chromeClient = new ProgressChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                //Grant the requested permissions only to the page this activity was opened for
                if (isPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("ANDROID_LAB", "TITLE=" + title);
                // A title containing ".htm" hides the toolbar include and shows binding.view
                // instead; any other title shows the toolbar with its menu icon. Both branches
                // hide the progress bar.
                if (title.contains(".htm")) {
                    binding.include.setVisibility(View.GONE);
                    binding.view.setVisibility(View.VISIBLE);
                    binding.pb.setVisibility(View.GONE);
                } else {
                    binding.include.setVisibility(View.VISIBLE);
                    binding.toolbarH5.toolbarIvMenu.setVisibility(View.VISIBLE);
                    binding.toolbarH5.toolbarIvMenu.setImageResource(R.mipmap.gengduo9);
                    // The listener is set again on each title change. It shares the url field with
                    // the current toolbar title text and an empty final argument.
                    binding.toolbarH5.toolbarIvMenu.setOnClickListener(v -> {
                        new WXUtil(mContext).WXShareUrl(true, url, binding.toolbarH5.toolbarTitle.getText().toString(),
                                "");
                    });
                    binding.view.setVisibility(View.GONE);
                    binding.pb.setVisibility(View.GONE);
                }

            }
        };
        binding.webView.setWebChromeClient(chromeClient);

        binding.webView.loadUrl(url);
    }

    private boolean isPageOrigin(Uri origin) {
        if (origin == null || url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        return page.getHost() != null
                && TextUtils.equals(origin.getScheme(), page.getScheme())
                && TextUtils.equals(origin.getHost(), page.getHost())
                && origin.getPort() == page.getPort();
    }

    /**
     * Any exception from setting the flag is swallowed, so the page still loads without the flag.
     */
    private void initHardwareAccelerate() {
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers applies to the whole process, pausing JavaScript timers in every WebView, so
        // onResume must call resumeTimers to restart them.
        binding.webView.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class's own teardown in super.onDestroy.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            binding.webView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only when a page was popped from history. Otherwise default handling runs,
        // and for the back key that reaches onBackPressed and closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                //返回上个页面
                binding.webView.goBack();
                binding.webView.removeAllViews();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.resumeTimers();
    }


    private class MyWebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both branches return true, so the WebView never loads a URL on its own. http and
            // https links are reloaded here with a fixed Referer header. Other schemes such as
            // tel: or mailto: go to an external activity, or are dropped silently if no activity
            // resolves them. The parameter shadows the outer url field, which keeps the first
            // page.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://api.station.example/");
                binding.webView.loadUrl(url, extraHeaders);
                return true;
            } else {
                Intent intent =
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                return true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Re-applies the JavaScript setting after every page that finishes loading.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("详情页开始加载-----", url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Log.i("详情页加载异常-----", error.getDescription().toString());
            super.onReceivedError(view, request, error);
        }
    }

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.pb.setProgress(newProgress);
            // Hides the bar only at exactly 100; onReceivedTitle also hides it, so a title that
            // arrives early hides the bar before loading ends.
            if (newProgress == 100) {
                binding.pb.setVisibility(View.GONE);
            }

            super.onProgressChanged(view, newProgress);
        }
    }
}
