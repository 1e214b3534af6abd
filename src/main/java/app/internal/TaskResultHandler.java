/*
 * One class adapts an owner object to three callbacks. apply empties an event store's
 * dropped-event table and stamps the last metrics upload time from the store's clock. then
 * finishes a remote config activation: it clears the fetched cache and passes the experiments to
 * A/B testing. attachCompleter, chosen by kind, either triggers AE pre-capture, schedules added
 * capture options, or stores a surface's termination completer.
 */
package app.internal;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.firebase.abt.AbtException;

import compat.OptionsUpdater;
import config.RemoteConfig;
import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigStorage;
import encoding.Encoding;
import interop.CaptureOptionsControl;
import options.CaptureOptions;
import persistence.EventStore;
import tasks.CompletedTask;
import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskResultHandler implements CallbackToFutureAdapter.Resolver, EventStore.Function, Continuation {
    /**
     * 0 selects the AE pre-capture branch and 1 the options branch; every other value takes the
     * deferrable-surface branch.
     */
    public final int kind;
    public final Object owner;

    public TaskResultHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.owner;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        Objects.requireNonNull(store);
        // Both statements run on the database the caller passes in. The delete comes before the
        // timestamp update, and the clock value is written into the SQL as a literal number.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
        return null;
    }

    @Override
    public final Object then(Task task) {
        RemoteConfig config = (RemoteConfig) this.owner;
        Objects.requireNonNull(config);
        boolean activated;
        if (task.isSuccessful()) {
            // On success the fetched configs, now activated, are cleared: the cached task is reset
            // to a completed null result and the stored file is deleted. Each step runs under its
            // own object's lock.
            ConfigCache cache = config.fetchedConfigs;
            synchronized (cache) {
                cache.cachedTask = (CompletedTask) Tasks.forResult(null);
            }
            ConfigStorage storage = cache.storage;
            synchronized (storage) {
                storage.context.deleteFile(storage.fileName);
            }
            // A null result is logged as an error, but the activation still returns true.
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigContainer) task.getResult()).abtExperiments;
                // Experiments are replaced only when an A/B testing instance exists; parse and
                // update failures are logged and leave the returned value true.
                if (config.abTesting != null) {
                    try {
                        List<Map<String, String>> list = RemoteConfig.toExperimentsList(experiments);
                        config.abTesting.replaceAllExperiments(list);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            // A failed task leaves the cached task and the stored file untouched and returns
            // false.
            activated = false;
        }
        return activated;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                CapturePipeline.AePreCaptureTask preCaptureTask = (CapturePipeline.AePreCaptureTask) this.owner;
                FocusMeteringControl focusControl = preCaptureTask.cameraControl.focusMeteringControl;
                // An inactive control fails the future with OperationCanceledException and submits
                // no request.
                if (!focusControl.active) {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    // The single request uses the focus control's template and sets the AE
                    // pre-capture trigger option to 1. The completer is attached to the request
                    // through a callback object.
                    androidx.camera.core.impl.f_2.a_2 builder = new androidx.camera.core.impl.f_2.a_2();
                    builder.c = focusControl.template;
                    builder.e = true;
                    androidx.camera.core.impl.n options = androidx.camera.core.impl.n.G();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer trigger = 1;
                    options.J(CaptureOptions.createKey(key), trigger);
                    builder.d(new CaptureOptions(androidx.camera.core.impl.o_2.F(options)));
                    builder.b(new CompleterCallback(completer));
                    focusControl.cameraControl.submitCaptureRequests(Collections.singletonList(builder.f()));
                }
                // The override flag is set on both branches, including the inactive case where no
                // request was sent.
                preCaptureTask.aeModeOverride.aePrecaptureStarted = true;
                return "AePreCapture";
            case 1:
                CaptureOptionsControl control = (CaptureOptionsControl) this.owner;
                // The options update runs on the control's executor, and the completer travels
                // with the task.
                control.executor.execute(new OptionsUpdater(control, completer, 1));
                return "addCaptureRequestOptions";
            default:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.owner;
                // The completer is stored while holding the lock on the surface's field a.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
        }
    }
}
