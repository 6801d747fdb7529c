/*
 * Converts the update-check JSON into an XUpdate UpdateEntity, synchronously. Gson maps the body
 * to CheckUpdateBean, and the installed and published version names are compared as integers after
 * their dots are removed. The type flag decides whether an "already latest" toast appears when
 * there is nothing newer.
 */
package com.obvedor.mutual_aid_station.network.updata;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.utils.UpdateUtils;

/**
 * 自定义更新解析类
 * 在自定义的数据字段与UpdateEntity所需相应参数存在差异时，通常会自定义更新解析类，方便参数封装
 *
 */
public class CustomUpdateParser implements IUpdateParser {

    /**
     * When true, a toast is shown if no newer version exists; MainActivity passes false.
     */
    boolean type;
    private final Context context;

    public CustomUpdateParser(Context context,boolean type) {
        this.type = type;
        this.context = context;
    }

    /**
     * 采用同步的方式进行解析
     */
    // ---------------------1.异步的方式进行解析----------------------begin
    @Override
    public boolean isAsyncParser() {
        // Returning false makes the library use the one-argument parseJson below, so the callback
        // overload is left empty.
        return false;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) {
    }
    // ---------------------1.异步的方式进行解析----------------------end

    // ---------------------2.同步的方式进行解析----------------------begin
    @Override
    public UpdateEntity parseJson(String json) {
        UpdateEntity updateEntity = null;
        CheckUpdateBean updateResponse = new Gson().fromJson(json, CheckUpdateBean.class);

        if (updateResponse != null) {
            CheckUpdateBean.DataDTO data = updateResponse.getData();
            boolean hasNew = false;
            // Dots are removed before parsing, so "1.2.3" becomes 123. A name that still has
            // non-digits after that makes parseInt throw NumberFormatException.
            int currentVersion = Integer.parseInt(UpdateUtils.getVersionName(context).replace(".",""));
            int latestVersion = Integer.parseInt(data.getVersion().replace(".",""));
            if (currentVersion < latestVersion) {
                hasNew = true;
            }

            if (!hasNew&&type) {
                Toaster.show("当前应用已是最新版本！");
            }

            // The entity is marked forced whatever hasNew is. When hasNew is false it reports no
            // update.
            updateEntity = new UpdateEntity()
                    .setHasUpdate(hasNew)
                    .setVersionName(data.getVersion())
                    .setDownloadUrl(data.getUrl())
                    .setUpdateContent(data.getDescribe())
                    .setForce(true);
        }

        // Stays null when Gson yields no object, for example on an empty body.
        return updateEntity;
    }
    // ---------------------2.同步的方式进行解析----------------------end
}
