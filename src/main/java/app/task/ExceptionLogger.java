/*
 * Passes the given exception to s60.e with an empty message and returns null; an argument that is
 * not an Exception fails the cast.
 */
package app.task;

import java.util.ArrayList;

import k6.ms1;
import k6.s60;

public final class ExceptionLogger implements ms1 {
	public static final ExceptionLogger INSTANCE = new ExceptionLogger();
	
	@Override
	public final Object b(Object error) {
		Exception exception = (Exception) error;
		
		ArrayList list = TaskHost.pendingRequests;
		
		s60.e("", exception);
		
		return null;
	}
}
