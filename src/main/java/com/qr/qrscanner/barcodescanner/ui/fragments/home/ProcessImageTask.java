/*
 * Runnable that, when run, registers a new EventTracker through the fragment's eventHelper and
 * then hands an image-processing callback to FragmentTaskHelper.runDelayed with zero delay. The
 * callback gets the fragment, rotation and input image captured at construction, plus the shared
 * ScanHistoryStore.printItems list.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.home;

import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import nb.ScanHistoryStore;

import rb.FragmentTaskHelper;

import ua.ProxyImage;

import x6.EventTracker;

public final class ProcessImageTask implements Runnable {
    public final HomeFragment fragment;
    public final int rotation;
    public final ProxyImage inputImage;

    public ProcessImageTask(HomeFragment fragment, int rotation, ProxyImage inputImage) {
        this.fragment = fragment;
        this.rotation = rotation;
        this.inputImage = inputImage;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        int rotation = this.rotation;
        ProxyImage inputImage = this.inputImage;
        Intrinsics.g(fragment, "this$0");
        Intrinsics.g(inputImage, "$inputImage");
        ScanHistoryStore store = ScanHistoryStore.INSTANCE;
        // The static list itself, not a copy, is what the callback receives.
        ArrayList<ScanPrintItem> printItems = ScanHistoryStore.printItems;
        // reading a static field makes sure HomeFragment is initialised
        int initMarker = HomeFragment.INIT_MARKER;
        // register is called before runDelayed, so the tracker is registered before the callback
        // is handed over.
        fragment.eventHelper.getValue().register(fragment.u0(), new EventTracker());
        FragmentTaskHelper.runDelayed(fragment, 0L,
                new HomeFragment$processImageProxy$1$1$1$1$1(fragment, rotation, printItems, inputImage), 1, null);
    }
}
