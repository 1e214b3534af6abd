/*
 * Adds a View extension that installs a DebouncedClickListener built with a 500 ms delay around
 * the given lambda.
 */
package com.qr.qrscanner.barcodescanner.helpers.adapters.binding

import android.view.View
import debounce.DebouncedClickListener

fun View.setDebouncedClick(debounceClick: () -> Unit){
    val debounceDelay = 500L // Debounce time in milliseconds
    setOnClickListener(DebouncedClickListener(debounceDelay) {debounceClick.invoke()})
}
