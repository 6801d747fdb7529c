package com.obvedor.mutual_aid_station.utils.permissionUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;

import java.util.List;

/**
 * Explains a permission request: while the system asks, a panel at the top of the screen says what
 * the permission is for (the description given here). A refusal is reported with the names of the
 * refused permissions.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String description;
    private PopupWindow popupWindow;
    private View decorView;
    private Runnable showTask;

    /**
     * @param description why the app asks, e.g. "在下方弹窗中选择允许后，你可以使用拍照功能"; an empty
     *                    one shows no panel
     */
    public PermissionInterceptor(String description) {
        this.description = description;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        showDescription(activity);
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback);
        String names = new PermissionNameConvert().getPermissionNames(activity, deniedPermissions);
        if (doNotAskAgain) {
            // The system won't ask again; only the settings screen can grant it now.
            Toaster.show("授权失败，请在系统设置中手动授予" + names);
        } else {
            Toaster.show("授权失败，请正确授予" + names);
        }
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        dismissDescription();
    }

    /**
     * The panel is added once the screen's window is attached (a request can start from onCreate,
     * before a popup can be shown).
     */
    private void showDescription(Activity activity) {
        if (TextUtils.isEmpty(description) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        decorView = activity.getWindow().getDecorView();
        showTask = () -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            View contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, (ViewGroup) decorView, false);
            TextView message = contentView.findViewById(R.id.tv_permission_description_message);
            message.setText(description);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(false);
            popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
        };
        decorView.post(showTask);
    }

    private void dismissDescription() {
        if (decorView != null && showTask != null) {
            decorView.removeCallbacks(showTask);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }
}
