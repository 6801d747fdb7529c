/*
 * Turns a list of Android permission strings into short Chinese labels and joins them into one
 * display string. permissionsToNames walks the list through a switch, maps related permissions to
 * one shared label, and adds each label at most once. getPermissionNames passes that label list to
 * listToString, which joins the labels with "、" or returns a generic "权限" when there is nothing to
 * show. Some labels depend on the running SDK level or on which other permissions are in the same
 * request. Permissions without a case are silently skipped.
 */
package com.obvedor.mutual_aid_station.utils.permissionUtils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：将权限转换为可读的权限名称
 */
public class PermissionNameConvert {

    /**
     * Maps and joins in one call. For example, [CAMERA, RECORD_AUDIO, CAMERA] becomes "相机权限、麦克风权限"
     * because the repeated camera label is dropped during mapping.
     */
    String getPermissionNames(Context context, List<String> permissionsList) {
        return listToString(context, permissionsToNames(context, permissionsList));
    }

    private String listToString(Context context, List<String> arr) {
        // A null or empty label list returns the generic word "权限". This covers a null context, a
        // null input list, and inputs where every permission was unrecognised or skipped by an SDK
        // gate.
        if (arr == null || arr.isEmpty()) {
            return "权限";
        }
        StringBuilder sb = new StringBuilder();
        for (String permission : arr) {
            // Adds the separator only before the second and later entries, so the result never
            // starts with "、".
            if (sb.length() == 0) {
                sb.append(permission);
            } else {
                sb.append("、").append(permission);
            }
        }
        return sb.toString();
    }


    /**
     * Returns a new list in the order each label first appears. A null context or null permissions
     * list gives an empty list, and context is not otherwise used. Elements must be non-null,
     * because a string switch on null throws NullPointerException.
     */
    List<String> permissionsToNames(Context context, List<String> permissions) {
        List<String> permissionsName = new ArrayList<>();
        if (context == null || permissions == null) {
            return permissionsName;
        }
        for (String permission : permissions) {
            switch (permission) {
                // Cases with no break fall through to share one handler. For example,
                // READ_CALENDAR and WRITE_CALENDAR both produce "日历权限".
                case android.Manifest.permission.READ_CALENDAR:
                    // 日历
                case android.Manifest.permission.WRITE_CALENDAR:
                    if (!permissionsName.contains("日历权限")) {
                        permissionsName.add("日历权限");
                    }
                    break;
                case android.Manifest.permission.CAMERA:
                    // 相机
                    if (!permissionsName.contains("相机权限")) {
                        permissionsName.add("相机权限");
                    }
                    break;
                case android.Manifest.permission.READ_CONTACTS:
                    // 通讯录
                case android.Manifest.permission.WRITE_CONTACTS:
                case android.Manifest.permission.GET_ACCOUNTS:
                    if (!permissionsName.contains("通讯录权限")) {
                        permissionsName.add("通讯录权限");
                    }
                    break;
                case android.Manifest.permission.ACCESS_FINE_LOCATION:
                    // 定位
                case android.Manifest.permission.ACCESS_COARSE_LOCATION:
                    // 后台定位
                case android.Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    String locationPermissionTip;
                    // On API 29 and up, a request that holds the background permission but neither
                    // fine nor coarse is labelled as background location. Example:
                    // [ACCESS_BACKGROUND_LOCATION] alone gives "后台定位权限". [ACCESS_FINE_LOCATION,
                    // ACCESS_BACKGROUND_LOCATION] gives "定位权限" once, since both cases pick the
                    // same label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !permissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION)
                            && !permissions.contains(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        locationPermissionTip = "后台定位权限";
                    } else {
                        locationPermissionTip = "定位权限";
                    }
                    if (!permissionsName.contains(locationPermissionTip)) {
                        permissionsName.add(locationPermissionTip);
                    }
                    break;
                case android.Manifest.permission.RECORD_AUDIO:
                    // 麦克风
                    if (!permissionsName.contains("麦克风权限")) {
                        permissionsName.add("麦克风权限");
                    }
                    break;
                case android.Manifest.permission.READ_SMS:
                    //读短信，发短信，写短信，接收短信
                case android.Manifest.permission.RECEIVE_WAP_PUSH:
                case android.Manifest.permission.RECEIVE_MMS:
                case android.Manifest.permission.RECEIVE_SMS:
                case android.Manifest.permission.SEND_SMS:
                    if (!permissionsName.contains("短信权限")) {
                        permissionsName.add("短信权限");
                    }
                    break;
                case android.Manifest.permission.READ_CALL_LOG:
                    // 获取通话记录
                case android.Manifest.permission.WRITE_CALL_LOG:
                case android.Manifest.permission.PROCESS_OUTGOING_CALLS:
                    String callLogPermissionTip;
                    // Below API 29 the call-log group uses "电话权限", the same label as the phone
                    // group below. A request containing both READ_CALL_LOG and CALL_PHONE then
                    // collapses to a single entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        callLogPermissionTip = "通讯记录权限";
                    } else {
                        callLogPermissionTip = "电话权限";
                    }
                    if (!permissionsName.contains(callLogPermissionTip)) {
                        permissionsName.add(callLogPermissionTip);
                    }
                    break;
                case android.Manifest.permission.ANSWER_PHONE_CALLS:
                    // 接听电话
                case android.Manifest.permission.READ_PHONE_NUMBERS:
                    // 允许拨打电话 / 读取手机号码
                case android.Manifest.permission.READ_PHONE_STATE:
                case android.Manifest.permission.CALL_PHONE:
                case android.Manifest.permission.USE_SIP:
                // Matched by literal string rather than a Manifest constant. Any exact match gets
                // the phone label.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    if (!permissionsName.contains("电话权限")) {
                        permissionsName.add("电话权限");
                    }
                    break;
                case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case android.Manifest.permission.READ_EXTERNAL_STORAGE:
                    if (!permissionsName.contains("存储权限")) {
                        permissionsName.add("存储权限");
                    }
                    break;


                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                    // 读取媒体文件位置
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !permissionsName.contains("读取媒体文件位置权限")) {
                        permissionsName.add("读取媒体文件位置权限");
                    }
                    break;
                case Manifest.permission.SCHEDULE_EXACT_ALARM:
                    // 查看闹钟提醒权限
                    if (!permissionsName.contains("查看闹钟提醒权限")) {
                        permissionsName.add("查看闹钟提醒权限");
                    }
                    break;
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    // Adds nothing below API 30 (R).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !permissionsName.contains("所有文件访问权限")) {
                        permissionsName.add("所有文件访问权限");
                    }
                    break;

                case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                    // 勿扰权限
                    if (!permissionsName.contains("勿扰权限")) {
                        permissionsName.add("勿扰权限");
                    }
                    break;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    // 通知栏监听
                    if (!permissionsName.contains("通知栏监听权限")) {
                        permissionsName.add("通知栏监听权限");
                    }
                    break;
                case Manifest.permission.POST_NOTIFICATIONS:
                    // 允许应用程序发送通知，仅在 Android 13 及更高版本上生效
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionsName.contains("发送通知权限")) {
                        permissionsName.add("发送通知权限");
                    }
                    break;
                // These media permissions are matched as literal strings and gated on API 33. A
                // mixed image-and-video request yields one "照片和视频权限".
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                    // 照片和视频
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionsName.contains("照片和视频权限")) {
                        permissionsName.add("照片和视频权限");
                    }
                    break;
                case "android.permission.READ_MEDIA_AUDIO":
                    // 读取音频文件
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionsName.contains("音乐和音频权限")) {
                        permissionsName.add("音乐和音频权限");
                    }
                    break;

                case Manifest.permission.BLUETOOTH_CONNECT:
                case Manifest.permission.BLUETOOTH_ADVERTISE:
                case Manifest.permission.BLUETOOTH_SCAN:
                    // 蓝牙
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !permissionsName.contains("附近设备权限")) {
                        permissionsName.add("附近设备权限");
                    }
                    break;
                case Manifest.permission.NEARBY_WIFI_DEVICES:
                    // 附近的 Wi-Fi 设备
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionsName.contains("附近设备权限")) {
                        permissionsName.add("附近设备权限");
                    }
                    break;


                case Manifest.permission.ACTIVITY_RECOGNITION:
                    // 健康运动权限
                    String sportPermissionTip;
                    // Only the wording depends on the SDK level: API 30 and up gets "身体活动权限",
                    // older releases get "健身运动权限". Either way the permission is never skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        sportPermissionTip = "身体活动权限";
                    } else {
                        sportPermissionTip = "健身运动权限";
                    }

                    if (!permissionsName.contains(sportPermissionTip)) {
                        permissionsName.add(sportPermissionTip);
                    }
                    break;
                case Manifest.permission.BODY_SENSORS:
                case Manifest.permission.BODY_SENSORS_BACKGROUND:

                    String sensorsPermissionTip;
                    // On API 33 and up, a request with BODY_SENSORS_BACKGROUND but without
                    // BODY_SENSORS is labelled as background sensors. When BODY_SENSORS is
                    // present, both permissions map to the plain "身体传感器权限" once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissions.contains(android.Manifest.permission.BODY_SENSORS)) {
                        sensorsPermissionTip = "后台身体传感器权限";
                    } else {
                        sensorsPermissionTip = "身体传感器权限";
                    }
                    if (!permissionsName.contains(sensorsPermissionTip)) {
                        permissionsName.add(sensorsPermissionTip);
                    }
                    break;


                case Manifest.permission.WRITE_SETTINGS:
                    //修改系统设置权限
                    if (!permissionsName.contains("修改系统设置权限")) {
                        permissionsName.add("修改系统设置权限");
                    }
                    break;
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    //悬浮窗权限
                    if (!permissionsName.contains("悬浮窗权限")) {
                        permissionsName.add("悬浮窗权限");
                    }
                    break;

                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    //安装权限
                    if (!permissionsName.contains("安装应用权限")) {
                        permissionsName.add("安装应用权限");
                    }
                    break;
                // Matched by literal string. The label is added on every SDK level.
                case "android.permission.PICTURE_IN_PICTURE":
                    //画中画权限
                    if (!permissionsName.contains("画中画权限")) {
                        permissionsName.add("画中画权限");
                    }
                    break;
                case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                    //忽略电池优化权限
                    if (!permissionsName.contains("忽略电池优化权限")) {
                        permissionsName.add("忽略电池优化权限");
                    }
                    break;

                case Manifest.permission.PACKAGE_USAGE_STATS:
                    //查看使用情况权限
                    if (!permissionsName.contains("查看使用情况权限")) {
                        permissionsName.add("查看使用情况权限");
                    }
                    break;

                case "android.permission.NOTIFICATION_SERVICE":
                    //通知权限
                    if (!permissionsName.contains("通知权限")) {
                        permissionsName.add("通知权限");
                    }
                    break;

                case "com.android.permission.GET_INSTALLED_APPS":
                    //读取应用列表权限
                    if (!permissionsName.contains("读取应用列表权限")) {
                        permissionsName.add("读取应用列表权限");
                    }
                    break;
                case Manifest.permission.BIND_VPN_SERVICE:
                    //VPN权限
                    if (!permissionsName.contains("VPN权限")) {
                        permissionsName.add("VPN权限");
                    }
                    break;
            }
        }
        // Unmatched permissions never reach the list, because the switch has no default branch.
        return permissionsName;
    }

}
