/*
 * Builds a two-button dialog from a data-bound layout and hands it to a Material alert dialog with
 * a transparent window background. The right button gets a DeleteCurrentClickListener built from
 * the history table in the navigation arguments and this fragment. The left button gets a
 * DismissClickListener.
 */
package com.qr.qrscanner.barcodescanner.ui.dialoge

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.binding.ButtonsDialogBinding
import app.ui.click.DeleteCurrentClickListener
import app.ui.click.DialogDeleteCurrentArgs
import app.ui.click.DismissClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.koin.DIComponent

class DialogDeleteCurrent : DialogFragment() {

    val diComponent = DIComponent()

    private val navArgs: DialogDeleteCurrentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The parent is null and attach is false because the root view is passed to the dialog
        // builder through setView, not added to a parent here.
        val binding = DataBindingUtil.inflate<ButtonsDialogBinding>(layoutInflater, R.layout.dialog_delete_current, null, false)

        val table = navArgs.historyTable

        // Click listeners are set only while the fragment is attached to its host; otherwise both
        // buttons are left without handlers.
        if (isAdded) {
            binding.rightButton.setOnClickListener(DeleteCurrentClickListener(table, this))
            binding.leftButton.setOnClickListener(DismissClickListener(this))
        }

        // The background is set after create() because only the created dialog has a window; the
        // safe call skips it if the window is null.
        return DialogBuilder(binding.root.context).run {
            setView(binding.root)
            create()
        }.apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
