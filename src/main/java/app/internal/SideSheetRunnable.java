/*
 * Runs one of several tasks chosen by kind: 0 processes a session worker, and values other than 0
 * and 1 continue a side sheet's settle step.
 */
package app.internal;

import com.google.android.material.sidesheet.SideSheetBehavior;

import dragging.DragHelper;
import runtime.NullChecks;

public final class SideSheetRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public SideSheetRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionWorker.process((SessionWorker) this.owner);
                return;
            case 1:
                androidx.recyclerview.widget.t_2.c(this.owner);
                NullChecks.checkNotNull(null, "this$0");
                throw null;
            default:
                SideSheetBehavior.b_2 settleRunnable = (SideSheetBehavior.b_2) this.owner;
                // The flag is cleared first. If the drag helper is missing or has stopped
                // settling, s is called with field a only when h equals 2. While settling
                // continues, a is called with field a instead.
                settleRunnable.b = false;
                DragHelper dragHelper = settleRunnable.this$0.i;
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    SideSheetBehavior sideSheetBehavior = settleRunnable.this$0;
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(settleRunnable.a);
                    }
                    return;
                }
                settleRunnable.a(settleRunnable.a);
                return;
        }
    }
}
