/*
 * Static wrappers over MMKV's default instance. Each put writes one typed value under a key, and
 * each getter reads it back, with a default when the key is absent. The String getter defaults to
 * "", the boolean one to false, and getInt to 0.
 */
package com.obvedor.mutual_aid_station.mmkv;

import com.tencent.mmkv.MMKV;

/**
 * The app's local key-value store (login token, first-start flag, cached pages, ...).
 * MyApplication initialises MMKV before any screen reads it.
 */
public class MMKVUtils {

    /**
     * Looked up on every call instead of being held in a field.
     */
    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static void put(String key, String value) {
        kv().encode(key, value);
    }

    public static void put(String key, boolean value) {
        kv().encode(key, value);
    }

    public static void put(String key, int value) {
        kv().encode(key, value);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return kv().decodeString(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return kv().decodeBool(key, defaultValue);
    }

    public static int getInt(String key) {
        return kv().decodeInt(key, 0);
    }

    public static void removeKey(String key) {
        kv().removeValueForKey(key);
    }
}
