package com.obvedor.mutual_aid_station.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * The small "please wait" dialog of BaseActivity and BaseFragment.
 */
public class LoadingDialog extends Dialog {
    private final TextView text;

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
