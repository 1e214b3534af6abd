/*
 * Fills each tab from the fragment's pager titles and iconIds, using the same index for both.
 */
package allcreation

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.AllCreationFragment

/**
 * Gives tab i the title and icon of page i.
 */
class AllCreationTabConfigurator(private val fragment: AllCreationFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // With no pager adapter the tab gets no text. Both lists need an entry for every page, or
        // get throws.
        tab.text = fragment.pagerAdapter?.titles?.get(position)
        tab.setIcon(fragment.iconIds[position])
    }
}
