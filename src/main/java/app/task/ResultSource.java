/*
 * An abstract source for two values, read through getConnectionInfo and getSessionInfo, which
 * subclasses supply.
 */
package app.task;

import k6.hn1;
import k6.jv1;

public abstract class ResultSource {
	public abstract hn1 getConnectionInfo();
	
	public abstract jv1 getSessionInfo();
}
