/*
 * Tracks the zoom ratio for camera requests and completes a pending future once a result's request
 * carries the ratio asked for. setZoomRatio stores the ratio and a completer, and applyToBuilder
 * writes the ratio into requests. onCaptureResult completes the completer when the ratios match.
 * reset returns the ratio to 1.0 and cancels any pending completer.
 */
package app.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameras.CharacteristicsWrapper;

import options.CaptureOptions;

public final class ZoomControlImpl implements ZoomController.ZoomHandler {
    /**
     * Holds the pending operation, or null when none is waiting. Only one is kept, so a newer
     * setZoomRatio fails the older one.
     */
    public CallbackToFutureAdapter.a_2<Void> completer;
    public final Range<Float> zoomRange;
    public float zoomRatio = 1.0f;
    public float targetZoomRatio = 1.0f;

    public ZoomControlImpl(CharacteristicsWrapper characteristics) {
        // Read once at construction. If the characteristic is absent, this is null and both zoom
        // getters throw NullPointerException.
        this.zoomRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMaxZoom() {
        return this.zoomRange.getUpper().floatValue();
    }

    @Override
    public float getMinZoom() {
        return this.zoomRange.getLower().floatValue();
    }

    @Override
    public void applyToBuilder(CaptureOptions.Builder builder) {
        builder.setRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.zoomRatio));
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (this.completer != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            // Compares against the ratio in the request that produced the result, not a value
            // reported by the result itself.
            Float f = request == null ? null : request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            if (f == null) {
                return;
            }
            // Uses exact float equality; applyToBuilder sends the same value, so setting 2.0 and
            // reading 2.0 back completes the operation. Results from requests that carry another
            // ratio leave it pending.
            if (this.targetZoomRatio == f.floatValue()) {
                this.completer.b(null);
                this.completer = null;
            }
        }
    }

    @Override
    public void setZoomRatio(float ratio, CallbackToFutureAdapter.a_2<Void> newCompleter) {
        this.zoomRatio = ratio;
        // The old completer is failed here but not cleared, because the assignment below replaces
        // it.
        if (this.completer != null) {
            this.completer.d(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.targetZoomRatio = this.zoomRatio;
        this.completer = newCompleter;
    }

    @Override
    public void reset() {
        // targetZoomRatio is left unchanged; with the completer cleared, onCaptureResult ignores
        // results until the next setZoomRatio.
        this.zoomRatio = 1.0f;
        if (this.completer != null) {
            this.completer.d(new CameraControl.OperationCanceledException("Camera is not active."));
            this.completer = null;
        }
    }
}
