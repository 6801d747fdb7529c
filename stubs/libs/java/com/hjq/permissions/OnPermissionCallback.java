/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which no registry here
 * serves: what a permission request reports.
 */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Some or all of the permissions are granted; allGranted says whether all are.
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * Some of the permissions are denied; doNotAskAgain says whether the system will no longer
     * ask for one of them.
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
