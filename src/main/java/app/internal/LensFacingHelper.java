package app.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

import cameras.CameraManagerWrapper;

public final class LensFacingHelper {
    // When cameras "0" and "1" both exist and the one checked already faces the requested way,
    // returns the id of the other one; otherwise null.
    public static String findCameraId(CameraManagerWrapper cameraManager, Integer lensFacing, List<String> cameraIds) throws CameraAccessExceptionCompat {
        // A null facing means no camera was requested.
        if (lensFacing == null) {
            return null;
        }
        String cameraId = "0";
        // Only the pair of ids "0" and "1" is handled; any other set of ids returns null.
        if (!cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
        }
        // 1 is LENS_FACING_BACK and 0 is LENS_FACING_FRONT.
        if (lensFacing.intValue() == 1) {
            if (cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING).intValue() != 1) {
                return null;
            }
            return "1";
        }
        if (lensFacing.intValue() == 0) {
            if (cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING).intValue() != 0) {
                cameraId = null;
            }
            return cameraId;
        }
        // Other facings, such as external, return null.
        return null;
    }
}
