/*
 * Pairs a camera repository reference with a CameraState container that the constructor seeds with
 * a CLOSED state.
 */
package app.internal;

import androidx.camera.core.CameraState;
import androidx.lifecycle.y_2;

public final class CameraStateHolder {
    public final androidx.camera.core.impl.e_2 cameraRepository;
    public final y_2<CameraState> cameraState = new y_2<>();

    public CameraStateHolder(androidx.camera.core.impl.e_2 cameraRepository) {
        this.cameraRepository = cameraRepository;
        // The state is set during construction, so it is in place before any caller can read
        // cameraState.
        this.cameraState.j(new androidx.camera.core.b_2(CameraState.Type.CLOSED, null));
    }
}
