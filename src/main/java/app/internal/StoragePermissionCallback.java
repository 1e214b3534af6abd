/*
 * Handles the result of a multi-permission request for a CreationResultFragment. For each granted
 * permission it shows a toast and saves the fragment's result QR image. For a denied read-storage
 * permission it shows a denial toast.
 */
package app.internal;

import android.widget.Toast;

import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.CreationResultFragment;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * As the permission callback, target must be a CreationResultFragment. The wrong type throws
 * ClassCastException.
 */
public final class StoragePermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object target;

    public StoragePermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> grants) {
        CreationResultFragment fragment = (CreationResultFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs once per entry, so a result with two granted permissions shows the toast and saves
        // the image twice; an empty map does nothing.
        for (Map.Entry<String, Boolean> entry : grants.entrySet()) {
            String key = entry.getKey();
            // Unboxes the grant flag, so a null value throws NullPointerException.
            if (entry.getValue()) {
                Toast.makeText(fragment.requireContext(), "Permission granted now you can read the storage files.", 0).show();
                fragment.saveBitmapToStorage(fragment.getArgs().getResultItem().qrImage);
                continue;
            }
            // Denials of any other permission are ignored without a message.
            if (Intrinsics.areEqual(key, "android.permission.READ_EXTERNAL_STORAGE")) {
                Toast.makeText(fragment.requireContext(), "Oops you just denied the permission.", 0).show();
            }
        }
    }
}
