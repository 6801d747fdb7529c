/*
 * Checks a state value and either reports a nonzero one to the listener or submits a request built
 * with the long given at construction.
 */
package com.vivo.push.d;

import android.content.Context;

import com.vivo.push.IPushActionListener;
import com.vivo.push.util.v;

final class e implements Runnable {
    final b d_3;
    final Context a;
    final IPushActionListener b_3;
    /**
     * Stored unchanged and used only in run(), where it becomes the first argument to g ahead of
     * v.a() and the boolean flag.
     */
    final long c;

    e(b stateManager, Context context, IPushActionListener listener, long timestamp) {
        this.d_3 = stateManager;
        this.a = context;
        this.b_3 = listener;
        this.c = timestamp;

    }

    @Override
    public final void run() {
        // 状态码非0时直接回调，不再发起请求
        int state = b.access$8000(a);
        if (state != 0) {
            b_3.onStateChanged(state);
            return;
        }

        boolean isForceFriendly1 = b.access$8100(a);
        a pushRequest = new a(new g(c, v.a(), isForceFriendly1));
        f callback = new f(this);
        com.vivo.push.restructure.request.b connRequestTask = new com.vivo.push.restructure.request.b<>(pushRequest, callback, 3000L);
        com.vivo.push.restructure.request.d.a().a(connRequestTask);
    }
}
