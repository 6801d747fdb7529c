/*
 * RxJava Observer base that screens subclass with onSuccess and onError(String). onSubscribe shows
 * a LoadingDialog only when loadingText is non-empty and the activity is not finishing. onNext,
 * onError and onComplete all dismiss the dialog first; onNext and onError then forward to the
 * subclass.
 */
package com.obvedor.mutual_aid_station.network;

import android.app.Activity;
import android.text.TextUtils;

import com.obvedor.mutual_aid_station.ui.base.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes one request for a screen: shows the loading text (if any) while it runs, then hands
 * the answer to onSuccess, or a readable message to onError.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final Activity activity;
    private final String loadingText;
    private LoadingDialog loadingDialog;

    public BaseObserver(Activity activity) {
        // An empty loading text means no dialog is shown.
        this(activity, "");
    }

    public BaseObserver(Activity activity, String loadingText) {
        this.activity = activity;
        this.loadingText = loadingText;
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);

    @Override
    public void onSubscribe(Disposable d) {
        if (!TextUtils.isEmpty(loadingText) && activity != null && !activity.isFinishing()) {
            loadingDialog = LoadingDialog.of(activity);
            loadingDialog.show(loadingText);
        }
    }

    @Override
    public void onNext(T t) {
        dismissLoading();
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        // An IOException or any subclass of it, such as a timeout, maps to a fixed network
        // message. Any other error passes its own message, and a null message becomes the text
        // "null".
        onError(e instanceof java.io.IOException ? "网络连接失败，请稍后重试" : String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isDestroyed()) {
            loadingDialog.dismiss();
        }
        // Cleared even when no dismiss happened, so the onComplete that follows onNext finds
        // nothing to do.
        loadingDialog = null;
    }
}
