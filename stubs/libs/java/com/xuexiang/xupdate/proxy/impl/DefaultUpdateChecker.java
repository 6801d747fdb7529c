/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: checks for
 * an update. onBeforeCheck runs (on the main thread) before the request, onAfterCheck once the
 * server has answered or the request failed; subclasses override them. The answer goes to the
 * parser on the request's thread, and an UpdateEntity that has an update is offered to the user in
 * a dialog on the main thread.
 *
 * When the system property update.url is set, the address's path and query are asked of that base
 * instead of the address's own scheme and host.
 */
package com.xuexiang.xupdate.proxy.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultUpdateChecker {
    private static final String TAG = "XUpdate";
    private static OkHttpClient client;

    public void onBeforeCheck() {
    }

    public void onAfterCheck() {
    }

    /**
     * Fetches url on a new thread, hands the body to the parser and shows the update it finds.
     */
    public void checkVersion(Context context, String url, IUpdateParser parser) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        onBeforeCheck();
        new Thread(() -> {
            String body = null;
            try {
                body = fetch(url);
            } catch (IOException e) {
                Log.w(TAG, "update check of " + url + " failed", e);
            }
            mainHandler.post(this::onAfterCheck);
            if (body == null) {
                return;
            }
            try {
                if (parser.isAsyncParser()) {
                    parser.parseJson(body, entity -> mainHandler.post(() -> offerUpdate(context, entity)));
                } else {
                    UpdateEntity entity = parser.parseJson(body);
                    mainHandler.post(() -> offerUpdate(context, entity));
                }
            } catch (Exception e) {
                Log.w(TAG, "update answer of " + url + " can't be parsed", e);
            }
        }, "XUpdate-check").start();
    }

    private static String fetch(String url) throws IOException {
        synchronized (DefaultUpdateChecker.class) {
            if (client == null) {
                client = new OkHttpClient();
            }
        }
        Request request = new Request.Builder().url(resolve(url)).get().build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    private static String resolve(String url) {
        String base = System.getProperty("update.url");
        if (base == null || base.isEmpty()) {
            return url;
        }
        HttpUrl address = HttpUrl.get(url);
        String query = address.encodedQuery();
        return base.replaceAll("/+$", "") + address.encodedPath() + (query != null ? "?" + query : "");
    }

    /**
     * A dialog with the new version's name and content. "立即更新" opens the download address;
     * a forced update has no way to put it off and stays on screen.
     */
    private static void offerUpdate(Context context, UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即更新", null);
        if (!entity.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            if (!entity.isForce()) {
                dialog.dismiss();
            }
        });
    }
}
