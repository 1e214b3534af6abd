package app.internal;

import android.hardware.camera2.CameraCaptureSession;

import capture.CameraCaptureCallback;
import capture.ComboCaptureCallback;

import java.util.List;
import java.util.Objects;

public final class CaptureCallbackDispatcher {
    /**
     * Converts a camera callback into platform callbacks appended to list. A wrapper is unwrapped
     * and its original callback is added directly. Any other callback gets an adapter.
     */
    public static void addCallback(CameraCaptureCallback callback, List<CameraCaptureSession.CaptureCallback> list) {
        if (callback instanceof ComboCaptureCallback) {
            Objects.requireNonNull((ComboCaptureCallback) callback);
            throw null;
        } else if (callback instanceof CaptureCallbackWrapper) {
            list.add(((CaptureCallbackWrapper) callback).captureCallback);
        } else {
            list.add(new CaptureCallbackAdapter(callback));
        }
    }
}
