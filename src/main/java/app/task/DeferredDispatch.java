/*
 * A Runnable that captures a key, a value and a listener now and, when run, forwards them to the
 * owner's dispatcher through a, so the call can be handed to an executor or handler.
 */
package app.task;

import k6.mx0;

public final class DeferredDispatch implements Runnable {
	public final TaskHost owner;
	public final String key;
	public final String value;
	public final mx0 listener;
	
	public DeferredDispatch(TaskHost owner, String key, String value, mx0 listener) {
		this.owner = owner;
		this.key = key;
		this.value = value;
		this.listener = listener;
	}
	
	@Override
	public final void run() {
		TaskHost owner = this.owner;
		String key = this.key;
		String value = this.value;
		mx0 listener = this.listener;
		
		owner.dispatcher.a(key, value, listener);
	}
}
