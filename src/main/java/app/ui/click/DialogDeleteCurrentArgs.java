/*
 * Holds the history row passed to the delete-current dialog as a navigation argument, possibly
 * null, and rebuilds it from a Bundle. Equality, hash code and text form depend only on that row,
 * so two instances with equal rows compare equal.
 */
package app.ui.click;

import android.os.Bundle;
import android.os.Parcelable;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDeleteCurrentArgs
implements NavArgs {
    public final HistoryTable historyTable;

    public DialogDeleteCurrentArgs() {
        this(null);
    }

    public DialogDeleteCurrentArgs(HistoryTable historyTable) {
        this.historyTable = historyTable;
    }

    /**
     * A missing "historyTable" key yields args with a null row; a present key is read and cast,
     * but only if HistoryTable implements Parcelable or Serializable, otherwise
     * UnsupportedOperationException is thrown.
     */
    public static final DialogDeleteCurrentArgs fromBundle(Bundle bundle) {
        HistoryTable historyTable;
        readTable : {
            noTable : {
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Sets the class loader so a parcelled HistoryTable can be unmarshalled with this
                // app's classes.
                bundle.setClassLoader(DialogDeleteCurrentArgs.class.getClassLoader());
                boolean hasTable = bundle.containsKey("historyTable");
                historyTable = null;
                // break noTable jumps to the return of null-row args; break readTable below jumps
                // past it to the read of the stored value.
                if (!hasTable) break noTable;
                if (Parcelable.class.isAssignableFrom(HistoryTable.class) || Serializable.class.isAssignableFrom(HistoryTable.class)) break readTable;
                throw new UnsupportedOperationException(HistoryTable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new DialogDeleteCurrentArgs(historyTable);
        }
        historyTable = (HistoryTable)bundle.get("historyTable");
        return new DialogDeleteCurrentArgs(historyTable);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DialogDeleteCurrentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.historyTable, ((DialogDeleteCurrentArgs)object).historyTable);
    }

    @Override
    public final int hashCode() {
        HistoryTable historyTable = this.historyTable;
        // A null row hashes to 0, matching equals, which treats two null rows as equal.
        return historyTable == null ? 0 : historyTable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DialogDeleteCurrentArgs(historyTable=");
        stringBuilder.append(this.historyTable);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
