package com.obvedor.mutual_aid_station.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The small "please wait" dialog of BaseActivity and BaseFragment.
 */
public class LoadingDialog extends Dialog {
    private static final Map<Activity, WeakReference<LoadingDialog>> DIALOGS = new WeakHashMap<>();
    private final TextView text;

    /**
     * The one loading dialog of a screen, shared by the screen and the requests it makes: a list
     * that shows it before a request relies on that request's observer to dismiss it.
     */
    public static LoadingDialog of(Activity activity) {
        WeakReference<LoadingDialog> ref = DIALOGS.get(activity);
        LoadingDialog dialog = ref == null ? null : ref.get();
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
            DIALOGS.put(activity, new WeakReference<>(dialog));
        }
        return dialog;
    }

    public LoadingDialog(Context context) {
        super(context);
        text = new TextView(context);
        text.setPadding(48, 36, 48, 36);
        setContentView(text);
        setCancelable(false);
    }

    public void show(String message) {
        text.setText(message);
        show();
    }
}
