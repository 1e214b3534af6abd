/*
 * Declares a test over any object; its argument is typed Object rather than T.
 */
package util.functional;

public interface Predicate<T> extends Classifier {
    boolean test(Object obj);
}
