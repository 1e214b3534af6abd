/*
 * Builds a delete-all dialog from the dialog_delete_all layout, shown inside a Material alert
 * dialog whose window background is transparent. The yes button gets a DeleteAllClickListener and
 * the cancel button a FragmentClickListener, each given this fragment and an int. A new dialog and
 * a new set of listeners are built each time onCreateDialog runs.
 */
package com.qr.qrscanner.barcodescanner.ui.dialoge;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.koin.DIComponent;

import e8.DeleteAllClickListener;

import app.binding.DeleteDialogBinding;

import app.ui.click.FragmentClickListener;

public final class DialogDeleteAll extends DialogFragment {
    public static final int defaultValue = 0;
    public final DIComponent diComponent = new DIComponent();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because the view is handed to the builder rather than
        // attached to a container.
        DeleteDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_all, null, false);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(binding.getRoot().getContext());

        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // With a transparent window background, only the inflated layout is drawn, without the
            // dialog's default background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The button listeners are attached only when isAdded() returns true; otherwise both buttons do
        // nothing.
        if (isAdded()) {
            binding.yesButton.setOnClickListener(new DeleteAllClickListener(this, 1));
            binding.cancelButton.setOnClickListener(new FragmentClickListener(this, 0));
        }
        return dialog;
    }
}
