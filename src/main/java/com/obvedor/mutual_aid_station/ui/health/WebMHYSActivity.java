/*
 * Hosts a web page given by the "url" extra in a WebView and exposes a "native" bridge with token,
 * payment and close calls. The origin of that first url is the reference point: camera and other
 * permission requests, token reads and payments are honoured only while the current page shares
 * its scheme, host and port. Payments either open a WeChat mini-program path or run Alipay's
 * PayTask on a worker thread. In both cases the page's toGetPayResult() is called afterwards, from
 * onResume or from the main-thread handler.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.databinding.ActivityWebMhysBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.utils.NetworkHelper;
import com.obvedor.mutual_aid_station.utils.PayResult;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.HashMap;
import java.util.Map;

public class WebMHYSActivity extends BaseActivity<ActivityWebMhysBinding> {

    /**
     * The `what` value that marks an Alipay result message for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * First address loaded; isTrustedOrigin compares every origin against it.
     */
    private String url;
    /**
     * Address of the page currently loading, written on the UI thread in onPageStarted. It is
     * volatile because the bridge methods run on a separate WebView thread and must see the latest
     * value.
     */
    private volatile String pageUrl;

    @Override
    protected void initView() {
        if (getIntent() != null){
            url = getIntent().getStringExtra("url");
        }

        initHardwareAccelerate();
        WebSettings webSettings = binding.webView.getSettings();
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置不保存密码
        webSettings.setSavePassword(false);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        String cacheDirPath = getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.setAllowFileAccess(true); //允许访问文件
        // The marker is appended to the default user agent, so every request from this WebView
        // carries it.
        String userAgentStr = webSettings.getUserAgentString() + "zhongai";//在原有UA基础上追加标识
        webSettings.setUserAgentString(userAgentStr);
        // Online, the normal cache rules apply; offline, cached copies are used even when stale,
        // so earlier pages can still open.
        if (NetworkHelper.isNetworkAvailable(this)) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //混合内容只加载图片等被动内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLoadsImagesAutomatically(true); // 加载图片
        webSettings.setBuiltInZoomControls(true);// 启用内置缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setGeolocationEnabled(true); // 启用地理定位
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持自动打开窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置页面布局算法

        // setLoadWithOverviewMode和setUseWideViewPort方法设置WebView是否采取宽视野模式，
        // 如果WebView需要全屏幕显示内容，就可以将setLoadWithOverviewMode、setUseWideViewPort方法设置为true
        webSettings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new MyWebViewClient());

        class MyWebChromeClient extends WebChromeClient {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants exactly the requested resources to a same-origin page and denies all
                // other origins.
                if (isTrustedOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("ANDROID_LAB", "TITLE=" + title);
            }
        }

        binding.webView.setWebChromeClient(new MyWebChromeClient());
        // Set before loading so that bridge calls made before the first onPageStarted still have a
        // page to check.
        pageUrl = url;
        binding.webView.loadUrl(url);
        // Page scripts reach WebAppInterface as the global object "native".
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "native");
    }

    /**
     * Requires the same scheme, host and port as the initial url. Ports compare raw, so an origin
     * naming port 443 explicitly (443) does not match a base without a port (-1). A null uri, a
     * null url or a base without a host yields false.
     */
    private boolean isTrustedOrigin(Uri uri) {
        Uri base = url == null ? null : Uri.parse(url);
        return uri != null && base != null && base.getHost() != null
                && TextUtils.equals(base.getScheme(), uri.getScheme())
                && TextUtils.equals(base.getHost(), uri.getHost())
                && base.getPort() == uri.getPort();
    }

    /**
     * Reads pageUrl once into a local, so the null check and the origin check test the same value.
     */
    private boolean isTrustedPage() {
        String current = pageUrl;
        return current != null && isTrustedOrigin(Uri.parse(current));
    }

    private void initHardwareAccelerate() {
        try {
            // Any failure is swallowed, so the page still loads without the flag.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers affects every WebView in the process; onResume undoes it with resumeTimers.
        binding.webView.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        //在activity destroy之前销毁webView
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and closes the activity only when there is
        // nothing to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack(); // goBack()表示返回WebView的上一页面
            binding.webView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity does not also handle it while web
        // history remains.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            //change to custom action on back
            binding.webView.goBack(); // goBack()表示返回WebView的上一页面
            binding.webView.removeAllViews();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    // 非http(s)链接交给系统处理，http(s)链接在当前webView中打开
    private class MyWebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Non-http(s) schemes go to whichever app can open them. True is returned even when no
            // app matches, so the WebView never tries to load such a scheme itself.
            if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                return true;
            }
            // http(s) links are reloaded manually with a fixed Referer header; returning true
            // stops the WebView from loading the same url a second time without it.
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "https://api.service.example/");
            binding.webView.loadUrl(url, extraHeaders);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //在本次重定向到的新页面中JavaScript依然可以正常使用
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("详情页开始加载-----", url);
            // Updated for every navigation, redirects included, so the bridge checks follow the
            // page actually shown.
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Log.i("详情页加载异常-----", error.getDescription().toString());
            super.onReceivedError(view, request, error);
        }
    }

    private class WebAppInterface {

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            WebMHYSActivity.this.mContext = c;
        }

        /**
         * 获取token
         */
        @JavascriptInterface
        public String getToken() {
            // Untrusted pages receive null instead of the stored token.
            if (!isTrustedPage()) {
                return null;
            }
            return MMKVUtils.getString("token");
        }

        /**
         * 支付
         */
        @JavascriptInterface
        public void pay(String payType, String info) {
            if (!isTrustedPage()) {
                return;
            }
            // Only the exact value "wxpay" chooses WeChat; every other payType goes to Alipay.
            if (payType.equals("wxpay")) {
                payInfoWx(info);
            } else {
                payInfoAli(info);
            }
        }

        /**
         * 关闭h5页面
         */
        @JavascriptInterface
        public void finishH5() {
            finish();
        }
    }

    /**
     * 微信支付
     */
    private void payInfoWx(String orderId) {
        // Marks the jump before leaving the app, so onResume knows to ask the page for the result
        // on return.
        WxSwitchHelper.markGoToWeChat();
        String webPage = "pages/scancodeorderpay/scancodeorderpay";
        String jftn = "?s=YOUR_STORE_CODE";
        String orderInfo = "&cd=" + orderId;
        // Builds the mini-program path as page + "?s=" + store code + "&cd=" + orderId; an orderId
        // of 123 ends the path with "&cd=123".
        String path = webPage + jftn + orderInfo;
        new WXUtil(this).jumpTo2("YOUR_MINI_PROGRAM_ID", path);
        // The order id is kept under "wxPayOrderId" after the jump is started.
        MMKVUtils.put("wxPayOrderId", orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.resumeTimers();
        // The check clears the mark, so the page's result query runs once per return from WeChat
        // and not on later resumes.
        if (WxSwitchHelper.isFromWeChatAndClear()) {
            binding.webView.evaluateJavascript("javascript:toGetPayResult()", null);
        }
    }


    /**
     * 支付宝支付
     */
    private void payInfoAli(String orderInfo) {
        // payV2 blocks while the Alipay flow runs, so it runs on a new thread. Its result map
        // comes back through mHandler, because the WebView may only be used on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        //调用js函数，获取支付结果
                        binding.webView.evaluateJavascript("javascript:toGetPayResult()", null);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        binding.webView.evaluateJavascript("javascript:toGetPayResult()", null);

                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toaster.show("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toaster.show("取消支付");
                        } else {
                            Toaster.show("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
