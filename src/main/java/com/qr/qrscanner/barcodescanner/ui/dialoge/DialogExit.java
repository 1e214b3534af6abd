package com.qr.qrscanner.barcodescanner.ui.dialoge;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import app.binding.DialogButtonsBinding;

import n7.b_2;

import app.ui.click.DialogExitNoClickListener;
import app.ui.click.DialogExitYesClickListener;

public final class DialogExit extends DialogFragment {
    public static final int defaultValue = 0;

    @Override
    public final Dialog k0() {
        DialogButtonsBinding binding = DialogButtonsBinding.inflate(q());
        binding.cancelButton.setOnClickListener(new DialogExitYesClickListener(this));
        binding.yesButton.setOnClickListener(new DialogExitNoClickListener(this));
        // The dialog can only be closed through its buttons.
        v0 = false;
        Dialog dialog = A0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // The inflated layout becomes the dialog content; the built dialog is returned as this
        // fragment's dialog.
        b_2 builder = new b_2(binding.c.getContext());
        builder.a.i = binding.c;
        return builder.a();
    }
}
