/*
 * Describes one selectable language by a code, a display name, an int country_flag and a selection
 * flag that starts false. All four fields take part in equality and hashing, so the selection
 * state affects lookups in sets and maps.
 */
package com.qr.qrscanner.barcodescanner.helpers.dataModels;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {

    public String language_code;
    public String language_name;
    public int country_flag;
    /**
     * Part of equals and hashCode, so toggling it makes an item unequal to an otherwise identical
     * copy and moves it to another hash bucket.
     */
    public boolean isSelected;

    public LanguageItem(String language_code, String language_name, int country_flag) {
        this.language_code = language_code;
        this.language_name = language_name;
        this.country_flag = country_flag;
        // New items always start unselected, and callers set the flag afterwards.
        this.isSelected = false;
    }



    public final int hashCode() {
        // Combines code, name, flag and selection with multiplier 31, with selection adding 1 when
        // true. A null code or name throws NullPointerException here, although equals accepts
        // them.
        return ((this.language_code.hashCode() * 31 + this.language_name.hashCode()) * 31 + this.country_flag) * 31 + (this.isSelected ? 1 : 0);
    }

    public final String toString() {
        return "LanguageItem(languageCode=" + this.language_code + ", languageName=" + this.language_name + ", countryFlag=" + this.country_flag + ", isSelected=" + this.isSelected + ')';
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof LanguageItem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.language_code, ((LanguageItem)other).language_code)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.language_name, ((LanguageItem)other).language_name)) {
            return false;
        }

        if(this.country_flag != ((LanguageItem)other).country_flag) {
            return false;
        }

        if(this.isSelected != ((LanguageItem)other).isSelected) {
            return false;
        }

        return result;
    }
}
