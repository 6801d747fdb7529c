package com.obvedor.mutual_aid_station.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's calls into WeChat through the WeChat open SDK: login authorisation, sharing a picture
 * or a link to a chat or the timeline, and opening a mini program (the app's own, or another one
 * by its original id). Every call first checks that WeChat is installed; when it isn't, the user
 * is told so and nothing is sent.
 */
public class WXUtil {
    /**
     * The app's id on the WeChat open platform.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Original id of the app's own mini program, opened by {@link #jumpTo(String)}.
     */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * Width in pixels of the preview picture sent along with a share.
     */
    private static final int THUMB_SIZE = 150;

    private final Context context;
    private final IWXAPI api;

    public WXUtil(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * Asks WeChat to authorise this app to read the user's WeChat profile (binding the account).
     */
    public void WXSendAuth() {
        if (!isWXAppInstalled()) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_bind";
        api.sendReq(req);
    }

    /**
     * Shares a picture.
     *
     * @param isSession true to a chat, false to the timeline
     */
    public void WXShareImg(boolean isSession, Bitmap bitmap) {
        if (!isWXAppInstalled() || bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(scaleThumb(bitmap));
        send(isSession, "img", msg);
    }

    /**
     * Shares a web page link with a title and description, the app logo as its preview.
     *
     * @param isSession true to a chat, false to the timeline
     */
    public void WXShareUrl(boolean isSession, String url, String title, String description) {
        if (!isWXAppInstalled()) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
        if (logo != null) {
            msg.setThumbImage(scaleThumb(logo));
        }
        send(isSession, "webpage", msg);
    }

    /**
     * Opens the page at path in the app's own mini program.
     */
    public void jumpTo(String path) {
        jumpTo2(MINI_PROGRAM_ID, path);
    }

    /**
     * Opens the page at path (with its query) in the released mini program whose original id is
     * userName.
     */
    public void jumpTo2(String userName, String path) {
        if (!isWXAppInstalled()) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    private boolean isWXAppInstalled() {
        if (api.isWXAppInstalled()) {
            return true;
        }
        Toaster.show("您还未安装微信客户端");
        return false;
    }

    private void send(boolean isSession, String type, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * The preview must stay small (WeChat refuses one over 32 KB), so the picture is scaled to
     * 150px wide, keeping its proportions.
     */
    private static Bitmap scaleThumb(Bitmap bitmap) {
        int height = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, height, true);
    }
}
