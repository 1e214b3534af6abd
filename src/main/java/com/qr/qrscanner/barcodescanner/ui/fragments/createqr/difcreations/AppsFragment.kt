/*
 * Lists installed applications and turns a chosen one into a QR code of its store listing.
 * initViews builds the adapter inside runDelayed, reads the installed applications from the
 * package manager, maps each one to an AppsItem with its label, icon and package name, submits the
 * list and then swaps the loading bar for the list. The adapter gets this fragment as its
 * AppsItemListener, so a tap arrives in onAppSelected. That method encodes the store link and
 * navigates to the creation result with a ResultItem, or shows a toast when no bitmap was
 * produced.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import qrcode.QrCodeEncoder
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.Toast
import app.binding.AppListBaseBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.AppsItem
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import adapters.AppsAdapter
import listeners.AppsItemListener
import debounce.DebouncedClickListener
import nav2.ActionAppsToCreationResult

class AppsFragment : BaseFragment<AppListBaseBinding>(R.layout.fragment_apps),
    AppsItemListener {

    /**
     * appsAdapter and appsItems are lateinit and assigned only inside the runDelayed block, so
     * reading them before that block has run throws.
     */
    lateinit var appsAdapter: AppsAdapter
    val listT = ArrayList<AppsItem>()
    lateinit var appsItems: List<AppsItem>

    override fun initOnce() {
    }

    override fun initViews() {

        runDelayed {
            appsAdapter = AppsAdapter(globalActivity, this)
            binding.appList.adapter = appsAdapter

            val packageManager = requireActivity().packageManager
            // The GET_META_DATA flag asks the package manager to include each application's
            // meta-data in the returned ApplicationInfo objects.
            val installedApplications: List<ApplicationInfo> = packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA
            )

            val listItems = ArrayList<AppsItem>()
            // One AppsItem is built per ApplicationInfo, in the order the package manager returns
            // them, and each label and icon is loaded inside this block.
            for (app in installedApplications) {
                // Fall back to the package name when the app has no label
                val appName = app.loadLabel(packageManager).toString() ?: app.packageName
                val appIcon = app.loadIcon(packageManager)
                listItems.add(AppsItem(appIcon, appName, app.packageName))
            }

            // toList copies the mutable list into the read-only list that is handed to submitList.
            appsItems = listItems.toList()

            Log.d("list_check", "$appsItems ")

            appsAdapter.submitList(appsItems)

            // The list is shown and the loading bar hidden only after the items have been
            // submitted.
            binding.appList.visibility = View.VISIBLE

            binding.loadingBar.visibility = View.GONE

        }

        // The 500 ms debounce keeps a burst of taps from popping the back stack more than once.
        binding.backButton.setOnClickListener(DebouncedClickListener(500L) {
            popFrom(R.id.appsFragment)
        })

    }

    override fun handleBackPress() {
        popFrom(R.id.appsFragment)
    }

    override fun onNavigateUp() {
    }

    override fun onAppSelected(appsItem: AppsItem) {

        val appPackage = appsItem.apppackage
        // qrCodeBitmap stays null if encoding throws, which sends control to the toast branch
        // below.
        var qrCodeBitmap: Bitmap? = null

        try {
            val qrCodeText = "https://play.google.com/store/apps/details?id=$appPackage"
            qrCodeBitmap = QrCodeEncoder(qrCodeText).generateBitmap()
        } catch (e: Exception) {
            Log.e("exception", "Error generating QR code for app $appPackage: ${e.message}")
        }


        if (qrCodeBitmap != null) {
            val resultItem = ResultItem(
                "Create Apps",
                R.drawable.ic_result_apps,
                "Apps",
                qrCodeBitmap
            )
            val action = ActionAppsToCreationResult(resultItem)
            navigateToDirections(R.id.appsFragment, action)

        } else {
            Toast.makeText(
                requireContext(),
                "Failed to generate QR code for $appPackage",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

}
