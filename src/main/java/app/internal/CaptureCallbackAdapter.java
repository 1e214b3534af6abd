/*
 * Adapts the platform capture-session callback to a CaptureListener. A completed capture is
 * forwarded as the request's tag bundle paired with the total result. A failure is forwarded as a
 * new CameraCaptureFailure that carries none of the platform failure details.
 */
package app.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureFailure;

import java.util.Objects;

import capture.CaptureListener;
import capture.RequestTags;

import validation.Checks;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {

    public final CaptureListener callback;

    public CaptureCallbackAdapter(CaptureListener listener) {
        // A null listener is rejected at construction, so neither callback has to check for null
        // before calling it.
        Objects.requireNonNull(listener, "cameraCaptureCallback is null");
        this.callback = listener;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        Object tag = captureRequest.getTag();
        // A request with no tag is reported with RequestTags.EMPTY rather than null.
        RequestTags tags = RequestTags.EMPTY;
        if (tag != null) {
            boolean isTagBundle = tag instanceof RequestTags;
            // A tag of any other type is rejected here, before the cast below runs.
            Checks.checkArgument(isTagBundle, "The tagBundle object from the CaptureResult is not a TagBundle object.");
            tags = (RequestTags) tag;
        }
        this.callback.onCompleted(new CaptureResultHolder(tags, totalCaptureResult));
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        // The CaptureFailure argument is never inspected, and the listener gets a new
        // CameraCaptureFailure on each failure.
        CameraCaptureFailure failure = new CameraCaptureFailure();
        this.callback.onFailed(failure);
    }
}
