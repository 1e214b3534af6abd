/*
 * One class serves several callback interfaces, and each method casts the shared owner to a
 * different type, so only the methods that match the owner can be used. execute resets the metrics
 * store of an Uploader. apply puts a CameraX instance and an application context into a lifecycle
 * provider. attachCompleter hands a future's completer to a camera control, a result listener or a
 * capture tracker, chosen by kind.
 */
package app.internal;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import functions.Function;
import imagecapture.CaptureRequestTracker;
import scheduling.Uploader;
import synchronization.SynchronizationGuard;
import utils.ContextUtil;

public final class CameraXProviderCallback implements CallbackToFutureAdapter.Resolver, Function, SynchronizationGuard.CriticalSection {
    /**
     * 0 and 1 select fixed branches of attachCompleter; every other value takes the
     * capture-tracker branch.
     */
    public final int kind;
    public final Object owner;

    public CameraXProviderCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        ((Uploader) this.owner).metricsStore.reset();
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) this.owner;
        CameraX cameraX = (CameraX) obj;
        // The provider is a static shared instance, so each call overwrites the CameraX and
        // context that every other user of it sees.
        androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.g;
        provider.e = cameraX;
        provider.f = ContextUtil.getApplicationContext(context);
        return provider;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                CameraControlImpl control = (CameraControlImpl) this.owner;
                // The session update runs on the control's executor, and the completer travels
                // with the task.
                control.executor.execute(new ControlTask(control, completer, 0));
                return "updateSessionConfigAsync";
            case 1:
                ((CapturePipeline.ResultListener) this.owner).completer = completer;
                return "waitFor3AResult";
            default:
                ((CaptureRequestTracker) this.owner).captureCompleter = completer;
                return "CaptureCompleteFuture";
        }
    }
}
