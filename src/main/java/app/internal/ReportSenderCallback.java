/*
 * Serves three callback roles through one owner object. then logs the result of handing a crash
 * report to DataTransport, deletes the report file on success, and returns whether it was sent.
 * getCharacteristic reads a key through a characteristics wrapper. attachCompleter, chosen by
 * kind, either clears capture options on the owner's executor or stores a close completer on a
 * surface output.
 */
package app.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.CharacteristicsExtractor;
import compat.CharacteristicsCompat;
import interop.CaptureOptionsControl;
import logging.Logger;
import processing.SurfaceOutputImpl;
import reports.ReportingCoordinator;
import reports.SessionReport;
import tasks.Continuation;
import tasks.Task;

import java.io.File;
import java.util.Objects;

public final class ReportSenderCallback implements CharacteristicsExtractor, CallbackToFutureAdapter.Resolver, Continuation {
    /**
     * Only 1 selects the options-clearing branch of attachCompleter; every other value takes the
     * surface-output branch.
     */
    public final int kind;
    public final Object owner;

    @Override
    public final Object then(Task task) {
        // The owner is only checked for null here; the returned value depends on the task alone.
        Objects.requireNonNull((ReportingCoordinator) this.owner);
        boolean sent;
        if (task.isSuccessful()) {
            SessionReport report = (SessionReport) task.getResult();
            Logger logger = Logger.DEFAULT;
            logger.debug(android.support.v4.media.b_2.d("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.getSessionId()).toString());
            File file = report.getReportFile();
            // A failed delete only logs a warning; the report still counts as sent, because the
            // enqueue itself succeeded.
            if (file.delete()) {
                logger.debug(android.support.v4.media.b_2.d("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.warn(android.support.v4.media.b_2.d("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString(), null);
            }
            sent = true;
        } else {
            // A failed task returns false and leaves the report file on disk.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            sent = false;
        }
        return sent;
    }

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((CharacteristicsCompat) this.owner).get(key);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 1:
                CaptureOptionsControl control = (CaptureOptionsControl) this.owner;
                // Clearing runs later on the control's executor, and the completer is passed along
                // so that task can finish the future.
                control.executor.execute(() -> control.clearOptions(completer));
                return "clearCaptureRequestOptions";
            default:
                ((SurfaceOutputImpl) this.owner).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    public ReportSenderCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
