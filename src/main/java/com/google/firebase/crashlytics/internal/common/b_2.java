/*
 * Receives the settings object in g, cast to i9.b_2. A null value only logs a warning. A non-null
 * value runs three calls through the stored controller's this$0, and the second of these is given
 * the stored executor.
 */
package com.google.firebase.crashlytics.internal.common;

import a7.f_2;
import a7.g_2;
import a7.j_2;

import android.util.Log;

import java.util.concurrent.Executor;

public final class b_2 implements f_2 {
    public final c_2 s;

    public final Executor r;

    @Override
    public final g_2 g(Object obj) {
        i9.b_2 settings = (i9.b_2) obj;
        // Both branches return the same j_2.e(null) value, so a caller cannot tell them apart by
        // the result.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return j_2.e((Object) null);
        }
        c_2 controller = this.s;
        d_2.b(controller.b.this$0);
        final Executor executor = this.r;
        controller.b.this$0.k.e(executor, null);
        controller.b.this$0.o.d(null);
        return j_2.e((Object) null);
    }

    public b_2(c_2 controller, Executor executor) {
        this.s = controller;
        this.r = executor;
    }
}
