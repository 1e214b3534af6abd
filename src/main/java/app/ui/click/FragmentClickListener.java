/*
 * One listener class serves two owners, chosen by kind: 0 treats the owner as a DialogDeleteAll
 * and dismisses its dialog, while any other value treats it as a ResultFragment and shares that
 * fragment's first scanned value as plain text. Each branch casts the owner, so kind must match
 * the owner's real type or a ClassCastException is thrown.
 */
package app.ui.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qr.qrscanner.barcodescanner.ui.dialoge.DialogDeleteAll;
import com.qr.qrscanner.barcodescanner.ui.fragments.result.ResultFragment;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ResultFragment resultFragment = (ResultFragment) this.owner;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                Activity activity = resultFragment.getActivity();
                // get(0) requires the item's scan list to be non-empty.
                String data = resultFragment.getArgs().getItem().scanList.get(0).printValue;
                Intrinsics.checkNotNullParameter(data, "mData");
                // With no attached activity the share is skipped silently.
                if (activity != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "Data");
                        intent.putExtra("android.intent.extra.TEXT", data);
                        // The chooser lets the user pick the target app; if starting it throws,
                        // for example because no app accepts the intent, the error is logged
                        // instead of crashing.
                        activity.startActivity(Intent.createChooser(intent, "Choose to share"));
                        return;
                    }
                    catch (Exception e) {
                        Logger.e(e, "shareTextData");
                    }
                    return;
                }
                return;
            }
            case 0: {
                DialogDeleteAll dialogDeleteAll = (DialogDeleteAll) this.owner;
                Intrinsics.checkNotNullParameter(dialogDeleteAll, "this$0");
                Dialog dialog = dialogDeleteAll.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
