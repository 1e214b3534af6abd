/*
 * Accepts only the integers 0 to 3; every other value, negatives included, is rejected.
 */
package app.schema;

public final class RangeChecker implements RangeCheck {
    public static final RangeChecker INSTANCE = new RangeChecker();

    @Override  // app.schema.RangeCheck
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
