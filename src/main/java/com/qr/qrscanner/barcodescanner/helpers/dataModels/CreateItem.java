/*
 * Has no fields, so every instance equals every other and toString always returns the same fixed
 * text.
 */
package com.qr.qrscanner.barcodescanner.helpers.dataModels;

import kotlin.jvm.internal.Intrinsics;

public final class CreateItem {


    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof CreateItem)) {
            return false;
        }

        // Compares null with null, which Intrinsics.areEqual treats as equal, so this branch never
        // returns false.
        if(!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }

        return result;
    }

    public final int hashCode() {
        // Every instance is equal to every other, so all share one hash.
        return 0;
    }

    public final String toString() {
        // The reported values are fixed text and are not read from any state.
        return "CreateItem(unitName=null, unitIcon=0, isSelected=false, position=0)";
    }
}
