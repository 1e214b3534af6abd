package nav

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The "fragmentname" argument: the title of the tab to open on.
 */
data class AllCreationFragmentArgs(val fragmentName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllCreationFragmentArgs = AllCreationFragmentArgs(
            bundle.getString("fragmentname") ?: throw IllegalArgumentException("Argument \"fragmentname\" is missing")
        )
    }
}
