/*
 * Maps a JSONObject to its "nas" string, using optString so a missing key returns optString's
 * default instead of throwing.
 */
package app.task;

import java.util.ArrayList;

import k6.ms1;

import org.json.JSONObject;

public final class NasStringMapper implements ms1 {
	public static final NasStringMapper INSTANCE = new NasStringMapper();
	
	@Override
	public final Object b(Object json) {
		JSONObject obj = (JSONObject) json;
		
		ArrayList list = TaskHost.pendingRequests;
		
		return obj.optString("nas");
	}
}
