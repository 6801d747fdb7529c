/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: turns the
 * update server's answer into an UpdateEntity, synchronously (parseJson(String)) or, when
 * isAsyncParser() says so, through the callback.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
