/*
 * Wraps one call to the camera's q, with the camera itself as the argument, so that the call can
 * be posted as a Runnable.
 */
package app.internal;

public final class CameraRunnable implements Runnable {
    public final androidx.camera.camera2.internal.o_2 camera;

    public CameraRunnable(androidx.camera.camera2.internal.o_2 camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        this.camera.q(this.camera);
    }
}
