/*
 * Builds an exit dialog from the dialog_exit layout. The cancel and yes buttons are wired to
 * DialogExitNoClickListener and DialogExitYesClickListener, each given this fragment, and a
 * Material alert dialog showing that view is returned. Both the fragment and any dialog already in
 * place are marked non-cancelable.
 */
package com.qr.qrscanner.barcodescanner.ui.dialoge;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.DialogButtonsBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.qr.qrscanner.barcodescanner.R;

import app.ui.click.DialogExitNoClickListener;
import app.ui.click.DialogExitYesClickListener;

public final class DialogExit extends DialogFragment {
    public static final int defaultValue = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogButtonsBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_exit, null, false);
        binding.cancelButton.setOnClickListener(new DialogExitNoClickListener(this));
        binding.yesButton.setOnClickListener(new DialogExitYesClickListener(this));
        // The dialog can only be closed through its buttons.
        setCancelable(false);
        // getDialog() is normally still null inside onCreateDialog, so this branch only matters if
        // a dialog already exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(binding.getRoot().getContext());
        builder.setView(binding.getRoot());
        return builder.create();
    }
}
