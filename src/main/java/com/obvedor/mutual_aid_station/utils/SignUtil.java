/*
 * Builds a request signature from a parameter map. Entries are sorted by key, non-empty values are
 * joined as key=value& pairs, and a fixed key entry is appended. The result is passed through
 * MD5.getMD5 and upper-cased.
 */
package com.obvedor.mutual_aid_station.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 签名生成工具
 */
public class SignUtil {

    public static String getSign(Map<String,Object> params){
        try {
            List<Map.Entry<String, Object>> infoIds = new ArrayList<Map.Entry<String, Object>>(params.entrySet());
            //排序 实现该键值对排序
            Collections.sort(infoIds, new Comparator<Map.Entry<String, Object>>() {
                @Override
                public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                    // Plain String order compares UTF-16 code units, so uppercase keys sort before
                    // lowercase ones, e.g. Body before appId.
                    return (o1.getKey()).toString().compareTo(o2.getKey());
                }
            });

            // HTML escaping is off, so characters like '<', '>' and '&' in the Body value appear
            // literally rather than as unicode escapes.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            StringBuilder signBuilder = new StringBuilder();
            for(Map.Entry<String, Object> info : infoIds){
                if (TextUtils.isEmpty(info.getKey())) {
                    continue;
                }
                String key = info.getKey();
                Object obj=info.getValue();
                // Null and empty-string values are left out of the signed string; only the Body
                // entry is serialized to JSON, and the others use toString.
                if(!"".equals(obj) && obj!=null){
                    if("Body".equals(key)){
                        String jsonObj=gson.toJson(obj);
                        signBuilder.append(key + "=" + jsonObj + "&");
                    }else{
                        signBuilder.append(key + "=" + obj + "&");
                    }
                }
            }
            // For {b=2, a=1, c=""} the string becomes a=1&b=2& followed by the key entry.
            String signStr = signBuilder.append("key="+"YOUR_SIGN_KEY").toString();
            return MD5.getMD5(signStr).toUpperCase();
        } catch (Exception e) {
            return null;
        }
    }
}
