/*
 * Shows the decoded rows of one scanned barcode and offers an action that suits the barcode's
 * type. Each time the view is created, the numeric type from the navigation arguments picks a
 * background drawable, an action label and a type name. The item's rows then fill a list, and the
 * Base64 image argument is decoded into the preview. Only when a shared-preference flag is set is
 * the item saved to history as JSON, and the flag is cleared right after. The action button reads
 * rows by their printFormat label and builds an Android intent from them, and both back paths
 * clear ScanHistoryStore.printItems before leaving.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.result

import logging.Logger
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.CalendarContract
import java.text.ParsePosition
import java.text.SimpleDateFormat
import android.provider.ContactsContract
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import callbacks.ScanClickListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.gson.reflect.TypeToken
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.adsconfig.enums.NativeType
import com.qr.qrscanner.barcodescanner.helpers.adapters.recyclerView.AdapterScan
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import app.binding.ScanResultBaseBinding
import debounce.DebouncedClickListener
import history.ScanHistoryStore
import ads.AdIntervals
import wifi.WifiConnector
import navargs.ResultArgs
import app.ui.click.FragmentClickListener
import android.content.ClipData
import android.content.ClipboardManager

class ResultFragment :
    BaseFragment<ScanResultBaseBinding>(R.layout.fragment_result) {

    /**
     * Replaced with a new adapter on every view creation, and it is lateinit, so reading it before
     * onViewCreatedEverytime has run throws.
     */
    lateinit var mAdapter: AdapterScan
    /**
     * Navigation arguments supply everything the screen shows: the numeric barcode type, the
     * scanned item with its rows, and the Base64 image string.
     */
    val args: ResultArgs by navArgs()
    /**
     * Set only on the isComingFromHome path, so it stays null when the screen is reopened without
     * that flag.
     */
    private var historyTable: HistoryTable? = null

    /**
     * Empty until the type switch in onViewCreatedEverytime runs, and it must be set before the
     * history row is built below, which reads it.
     */
    private var scanType = ""
    /**
     * Starts as the text background, which is kept for any type that does not set its own, and is
     * stored in history as its decimal string.
     */
    var paintResId = R.drawable.qr_text_paint

    /**
     * Left empty, so all setup lives in onViewCreatedEverytime and runs again whenever the view is
     * recreated.
     */
    override fun initOnce() {}

    /**
     * Does the same cleanup as the back button, so the shared printItems list is emptied whichever
     * way the user leaves this screen.
     */
    override fun handleBackPress() {
        ScanHistoryStore.printItems.clear()
        popFrom(R.id.resultFragment)
    }

    override fun onViewCreatedEverytime() {
        // Maps the numeric type code to a background drawable, an action label and icon, and the
        // type name that is saved to history. ISBN, text, driver licence and any unknown code hide
        // the action button entirely.
        when (args.type) {

            Barcode.TYPE_EMAIL -> {
                paintResId = R.drawable.qr_mail_paint
                setActionButton("Send", R.drawable.qr_mail_simple)
                scanType = "EMAIL"
            }

            Barcode.TYPE_SMS -> {
                paintResId = R.drawable.qr_massage_paint
                setActionButton("Send", R.drawable.qr_message_send_simple)
                scanType = "SMS"
            }

            Barcode.TYPE_PHONE -> {
                paintResId = R.drawable.qr_telephone_paint
                setActionButton("Call", R.drawable.qr_phone_call_simple)
                scanType = "PHONE"
            }

            Barcode.TYPE_URL -> {
                paintResId = R.drawable.qr_web_paint
                setActionButton("Open URL", R.drawable.ic_open)
                scanType = "URL"
            }

            Barcode.TYPE_WIFI -> {
                paintResId = R.drawable.qr_wifi_paint
                setActionButton("Connect", R.drawable.qr_wifi_simple)
                scanType = "WIFI"
            }

            Barcode.TYPE_GEO -> {
                paintResId = R.drawable.qr_location_paint
                setActionButton("Locate", R.drawable.qr_location_simple)
                scanType = "GEO"
            }

            Barcode.TYPE_PRODUCT -> {
                paintResId = R.drawable.qr_text_paint
                setActionButton("Open Product", R.drawable.ic_open)
                scanType = "PRODUCT"
            }

            Barcode.TYPE_ISBN -> {
                paintResId = R.drawable.qr_text_paint
                binding.floatingActionLayout.visibility = View.GONE
                scanType = "ISBN"
            }

            Barcode.TYPE_CONTACT_INFO -> {
                paintResId = R.drawable.qr_contact_info_paint
                setActionButton("Contact ", R.drawable.ic_add)
                scanType = "CONTACT_INFO"
            }

            Barcode.TYPE_CALENDAR_EVENT -> {
                paintResId = R.drawable.qr_event_paint
                setActionButton("Add To Contact", R.drawable.qr_event_simple)
                scanType = "CALENDAR_EVENT"
            }

            Barcode.TYPE_DRIVER_LICENSE -> {
                paintResId = R.drawable.qr_massage_paint
                binding.floatingActionLayout.visibility = View.GONE
                scanType = "DRIVER_LICENSE"
            }

            Barcode.TYPE_TEXT -> {
                paintResId = R.drawable.qr_text_paint
                binding.floatingActionLayout.visibility = View.GONE
                scanType = "TEXT"
            }

            else -> {
                // Unknown codes get the same drawable and type name as TEXT, so history cannot
                // tell them apart from plain text.
                paintResId = R.drawable.qr_text_paint
                binding.floatingActionLayout.visibility = View.GONE
                scanType = "TEXT"
            }


        }

        // Rows are shown top to bottom, in the order they appear in the item's scanList.
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mAdapter = AdapterScan()
        binding.printRecyclerView.layoutManager = manager
        binding.printRecyclerView.adapter = mAdapter
        mAdapter.submitList(args.item.scanList)
        mAdapter.setOnItemClickListener(ScanClickListener())
        // Base64 decoding throws on malformed input and leaves bitmap null. BitmapFactory also
        // returns null for bytes that are not an image, and in both cases setImageBitmap(null)
        // leaves the preview empty.
        val encodedImage: String = args.image
        var bitmap: Bitmap? = null
        try {
            val decodedBytes = Base64.decode(encodedImage, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.generatedImage.setImageBitmap(bitmap)
        // The flag defaults to false, so without it nothing is written to history and only the
        // display and actions work.
        val isComingFromHome =
            diComponent.repository.sharedPreferences.getBoolean("isComingFromHome", false)

        if (isComingFromHome) {
            // A TypeToken gives Gson the exact ScanListItem type, and the whole item, rows
            // included, becomes one JSON string.
            val itemType = object : TypeToken<ScanListItem>() {}.type
            val listToJson: String =
                Gson().toJson(args.item, itemType)
            // Assumes scanList has at least one entry. The first row's printValue becomes the
            // one-line summary stored with the history entry.
            // The arguments in order are id 0, the type name chosen above, the whole item as JSON,
            // the paint resource id as text, the summary value, two false flags and the numeric
            // type code.
            historyTable = HistoryTable(
                0,
                scanType,
                listToJson,
                paintResId.toString(),
                args.item.scanList[0].printValue,
                false,
                false,
                args.type
            )


            // historyTable was assigned on the line above, so it is non-null here.
            diComponent.historyViewModel.insertHistory(historyTable!!)

            // Clearing the flag means that recreating the view, which runs this method again, does
            // not insert the same scan a second time.
            diComponent.repository.setComingFromHome(false)
        }

        // Runs the same cleanup as handleBackPress before popping the result destination.
        binding.backButton.setOnClickListener(DebouncedClickListener(500) {
            ScanHistoryStore.printItems.clear()
            popFrom(R.id.resultFragment)

        })

        binding.copyActionLayout.setOnClickListener {
            copyText()
        }

        binding.shareActionLayout.setOnClickListener(FragmentClickListener(this, 1))
        binding.floatingActionLayout.setOnClickListener(DebouncedClickListener(500) {
            // Shared by the phone, URL, geo and product branches, and it stays empty when none of
            // the expected rows is present.
            var txt = ""
            when (args.type) {
                Barcode.TYPE_EMAIL -> {
                    var receiver = ""
                    var subject = ""
                    var body = ""
                    // Rows are matched by their printFormat label. If a label appears twice, the
                    // later row overwrites the earlier one.
                    for (item in args.item.scanList) {
                        when (item.printFormat) {
                            "Email" -> receiver = item.printValue
                            "Subject" -> subject = item.printValue
                            "Body" -> body = item.printValue

                        }
                    }

                    // Each part is encoded separately so spaces or ampersands do not split the
                    // query. For example, a subject of "Hi & bye" becomes Hi%20%26%20bye.
                    try {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse(
                                "mailto:" + Uri.encode(receiver) + "?subject=" + Uri.encode(
                                    subject
                                ) + "&body=" + Uri.encode(body)
                            )
                        }
                        // A chooser lets the user pick a mail app, and an empty receiver still
                        // yields a mailto URI with no address.
                        startActivity(Intent.createChooser(intent, "Send mail..."))

                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                    }
                }


                Barcode.TYPE_SMS -> {
                    var number = ""
                    var message = ""
                    for (item in args.item.scanList) {

                        when (item.printFormat) {
                            "Phone" -> number = item.printValue
                            "Message" -> message = item.printValue
                        }
                    }

                    try {
                        // The number goes into the sms URI and the message travels in the sms_body
                        // extra. With no Phone row the URI is just "sms:".
                        val smsIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("sms:$number")
                        ).apply {
                            putExtra("sms_body", message)
                        }
                        startActivity(smsIntent)
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                    }
                }

                // Only the last Phone row counts. If there is none, txt stays empty and the dialer
                // gets an empty URI.
                Barcode.TYPE_PHONE -> {
                    for (singleResult in args.item.scanList) {
                        if (singleResult.printFormat == "Phone") {
                            txt = "tel:" + singleResult.printValue
                        }
                    }
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in, so no call
                        // permission is needed.
                        val call = Intent(Intent.ACTION_DIAL)
                        call.data = Uri.parse(txt)
                        startActivity(call)
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                    }
                }

                Barcode.TYPE_URL -> {
                    for (singleResult in args.item.scanList) {
                        if (singleResult.printFormat == "URL") {
                            txt = singleResult.printValue
                        }
                    }
                    if (!txt.startsWith("http://") && !txt.startsWith("https://")) {
                        txt = "http://$txt"
                    }

                    try {
                        val urlIntent = Intent(Intent.ACTION_VIEW)
                        urlIntent.data = Uri.parse(txt)
                        startActivity(urlIntent)
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                        // The toast appears only when starting the activity throws, and the
                        // failure is logged first.
                        showToast("No application can handle this request. Please install a web browser")
                    }
                }

                Barcode.TYPE_WIFI -> {
                    var ssid = ""
                    var password = ""
                    // Loops by index over the same rows, so the last SSID or Password row wins.
                    for (i in args.item.scanList.indices) {
                        when (args.item.scanList[i].printFormat) {
                            "SSID" -> ssid = args.item.scanList[i].printValue
                            "Password" -> password =
                                args.item.scanList[i].printValue
                        }
                    }
                    try {
                        // When the fragment has no activity, the let block is skipped and nothing
                        // happens.
                        activity?.let { context ->
                            val wifiConnector = WifiConnector(context)
                            val wifiManager =
                                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                            // Wi-Fi has to be on before connecting to the scanned network
                            if (!wifiManager.isWifiEnabled) {
                                wifiManager.isWifiEnabled = true
                                Toast.makeText(
                                    wifiConnector.context,
                                    "Wifi Turned On",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // The SSID and password are passed through unchanged, and both may be
                            // empty if their rows are absent.
                            wifiConnector.connect(ssid, password)
                        }
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                    }
                }

                // Latitude and Longitude values are joined in row order. For example, rows "12.5"
                // then "3.25" give "12.5,3.25", which then becomes the maps query.
                Barcode.TYPE_GEO -> {
                    for (singleResult in args.item.scanList) {
                        if (singleResult.printFormat == "Latitude" || singleResult.printFormat == "Longitude") {
                            txt = if (txt.isEmpty()) singleResult.printValue else "$txt,${singleResult.printValue}"
                        }
                    }
                    try {
                        val geoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(txt))
                        geoIntent.data = Uri.parse("https://maps.google.com/?q=$txt")
                        // A failure to start is only logged, with no toast, unlike the URL and
                        // product branches.
                        startActivity(geoIntent)
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                    }
                }

                // The last Product row becomes the search term, which is inserted into the search
                // URL as it stands.
                Barcode.TYPE_PRODUCT -> {
                    for (singleResult in args.item.scanList) {
                        if (singleResult.printFormat == "Product") {
                            txt = singleResult.printValue
                        }
                    }

                    try {
                        val productIntent = Intent(Intent.ACTION_VIEW)
                        productIntent.data = Uri.parse("https://www.google.com/search?q=$txt")
                        startActivity(productIntent)
                        // Logs the product value only after the activity has started without
                        // throwing.
                        Log.d("Product", txt)
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                        showToast("No application can handle this request. Please install a web browser.")
                    }
                }

                // Fields with no matching row stay empty strings and are still passed as extras.
                Barcode.TYPE_CONTACT_INFO -> {
                    var name = ""
                    var company = ""
                    var phone = ""
                    var email = ""
                    var title = ""
                    for (item in args.item.scanList) {
                        when (item.printFormat) {
                            "Name" -> name = item.printValue

                            "Organization" -> company = item.printValue

                            "Phone" -> phone = item.printValue

                            "Email" -> email = item.printValue

                            "Title" -> title = item.printValue


                        }
                    }
                    try {
                        val saveContact = Intent(Intent.ACTION_INSERT).apply {
                            // The RawContacts content type together with ACTION_INSERT opens the
                            // contacts app's new-contact form, pre-filled from the extras below.
                            type = ContactsContract.RawContacts.CONTENT_TYPE
                            putExtra(ContactsContract.Intents.Insert.NAME, name)
                            putExtra(ContactsContract.Intents.Insert.PHONE, phone)
                            putExtra(ContactsContract.Intents.Insert.COMPANY, company)
                            putExtra(
                                ContactsContract.Intents.Insert.EMAIL,
                                email
                            )
                            putExtra(
                                ContactsContract.Intents.Insert.JOB_TITLE,
                                title
                            )
                        }
                        startActivity(saveContact)
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                    }
                }

                Barcode.TYPE_CALENDAR_EVENT -> {
                    var subject = ""
                    var location = ""
                    var description = ""
                    var organizer = ""
                    var start = ""
                    var end = ""

                    // Maps each labelled row to one event field, and the "Summary" row supplies
                    // the event title.
                    for (item in args.item.scanList) {
                        when (item.printFormat) {
                            "Location" -> location = item.printValue
                            "Description" -> description = item.printValue
                            "Organizer" -> organizer = item.printValue
                            "Start" -> start = item.printValue
                            "End" -> end = item.printValue
                            "Summary" -> subject = item.printValue

                        }
                    }

                    try {
                        val saveEvent = Intent(Intent.ACTION_EDIT).apply {
                            // This item type, used with ACTION_EDIT, asks a calendar app to open
                            // its event editor.
                            type = "vnd.android.cursor.item/event"
                            putExtra(CalendarContract.Events.TITLE, subject)
                            putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                            // Start and End rows hold the time as HomeFragment.formatScanDate shows
                            // it; the calendar takes milliseconds.
                            val shownDate = SimpleDateFormat("dd-MMM-yyyy HH:mm aa")
                            // Parsing with a ParsePosition returns null instead of throwing when
                            // the text does not match the pattern. In that case the begin or end
                            // extra is left out rather than the whole action failing.
                            shownDate.parse(start, ParsePosition(0))?.let { putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time) }
                            shownDate.parse(end, ParsePosition(0))?.let { putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.time) }
                            putExtra(
                                CalendarContract.Events.ORGANIZER,
                                organizer
                            )
                            // Organizer and description are passed even when they are empty.
                            putExtra(CalendarContract.Events.DESCRIPTION, description)
                        }
                        startActivity(saveEvent)
                    } catch (e: Exception) {
                        Logger.e(e, "QRTag")
                    }
                }


                else -> {
                    // Reached for codes that have no branch here, such as ISBN, text and driver
                    // licence. In onViewCreatedEverytime those same codes hide the button.
                    showToast("QR Code Unreadable")
                }
            }
        })

        // Logs the numeric type code on every view creation.
        Log.d("checklist1", args.type.toString())



        // The native ad request gets the placeholder view, the ad ids string, the result-screen
        // interval, whether the app is not purchased, whether the internet is available and the
        // large layout. The completion callback is left empty.
        diComponent.admobNativeAds.load(
            activity,
            binding.adsPlaceholder,
            getString(R.string.admob_native_result_ids),
            AdIntervals.nativeResult,
            !diComponent.repository.isAppPurchased(),
            diComponent.internetManager.isInternetAvailable(),
            NativeType.LARGE
        ) {}

        // After 300 ms, the view scrolls to the bottom. The isAdded check keeps the delayed block
        // from touching the binding once the fragment has been removed.
        postDelayed(300) {
            if (isAdded) {
                binding.rootScroll.scrollTo(
                    0,
                    binding.rootScroll.bottom
                )
            }
        }




    }

    /**
     * Sets the floating button's label and icon. Visibility is not changed here, so the button
     * keeps whatever state the layout gives it unless a branch hides it.
     */
    fun setActionButton(text: String, icon: Int) {
        binding.floatingText.text = text
        binding.floatingImage.setImageResource(icon)
    }

    /**
     * Left empty, so navigate-up does nothing extra on this screen.
     */
    override fun onNavigateUp() {
    }

    /** Puts the first row's value on the clipboard. */
    private fun copyText() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Scanned Value" is the clip's label, and only the first row's value is copied, whatever
        // the barcode type.
        clipboard.setPrimaryClip(ClipData.newPlainText("Scanned Value", args.item.scanList[0].printValue))
        showToast("Text copied to clipboard")
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
