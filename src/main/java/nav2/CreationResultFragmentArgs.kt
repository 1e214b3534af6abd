/*
 * Rebuilds the creation result screen's argument from a navigation Bundle. It reads the parcelled
 * item under "resultitems" and throws IllegalArgumentException when the key is absent.
 */
package nav2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem

/**
 * The "resultitems" argument: the code to show.
 */
data class CreationResultFragmentArgs(val resultItem: ResultItem) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreationResultFragmentArgs {
            // The class loader is set first, so getParcelable can find the item's class when it
            // unparcels it.
            bundle.classLoader = CreationResultFragmentArgs::class.java.classLoader
            return CreationResultFragmentArgs(
                bundle.getParcelable("resultitems") ?: throw IllegalArgumentException("Argument \"resultitems\" is missing")
            )
        }
    }
}
