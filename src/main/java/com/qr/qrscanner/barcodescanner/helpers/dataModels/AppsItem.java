/*
 * Holds an app's icon, display name and package name as a mutable value object whose equality and
 * hash cover all three fields.
 */
package com.qr.qrscanner.barcodescanner.helpers.dataModels;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppsItem {

    /**
     * Fields are public and mutable, so changing one after the item is put in a hash-based
     * collection changes its hash.
     */
    public Drawable appicon;
    public String appname;
    public String apppackage;

    public AppsItem(Drawable appicon, String appname, String apppackage) {
        this.appicon = appicon;
        this.appname = appname;
        this.apppackage = apppackage;
    }

    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 in declaration order. Unlike equals,
        // which accepts nulls through Intrinsics.areEqual, this throws NullPointerException if any
        // field is null.
        return ((this.appicon.hashCode()) * 31 + this.appname.hashCode()) * 31 + this.apppackage.hashCode();
    }

    public final String toString() {
        return "AppsItem(appicon=" + this.appicon + ", appname=" + this.appname + ", apppackage=" + this.apppackage + ')';
    }

    /**
     * Compares icon, then name, then package, and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof AppsItem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.appicon, ((AppsItem)other).appicon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.appname, ((AppsItem)other).appname)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.apppackage, ((AppsItem)other).apppackage)) {
            return false;
        }

        return result;
    }
}
