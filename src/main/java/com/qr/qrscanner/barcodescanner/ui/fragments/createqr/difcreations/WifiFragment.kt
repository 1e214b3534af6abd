/*
 * Builds a Wi-Fi QR payload from the network name and password fields plus a chosen security type,
 * encodes it, and opens the result screen. The three security buttons work as a single-choice
 * toggle: each tap stores that button's label in wifiSecurity and recolours all three so only the
 * tapped one looks selected. The generate button reads that stored choice when it is tapped, so
 * the button tapped last wins. Each generation adds a ResultItem to resultList, and the newest
 * item is handed to navigation.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import androidx.core.content.ContextCompat
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import qrcode.QrCodeEncoder
import app.binding.WifiQrBinding
import com.qr.qrscanner.barcodescanner.helpers.listeners.OnClickListeners.setSafeOnClickListener
import nav.ActionAllCreationToCreationResult

class WifiFragment : BaseFragment<WifiQrBinding>(R.layout.fragment_wifi) {


    /**
     * Holds the text of the last-tapped security button, which becomes the payload's type value;
     * it stays null until any of the three is tapped.
     */
    private var wifiSecurity: String? = null

    /**
     * Grows by one item on every successful generation and is not cleared in this class; only its
     * last element is passed on.
     */
    private val resultList: ArrayList<ResultItem> = arrayListOf()

    override fun initOnce() {}
    override fun onNavigateUp() {}
    override fun handleBackPress() {}
    override fun initViews() = with(binding) {
        wpaButton.setSafeOnClickListener {
            wifiSecurity = wpaButton.text.toString()

            // The tapped button gets colorPrimary with white text and the other two go back to
            // wifi_btn with black text, so exactly one shows as selected.
            wpaButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                wpaButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                wepButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wifi_btn))
                wepButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                noneButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wifi_btn))
                noneButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }

            wepButton.setSafeOnClickListener {
                // Same toggle as the WPA button, with WEP highlighted instead.
                wifiSecurity = wepButton.text.toString()

                wepButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                wepButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                wpaButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wifi_btn))
                wpaButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
              noneButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wifi_btn))
                noneButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }

            noneButton.setSafeOnClickListener  {
                // Tapping "none" still stores the button's label, so the payload then carries
                // T:<label>; rather than leaving the type out, as it does before any tap.
                wifiSecurity = noneButton.text.toString()

                noneButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                noneButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                wepButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wifi_btn))
                wepButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                wpaButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wifi_btn))
                wpaButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            qrGenButton.setSafeOnClickListener  {
                // Rejects input only when both fields are empty; a name with no password, or a
                // password with no name, goes through.
                if (networkEditText.text.toString().isEmpty() && passwordEditText.text.toString().isEmpty()) {
                    showMessage("All fields cannot be empty")
                } else {
                    // Backslash, semicolon, comma, colon and quote are escaped with a backslash.
                    val networkName = networkEditText.text.toString().replace(Regex("[\\\\;,:\"]"), "\\\\$0")
                    // Example: a;b becomes a\;b, because the regex matches each listed character
                    // and the replacement writes a backslash followed by the match ($0).
                    val networkPass = passwordEditText.text.toString().replace(Regex("[\\\\;,:\"]"), "\\\\$0")
                    // Wi-Fi network payload: SSID, security type and password; with no type tapped
                    // the type is left out, which means an open network.
                    val code = "WIFI:S:$networkName;${wifiSecurity?.let { "T:$it;" } ?: ""}P:$networkPass;;"

                    QrCodeEncoder(code).encode()



                    // The result item carries a title, an icon, a type label and the encoded form
                    // of the payload.
                    resultList.add(ResultItem("Create WiFi ", R.drawable.ic_result_wifi, "WiFi", QrCodeEncoder(code).encode()))


                    // The entry just added, the last in resultList, is passed to the result screen.
                    navigateTo(R.id.allCreationFragment, ActionAllCreationToCreationResult(resultList.last()))

                }
            }
        }

    private companion object{
        const val DEFAULT_VALUE = 0
    }

}
