/*
 * Bundles three behaviours into one object built from a source, a target and an integer kind. Each
 * method casts source and target to the types it needs, so only the method that matches the
 * constructor arguments runs without a ClassCastException. buildEntries makes entries from a
 * request, a region, a title and code points. accept with kind 1 reports an error to an ErrorSink.
 * unregister removes a listener from a registry.
 */
package app.measurement;

import events.Subscription;
import events.Listener;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.zzfnd;
import com.google.android.gms.internal.ads.zzgau;

import registry.ListenerRegistry;

import java.util.List;
import java.util.Objects;

import common.ErrorRecord;
import common.ValueSupplier;
import common.SourceInfo;
import common.Event;
import common.Sink;
import common.ListBuilder;
import common.ErrorSink;
import common.Request;
import common.Acceptor;

public final class ResultCollector implements EntryBuilder, ValueSupplier, Acceptor, Sink,
    events.Unregisterable {

  public final int kind;
  public final Object source;
  public final Object target;

  @Override
  public final List buildEntries(int position, Request plainTextSpanConfig, int[] codePoints) {
	  SourceInfo plainTextRegion = (SourceInfo) source;
	  String title = (String) target;

      g1_2 defaults = c3_2.j;
      ListBuilder builder = zzgau.q();
      int i = 0;
      // Adds exactly one entry before returning the built list.
      while (true) {
        // A null request throws NullPointerException before any entry is built.
        Objects.requireNonNull(plainTextSpanConfig);
        if (i > 0) {
          return builder.build();
        }
        // Only i equal to 0 reaches this line, so an empty codePoints array throws
        // ArrayIndexOutOfBoundsException.
        builder.add(new a3_2(position, plainTextSpanConfig, i, plainTextRegion, codePoints[i], title));
        i++;
      }
  }
  
  @Override
  public final void accept(Object event) {
	switch (this.kind) {
		case 1:{
			// For kind 1, source must be an ErrorRecord, target a Throwable and the event an
			// ErrorSink. The record's value is passed on cast to zzfnd.
			ErrorRecord record = (ErrorRecord) source;
			Throwable error = (Throwable) target;
			ErrorSink sink = (ErrorSink) event;
			Object logRecord = record.value;
			String message = record.message;
			sink.report((zzfnd) logRecord, message, error);
			break;
		}
		case 2: {
			Event received = (Event) event;
			break;
		}
		default: {
			Event received = (Event) event;
			break;
		}
	}
  }

  @Override
  public final void unregister(Subscription subscription) {
    ListenerRegistry registry = (ListenerRegistry) source;
    Listener listener = (Listener) target;
    // Removal happens under registry.lock, so it is serialized with any other code that locks the
    // same monitor.
    synchronized (registry.lock) {
      registry.listeners.remove(listener);
    }
  }

  public ResultCollector(Object source, Object target, int kind) {
	this.kind = kind;
    this.source = source;
    this.target = target;
  }  
}
