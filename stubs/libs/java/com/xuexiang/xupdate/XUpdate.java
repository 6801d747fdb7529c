/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: the
 * builder of an update check. update() asks updateUrl through the checker (a DefaultUpdateChecker
 * unless one is given) and the parser.
 */
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

public final class XUpdate {

    private XUpdate() {
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private String updateUrl;
        private DefaultUpdateChecker updateChecker;
        private IUpdateParser updateParser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateChecker(DefaultUpdateChecker updateChecker) {
            this.updateChecker = updateChecker;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public void update() {
            DefaultUpdateChecker checker = updateChecker != null ? updateChecker : new DefaultUpdateChecker();
            checker.checkVersion(context, updateUrl, updateParser);
        }
    }
}
