/*
 * Moves the fragment's ViewPager to the tab the user selects.
 */
package allcreation

import com.google.android.material.tabs.TabLayout
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.AllCreationFragment

/**
 * Shows the page of the selected tab.
 */
class TabSelectedListener(private val fragment: AllCreationFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Setting currentItem scrolls smoothly to that page.
        fragment.binding.viewPager.currentItem = tab.position
    }

    /**
     * Leaving a tab or reselecting it needs no action.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
