package home

import android.widget.SeekBar
import com.qr.qrscanner.barcodescanner.ui.fragments.home.HomeFragment

/**
 * The zoom bar: its position, 0 to its max, sets the camera's linear zoom.
 */
class ZoomSeekBarListener(private val fragment: HomeFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        fragment.progress = progress
        fragment.camera?.cameraControl?.setLinearZoom(progress.toFloat() / seekBar.max)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
