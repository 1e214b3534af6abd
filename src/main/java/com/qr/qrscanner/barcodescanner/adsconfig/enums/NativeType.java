/*
 * Lists three native layout variants: large, large adjusted and small.
 */
package com.qr.qrscanner.barcodescanner.adsconfig.enums;

public enum NativeType {
    LARGE,
    LARGE_ADJUSTED,
    SMALL
}
