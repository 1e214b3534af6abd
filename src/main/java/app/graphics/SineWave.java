/*
 * Draws via canvas.f with length*factor and fixed angles, then moves to a computed end point.
 */
package app.graphics;

public final class SineWave extends b0.e_2 {
    @Override
    public final void b(Canvas canvas, float factor, float length) {
        canvas.f(length * factor, 180.0F, 90.0F);
        // sin 90° is 1 and sin 0° is 0, so this point is (length*factor, 0).
        canvas.e((float) (Math.sin(Math.toRadians(90.0f)) * ((double) length) * ((double) factor)), (float) (Math.sin(Math.toRadians(0.0f)) * ((double) length) * ((double) factor)));
    }
}
