/*
 * Keeps a one-shot MMKV flag: markGoToWeChat sets it before the WeChat jump, and
 * isFromWeChatAndClear returns it once, resetting it to false.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;

public class WxSwitchHelper {

    /** 标记：接下来要跳转微信了 */
    public static void markGoToWeChat() {
        MMKVUtils.put("is_from_wechat",true);
    }

    /** 判断是否刚从微信回来 ，并自动清除标记 */
    public static boolean isFromWeChatAndClear() {
        // The flag defaults to false when it has never been set.
        boolean from = MMKVUtils.getBoolean("is_from_wechat",false);
        if (from) {
            MMKVUtils.put("is_from_wechat",false);
        }
        return from;
    }
}
