package com.obvedor.mutual_aid_station.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obvedor.mutual_aid_station.R;

/**
 * Shows a layout in a bottom sheet. The caller wires the layout's views in the callback, which gets
 * the inflated view and the dialog (to dismiss it).
 */
public class DialogBottomUtils {
    private final Context context;
    private final int layoutId;
    private final OnViewCreatedListener listener;

    public DialogBottomUtils(Context context, int layoutId, OnViewCreatedListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    public void showBottomDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.MyBottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        dialog.setContentView(view);
        if (listener != null) {
            listener.onViewCreated(view, dialog);
        }
        dialog.show();
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View view, Dialog dialog);
    }
}
