/*
 * Joins Invocable and FunctionType for the same result type, without declaring any method of its
 * own.
 */
package util.functional;

import functions.FunctionType;

public interface ResultCallback<R> extends Invocable<R>, FunctionType<R> {
}
