/*
 * Adds a View extension that sets a click handler wrapped in DebouncedClickListener, passing the
 * clicked view through.
 */
package com.qr.qrscanner.barcodescanner.helpers.listeners

import android.view.View
import debounce.DebouncedClickListener as SafeClickListener

object OnClickListeners {
    var lastClickTime: Long = 0

    inline fun View.setSafeOnClickListener(crossinline onClick: (View) -> Unit) {
        setOnClickListener(SafeClickListener { onClick(it) })
    }
}
