/*
 * Checks a state value and either reports a nonzero one to the listener or, when it is 0, submits
 * a request.
 */
package com.vivo.push.d;

import android.content.Context;

import com.vivo.push.IPushActionListener;
import com.vivo.push.util.v;

final class c implements Runnable {
    final b c;
    final Context a;
    final IPushActionListener b_3;

    c(b stateManager, Context context, IPushActionListener listener) {
        this.c = stateManager;
        this.a = context;
        this.b_3 = listener;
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
        a pushRequest = new a(new g(v.a(), isForceFriendly1));
        // The callback is given this runnable, so it can reach the same context and listener the
        // task was built with.
        d callback = new d(this);
        // Bundles the request, the callback and the constant 3000L into one task object before
        // submitting it.
        com.vivo.push.restructure.request.b connRequestTask = new com.vivo.push.restructure.request.b<>(pushRequest, callback, 3000L);
        com.vivo.push.restructure.request.d.a().a(connRequestTask);
    }
}
