/*
 * Holds a platform capture callback inside the camera callback type so the dispatcher can unwrap
 * it again; the constructor rejects null with a NullPointerException.
 */
package app.internal;

import android.hardware.camera2.CameraCaptureSession;

import capture.CameraCaptureCallback;

import java.util.Objects;

public final class CaptureCallbackWrapper extends CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        Objects.requireNonNull(captureCallback, "captureCallback is null");
        this.captureCallback = captureCallback;
    }
}
