package app.internal;

import android.hardware.camera2.CameraCaptureSession;

import capture.CameraCaptureCallback;
import capture.ComboCaptureCallback;

import java.util.List;

public final class CaptureCallbackDispatcher {
    /**
     * Converts a camera callback into platform callbacks appended to list. A combined callback
     * adds each callback it groups. A wrapper is unwrapped and its original callback is added
     * directly. Any other callback gets an adapter.
     */
    public static void addCallback(CameraCaptureCallback callback, List<CameraCaptureSession.CaptureCallback> list) {
        if (callback instanceof ComboCaptureCallback) {
            // A combined callback adds each of its callbacks the same way.
            for (CameraCaptureCallback each : ((ComboCaptureCallback) callback).getCallbacks()) {
                addCallback(each, list);
            }
        } else if (callback instanceof CaptureCallbackWrapper) {
            list.add(((CaptureCallbackWrapper) callback).captureCallback);
        } else {
            list.add(new CaptureCallbackAdapter(callback));
        }
    }
}
