/*
 * Creates a future that a listener on the camera control will complete for one session update id.
 * The listener holds the completer and the id, and the tag shows the id, for example
 * waitForSessionUpdateId:42.
 */
package app.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;

public final class SessionUpdateWaiter implements CallbackToFutureAdapter.Resolver {
    public final CameraControlImpl control;
    public final long updateId;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraControlImpl control = this.control;
        long updateId = this.updateId;
        Objects.requireNonNull(control);
        control.addCaptureResultListener(new SessionUpdateListener(updateId, completer));
        return "waitForSessionUpdateId:" + updateId;
    }

    public SessionUpdateWaiter(CameraControlImpl control, long updateId) {
        this.control = control;
        this.updateId = updateId;
    }
}
