/*
 * One class adapts an owner object to three callbacks, and each casts owner to its own type.
 * execute runs an EventCleaner's cleanup. apply walks a cursor and records dropped-event counts in
 * an EventStore. then copies a finished Task's outcome into a TaskCompletionSource.
 */
package app.internal;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import camera.Deferred;
import encoding.Encoding;
import persistence.EventCleaner;
import persistence.EventStore;
import reports.ReportUtils;
import synchronization.SynchronizationGuard;
import tasks.Continuation;
import tasks.Task;
import tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class CursorRowHandler implements Deferred.Action, SynchronizationGuard.CriticalSection, EventStore.Function, Continuation {
    public final Object owner;

    public CursorRowHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        return ((EventCleaner) this.owner).cleanUp();
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.owner;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        Objects.requireNonNull(store);
        // Each row gives a count in column 0 and a log source in column 1, and every row is
        // recorded as dropped with reason MESSAGE_TOO_OLD; an empty cursor records nothing and
        // still returns null.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            store.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.owner;
        ExecutorService executorService = ReportUtils.EXECUTOR;
        // On success the task's result, even a null one, is passed through unchanged.
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
            return null;
        }
        // A failed task must carry an exception; requireNonNull throws before a null could reach
        // setException.
        Exception exception = task.getException();
        Objects.requireNonNull(exception);
        completionSource.setException(exception);
        return null;
    }
}
