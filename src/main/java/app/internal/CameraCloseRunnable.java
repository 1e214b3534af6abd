/*
 * Detaches the camera from the repository held in its field b, then passes the session to the
 * camera's q and to m on its f, all within one run.
 */
package app.internal;

import java.util.Objects;

public final class CameraCloseRunnable implements Runnable {
    public final androidx.camera.camera2.internal.o_2 camera;
    public final androidx.camera.camera2.internal.n session;

    public CameraCloseRunnable(androidx.camera.camera2.internal.o_2 camera, androidx.camera.camera2.internal.n session) {
        this.camera = camera;
        this.session = session;
    }

    @Override
    public final void run() {
        androidx.camera.camera2.internal.k_2 repository = this.camera.b;
        // Both removals run under one monitor, so code that synchronizes on the same object sees
        // both of them or neither.
        synchronized (repository.b) {
            repository.c.remove(this.camera);
            repository.d.remove(this.camera);
        }
        this.camera.q(this.session);
        // If f is null, this throws before m is reached, but q has already run.
        Objects.requireNonNull(this.camera.f);
        this.camera.f.m(this.session);
    }
}
