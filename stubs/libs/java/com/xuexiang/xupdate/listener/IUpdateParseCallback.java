/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: how an
 * asynchronous IUpdateParser hands back its result.
 */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
