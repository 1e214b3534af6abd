package com.qr.qrscanner.barcodescanner.ui.dialoge;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.qr.qrscanner.barcodescanner.helpers.koin.DIComponent;

import e8.ViewClickListener;

import app.binding.DeleteDialogBinding;

import n7.b_2;

import app.ui.click.FragmentClickListener;

public final class DialogDeleteAll extends DialogFragment {
    public static final int defaultValue = 0;
    public final DIComponent diComponent = new DIComponent();

    @Override
    public final Dialog k0() {
        DeleteDialogBinding binding = DeleteDialogBinding.inflate(q());
        Dialog dialog = A0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout's own shape
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // The button listeners are attached only when A() returns true; otherwise both buttons do
        // nothing.
        if (A()) {
            binding.yesButton.setOnClickListener(new ViewClickListener(this, 1));
            binding.cancelButton.setOnClickListener(new FragmentClickListener(this, 0));
        }
        b_2 builder = new b_2(binding.c.getContext());

        // The inflated layout becomes the dialog content, and the built dialog is what gets shown.
        builder.a.i = binding.c;
        return builder.a();
    }
}
