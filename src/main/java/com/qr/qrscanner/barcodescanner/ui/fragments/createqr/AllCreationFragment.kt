/*
 * Hosts ten QR creation pages in a ViewPager2 with a linked TabLayout, and builds a new adapter
 * and page set each time the view is created. The tab mediator and the tab-selected listener both
 * receive this fragment. After a short delay, the fragmentName navigation argument, a localized
 * label string, is matched against string resources to pick the opening tab. The back icon and
 * system back both pop the back stack from this destination.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr

import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.CalenderFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.ClipboardFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.ContactFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.EmailFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.GeoFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.PhoneFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.SMSFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.TextFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.WebsiteFragment
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.WifiFragment
import adapters.CreationPagerAdapter
import debounce.DebouncedClickListener
import nav.AllCreationFragmentArgs
import allcreation.AllCreationTabConfigurator
import allcreation.TabSelectedListener

class AllCreationFragment : BaseFragment<TabsBinding>(R.layout.fragment_all_creation) {

    var pagerAdapter: CreationPagerAdapter? = null
    private val navArgs: AllCreationFragmentArgs by navArgs()

    /**
     * The ten icons are in the same order as the pages added in onViewCreatedEverytime, so index i
     * pairs with page i; nothing in this file reads them directly.
     */
    val iconIds = intArrayOf(
        R.drawable.ic_clipboard,
        R.drawable.ic_url,
        R.drawable.ic_text,
        R.drawable.ic_contact,
        R.drawable.ic_email,
        R.drawable.ic_sms,
        R.drawable.ic_location,
        R.drawable.ic_phone,
        R.drawable.ic_calender,
        R.drawable.ic_wifi
    )

    override fun onViewCreatedEverytime() {
        // A new adapter with new page fragments is created each time the view is created, so no
        // page instance carries over from an earlier view.
        pagerAdapter = CreationPagerAdapter(this)

        // The order of addFragment calls fixes each page's index, and the selection block below
        // depends on it: clipboard 0, website 1, and so on up to wifi 9.
        pagerAdapter?.addFragment(ClipboardFragment(),getString(R.string.clipboard))

        pagerAdapter?.let {
            it.addFragment(WebsiteFragment(),getString(R.string.website))
            it.addFragment(TextFragment(),getString(R.string.text))
            it.addFragment(ContactFragment(),getString(R.string.contact))
            it.addFragment(EmailFragment(),getString(R.string.email))
            it.addFragment(SMSFragment(),getString(R.string.sms))
            it.addFragment(GeoFragment(),getString(R.string.geo))
            it.addFragment(PhoneFragment(),getString(R.string.phone))
            it.addFragment(CalenderFragment(),getString(R.string.calender))
            it.addFragment(WifiFragment(),getString(R.string.wifi))

        }

        binding.viewPager.adapter = pagerAdapter


        // The pager does not save or restore its own state; the visible tab comes from the
        // navigation argument instead.
        binding.viewPager.isSaveEnabled = false

        val tabLayout: TabLayout = binding.tabLayout
        val viewPager: ViewPager2 = binding.viewPager

        // The adapter has to be set before attach, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when it attaches.
        TabLayoutMediator(tabLayout, viewPager, AllCreationTabConfigurator(this@AllCreationFragment)).attach()

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this@AllCreationFragment))

        // Select the tab named by the navigation argument
        runDelayed(50L) {

            // The argument has to equal the resolved string exactly. For example, the email card
            // in QRGeneratorFragment sends getString(R.string.email), which selects index 4, the
            // fifth page. Tab 6 is matched by R.string.location, the same resource the location
            // card sends. A string that matches nothing leaves the current tab selected, and
            // getTabAt returning null is skipped by the safe call.
            val arg = navArgs.fragmentName

            if (arg == getString(R.string.clipboard)){
                binding.tabLayout.getTabAt(0)?.select()
            }
            else if (arg == getString(R.string.website)){
                binding.tabLayout.getTabAt(1)?.select()
            }
            else if (arg == getString(R.string.text)){
                binding.tabLayout.getTabAt(2)?.select()
            }
            else if (arg == getString(R.string.contact)){
                binding.tabLayout.getTabAt(3)?.select()
            }
            else if (arg == getString(R.string.email)){
                binding.tabLayout.getTabAt(4)?.select()
            }
            else if (arg == getString(R.string.sms)){
                binding.tabLayout.getTabAt(5)?.select()
            }
            else if (arg == getString(R.string.location)){
                binding.tabLayout.getTabAt(6)?.select()
            }
            else if (arg == getString(R.string.phone)){
                binding.tabLayout.getTabAt(7)?.select()
            }
            else if (arg == getString(R.string.calender)){
                binding.tabLayout.getTabAt(8)?.select()
            }
            else if (arg == getString(R.string.wifi)){
                binding.tabLayout.getTabAt(9)?.select()
            }


        }


        // The 500 ms debounce keeps rapid taps from popping the back stack more than once.
        binding.backpressIv.setOnClickListener(DebouncedClickListener(500L) {
            popFrom(R.id.allCreationFragment)
        })

    }

    override fun initOnce() {

    }

    override fun onNavigateUp() {

    }

    /**
     * Pops the same destination as the back icon, so both back paths end in the same place.
     */
    override fun handleBackPress() {

        popFrom(R.id.allCreationFragment)

    }

}
