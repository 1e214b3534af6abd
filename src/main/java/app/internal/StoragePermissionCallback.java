package app.internal;

import android.widget.Toast;

import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.CreationResultFragment;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import executors.BackgroundExecutors;

import kotlin.jvm.internal.Intrinsics;

import tasks.PendingTask;
import tasks.TaskContinuation;

/**
 * The role depends on the type of target. As a task continuation, target must be a CountDownLatch;
 * as the permission callback, a CreationResultFragment. The wrong type throws ClassCastException.
 */
public final class StoragePermissionCallback implements TaskContinuation, androidx.activity.result.a_2 {
    public final Object target;

    public StoragePermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object onComplete(PendingTask task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = BackgroundExecutors.EXECUTOR;
        // Counts down once whatever the task's outcome.
        latch.countDown();
        return null;
    }

    @Override
    public final void a(Object obj) {
        CreationResultFragment fragment = (CreationResultFragment) this.target;
        Map<String, Boolean> grants = (Map<String, Boolean>) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        for (Map.Entry<String, Boolean> entry : grants.entrySet()) {
            String key = entry.getKey();
            // Each granted entry shows a toast and calls handleStorageAccess, so several grants
            // repeat both.
            if (entry.getValue()) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.u0(), "Permission granted now you can read the storage files.", 0).show();
                fragment.handleStorageAccess(fragment.getArgs().data.value);
                continue;
            }
            // Only a denied READ_EXTERNAL_STORAGE is reported; other denials show nothing.
            if (Intrinsics.areEqual(key, "android.permission.READ_EXTERNAL_STORAGE")) {
                Toast.makeText(fragment.u0(), "Oops you just denied the permission.", 0).show();
            }
        }
    }
}
