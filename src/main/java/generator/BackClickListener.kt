package generator

import android.view.View
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.QRGeneratorFragment

/**
 * The back icon does what system Back does.
 */
class BackClickListener(private val fragment: QRGeneratorFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.handleBackPress()
}
