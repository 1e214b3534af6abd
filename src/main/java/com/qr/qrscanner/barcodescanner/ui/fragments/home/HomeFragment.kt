/*
 * Runs a live camera preview and a gallery image picker, and sends both through ML Kit barcode
 * detection. For each path, only the first detected barcode with a non-empty raw value is used.
 * extractBarcodeData turns it into labelled rows appended to the shared
 * ScanHistoryStore.printItems list. The caller then sets repository flags and passes a
 * HomeToResultAction with the content type and rows to navigateToDirections. The camera path runs
 * in this order: initViews checks the permission, startCamera waits for the provider, and
 * bindCameraUseCases binds preview and analysis so that each frame reaches processImageProxy. That
 * method unbinds the camera on the first hit, so later frames stop arriving. initViews also
 * creates the gallery client, loads ads and wires the zoom bar and the gallery button.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.home

import ads.AdIntervals
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.binding.ScannerBinding
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import com.google.mlkit.vision.common.InputImage
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import history.ScanHistoryStore
import ui.home.HomeToResultAction
import home.ScanAnimationListener
import home.ZoomSeekBarListener
import interstitial.InterstitialAdCallback
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import logging.Logger
import nativead.NativeAdCallback

class HomeFragment : BaseFragment<ScannerBinding>(R.layout.fragment_home) {
    /**
     * Icons picked by position for the result rows. Index 0 is used for most plain rows, 1 for
     * URLs, 2 for latitude and longitude, 3 for WiFi, calendar and driver licence fields, 4 for
     * phone numbers and 5 for WiFi passwords. Reordering this array changes the icons throughout
     * extractBarcodeData.
     */
    private val typeIcons = intArrayOf(
        R.drawable.qr_mail_paint,
        R.drawable.qr_web_paint,
        R.drawable.qr_location_paint,
        R.drawable.qr_wifi_paint,
        R.drawable.qr_contact_info_paint,
        R.drawable.qr_password_paint
    )
    /**
     * Log tag for the camera path only; the gallery path and extractBarcodeData log under their
     * own tags.
     */
    private val TAG = "HomeFragment"
    /**
     * Client for gallery images only. initViews creates it before the gallery button gets its
     * click listener, so it is set whenever galleryLauncher delivers a picked image. The camera
     * path creates a separate client in bindCameraUseCases.
     */
    private lateinit var barcodeScanner: BarcodeScannerImpl
    /**
     * Starting position for the zoom seek bar, copied into the bar in initViews. onResume resets
     * the bar to 0 without changing this field.
     */
    var progress = 0
    /**
     * Assigned from bindToLifecycle in bindCameraUseCases. It stays null until the camera provider
     * future completes and binding succeeds, so any reader must handle null.
     */
    var camera: Camera? = null
    /**
     * Scanner-bar animation, assigned only in initViews when an activity is attached; reading it
     * before that throws because it is lateinit.
     */
    private lateinit var animation: Animation
    /**
     * Kept so processingCameraClose can unbind the use cases after a hit. It is null until
     * bindCameraUseCases runs, and unbinding then does nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Last URI returned by the photo picker, or null when the picker was closed without a choice.
     */
    private var imageUri: Uri? = null
    /**
     * Text shown in the driver licence "Last updated" row.
     */
    private var lastUpdated: String = ""
    /**
     * Camera that bindCameraUseCases binds to; the back camera unless reassigned before binding.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. For a picked image, the callback decodes a bitmap and runs
     * barcodeScanner on it. On the first barcode with a raw value, it fills printItems, encodes
     * the bitmap as Base64 PNG text and hands the action to navigateToDirections.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            imageUri = uri
            // A null uri means the picker was closed without choosing; that case only shows a
            // toast.
            if (uri != null) {
                // use closes the input stream once decoding ends, even if decoding throws.
                val bitmap: Bitmap = globalActivity.contentResolver.openInputStream(uri).use {
                    BitmapFactory.decodeStream(it)
                }
                // Rotation 0 is passed because the bitmap is handed over as decoded. BitmapFactory
                // applies no EXIF orientation, so a sideways photo reaches ML Kit sideways.
                val image = InputImage.fromBitmap(bitmap, 0)
                // process runs asynchronously. The listeners registered below run later, on the
                // main thread, as Play Services tasks do when no executor is given.
                val result = barcodeScanner.process(image)
                result.addOnSuccessListener { barcodes ->
                    if (!barcodes.isNullOrEmpty()) {
                        // Only the first detected barcode is considered. If its raw value is
                        // empty, nothing is extracted or navigated, but the scan-done flag below
                        // is still set.
                        if (!barcodes[0].rawValue.isNullOrEmpty()) {
                            Log.e("image_from_gallery", "processImageProxyGallery ${barcodes[0].rawValue}")
                            // Rows are appended before the ScanListItem is built below, so it is
                            // built from a list that already holds this barcode's rows.
                            extractBarcodeData(barcodes[0])
                            // The picked image is passed on as Base64 text of a PNG. Any failure
                            // while compressing or encoding gives null instead of stopping
                            // navigation.
                            val encodedBitmap: String? = try {
                                val byteArrayOutputStream = ByteArrayOutputStream()
                                // PNG is lossless, so the quality value 100 does not change the
                                // output bytes.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                                val byteArray = byteArrayOutputStream.toByteArray()
                                // Base64.DEFAULT inserts line breaks into the output, so the text
                                // for any real image spans many lines.
                                Base64.encodeToString(byteArray, Base64.DEFAULT)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            // valueType, not format, goes into the action. For example, a QR code
                            // holding a web link yields Barcode.TYPE_URL here, not FORMAT_QR_CODE.
                            val format = barcodes[0].valueType
                            Log.d("scanPrintList", "${ScanHistoryStore.printItems} ")
                            // Built from printItems after extractBarcodeData has appended this
                            // barcode's rows.
                            val scanListItem = ScanListItem(ScanHistoryStore.printItems)
                            // The action carries the content type, the row list and the encoded
                            // image text, in that order.
                            val action = HomeToResultAction(format, scanListItem, encodedBitmap.toString())
                            // Set before navigateToDirections is called, so the repository already
                            // holds the flag when navigation starts.
                            diComponent.repository.setComingFromHome(true)
                            navigateToDirections(R.id.homeFragment, action)
                        }
                        // Set for any non-empty detection result, including one whose first
                        // barcode had no raw value and caused no navigation.
                        diComponent.repository.setScanDone(true)
                    }
                }
                // A failed detection only prints the stack trace; unlike a cancelled pick, no
                // toast is shown.
                result.addOnFailureListener { exception -> exception.printStackTrace() }
            } else {
                showToast("Undetected QrCode ")
            }
        }
    /**
     * Analyzer body for each camera frame. It wraps the frame with its rotation and runs runner on
     * it. On the first barcode with a raw value, it unbinds the camera, fills printItems, vibrates
     * if enabled and navigates after 300 ms. ImageAnalysis delivers no new frame until the current
     * ImageProxy is closed, so the close in the complete listener controls how fast frames are
     * analysed.
     */
    private fun processImageProxy(runner: BarcodeScanner, imageProxy: ImageProxy) {
        // imageProxy.image can be null; this method then starts no detection for the frame.
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            // Passing the frame's rotation lets ML Kit read codes in frames whose sensor
            // orientation differs from the display.
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            val result = runner.process(image)
            // Like every listener on this task, this runs on the main thread after detection, not
            // inside the analyzer call.
            result.addOnSuccessListener { barcodes ->
                if (!barcodes.isNullOrEmpty() && !barcodes[0].rawValue.isNullOrEmpty()) {
                    // Logged at error level although this is the success path.
                    Log.e(TAG, "processImageProxy: ${barcodes[0].rawValue}")
                    // Unbinding first stops preview and analysis, so later frames no longer reach
                    // this method while the 300 ms delay runs.
                    processingCameraClose()
                    // Rows are appended right away. The delayed navigation below builds its
                    // ScanListItem from printItems after that.
                    extractBarcodeData(barcodes[0])
                    // The vibration setting is read from shared preferences under the key
                    // is_switch_clicked, and it is off when the key was never written.
                    val vibrate = diComponent.repository.sharedPreferences.getBoolean("is_switch_clicked", false)
                    if (vibrate) {
                        vibrate()
                    }
                    Log.d("input_image", image.toString())
                    // As on the gallery path, the content type goes into the action, not the
                    // symbology.
                    val format = barcodes[0].valueType
                    // Navigation is posted 300 ms later on the main looper, matching the vibration
                    // length. The rows and the scan-done flag are set before the delay ends.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The third argument here is the InputImage's toString text, not encoded
                        // image data as on the gallery path.
                        val action = HomeToResultAction(
                            format,
                            ScanListItem(ScanHistoryStore.printItems),
                            image.toString()
                        )
                        diComponent.repository.setComingFromHome(true)
                        navigateToDirections(R.id.homeFragment, action)
                    }, 300)
                    // Runs immediately, before the delayed navigation, so the scan-done flag is
                    // already set by the time the action is handed over.
                    diComponent.repository.setScanDone(true)
                }
            }.addOnFailureListener { exception ->
                Log.e(TAG, exception.message.toString())
                // On failure the frame is released here.
                mediaImage.close()
                imageProxy.close()
            }.addOnCompleteListener {
                // Runs after both success and failure, so every frame that reached detection is
                // released here and the analyzer can receive the next one.
                mediaImage.close()
                imageProxy.close()
            }
        }
    }
    /**
     * Unbinds every use case from the stored provider, which stops preview and analysis. It does
     * nothing while cameraProvider is still null.
     */
    private fun processingCameraClose() {
        // unbindAll affects all use cases bound through this provider, not only the ones bound by
        // this fragment.
        cameraProvider?.unbindAll()
    }
    /**
     * Vibrates once for 300 ms when the device has a vibrator. A detached fragment has no
     * activity, so the lookup gives null and nothing happens.
     */
    private fun vibrate() {
        val vibrator =
            activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator?.hasVibrator() == true) {
            // VibrationEffect exists from API 26 (O); older devices take the plain millisecond
            // call in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // DEFAULT_AMPLITUDE leaves the strength to the device.
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        300,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // The duration-only call is deprecated but is the only option below API 26.
                @Suppress("DEPRECATION")
                vibrator.vibrate(300)
            }
        }
    }
    /**
     * Called from startCamera's listener once the provider is ready, and skipped when the fragment
     * is not added. It stores the provider and builds a preview shown in previewView and an
     * analysis use case that feeds processImageProxy on the main thread. Both are then bound as
     * one group to this fragment's lifecycle.
     */
    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        if (isAdded) {
            this.cameraProvider = cameraProvider
            val previewBuilder = Preview.Builder()
            // previewView.display is null until the view is attached to a window, so this relies
            // on the view being on screen when the provider future completes.
            val rotation = binding.previewView.display.rotation
            // Matching the display rotation makes the preview output upright for the current
            // orientation.
            previewBuilder.setTargetRotation(rotation)
            val preview = previewBuilder.build()
            // The preview draws into previewView through its surface provider.
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // A fresh ML Kit client for the camera path, separate from the barcodeScanner field
            // used for gallery images. A new one is created on every bind.
            val barcodeScanner = BarcodeScanning.getClient()
            // Analysis callbacks run on the main executor, so the analyzer and the later
            // navigation all happen on the UI thread. ML Kit runs the detection itself off that
            // thread.
            val mainExecutor = ContextCompat.getMainExecutor(globalActivity)

            // Apart from rotation, analysis uses the CameraX defaults, including the backpressure
            // strategy that keeps only the newest frame while one is being processed.
            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetRotation(binding.previewView.display.rotation)
                .build()
            // Each frame goes to processImageProxy together with this bind's client.
            imageAnalysis.setAnalyzer(mainExecutor) { imageProxy: ImageProxy ->
                processImageProxy(barcodeScanner, imageProxy)
            }
            // Both use cases go into one group, so they are bound in a single call.
            val useCaseGroup = UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(imageAnalysis)
                .build()
            // Unbinding first lets a repeat call, such as one after the permission is granted,
            // replace earlier bindings instead of adding to them.
            this.cameraProvider?.unbindAll()
            // bindToLifecycle ties the camera to this fragment, so CameraX stops and restarts it
            // as the fragment's lifecycle changes.
            camera = this.cameraProvider?.bindToLifecycle(this, cameraSelector, useCaseGroup)
        }
    }
    /**
     * Only appends rows to the shared ScanHistoryStore.printItems list and never clears it, so the
     * result screen sees whatever the list already held plus these rows. Any exception stops
     * adding rows for this barcode, but rows already added stay.
     */
    private fun extractBarcodeData(barcodes: Barcode) {
        // Each branch of the dispatch on ML Kit's content type appends its rows in a fixed order.
        // Rows for values such as phone numbers, emails, URLs and WiFi credentials pass true as
        // the last ScanPrintItem argument, and the others pass false.
        try {
            Log.i("BBC", "dataExtracation: ${barcodes.valueType}")
            when (barcodes.valueType) {
                // Contact rows: Name, Title and Organization only when present, then Address,
                // Phone and Email from the first entry of each list, then the first URL if any.
                Barcode.TYPE_CONTACT_INFO -> {
                    val contactDto = barcodes.contactInfo
                    val phone = contactDto?.phones
                    val address = contactDto?.addresses
                    val emails = contactDto?.emails
                    val urls = contactDto?.urls
                    // Only the first phone is kept. For example, a card listing a mobile number
                    // and then a work number yields a single Phone row holding the mobile number.
                    val phoneNumber = if (!phone.isNullOrEmpty()) {
                        phone[0].number.toString()
                    } else ""
                    // Only the first line of the first address is used; further lines and
                    // addresses are dropped.
                    val address1 =
                        if (!address.isNullOrEmpty()) address[0].addressLines[0] else ""
                    // As with phones and addresses, only the first email address is used.
                    val email =
                        if (!emails.isNullOrEmpty()) emails[0].address.toString() else ""
                    // The null-or-empty check comes first, so toString here never produces the
                    // text "null".
                    if (!contactDto?.name?.formattedName.isNullOrEmpty()) {
                        ScanPrintItem(
                            contactDto?.name?.formattedName.toString(),
                            "Name",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }

                    }
                    if (!contactDto?.title.isNullOrEmpty()) {
                        ScanPrintItem(
                            contactDto?.title.toString(),
                            "Title",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (!contactDto?.organization.isNullOrEmpty()) {
                        ScanPrintItem(
                            contactDto?.organization.toString(),
                            "Organization",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (contactDto?.addresses.toString().isNotEmpty()) {
                        ScanPrintItem(
                            address1,
                            "Address",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (contactDto?.phones.toString().isNotEmpty()) {
                        ScanPrintItem(
                            phoneNumber,
                            "Phone",
                            typeIcons[4],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (contactDto?.emails.toString().isNotEmpty()) {
                        ScanPrintItem(
                            email,
                            "Email",
                            typeIcons[0],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    // The first URL alone becomes the URL row, with the web icon.
                    if (!urls.isNullOrEmpty()) {
                        ScanPrintItem(
                            urls?.get(0).toString(),
                            "URL",
                            typeIcons[1],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    // The !! throws if the barcode has no contact info. The generic catch below logs
                    // it, and the contact rows added above stay in the list.
                    barcodes.contactInfo!!

                }
                // Up to three rows, each added only when non-empty: address, subject and body.
                // Only the address row is marked true.
                Barcode.TYPE_EMAIL -> {
                    val email = barcodes.email
                    if (!email?.address.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.email?.address.toString(),
                            "Email",
                            typeIcons[0],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (!email?.subject.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.email?.subject.toString(),
                            "Subject",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (!email?.body.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.email?.body.toString(),
                            "Body",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                }
                // ISBN and product codes carry no parsed fields in ML Kit, so the raw value is the
                // single row.
                Barcode.TYPE_ISBN -> {
                    ScanPrintItem(
                        barcodes.rawValue.toString(),
                        "ISBN",
                        typeIcons[0],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                }
                // One Phone row when the number is non-empty; otherwise this branch adds nothing.
                Barcode.TYPE_PHONE -> {
                    val phone = barcodes.phone
                    if (!phone?.number.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.phone?.number.toString(),
                            "Phone",
                            typeIcons[4],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                }
                // Same single-row handling as ISBN, labelled Product.
                Barcode.TYPE_PRODUCT -> {
                    ScanPrintItem(
                        barcodes.rawValue.toString(),
                        "Product",
                        typeIcons[0],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                }
                // Up to two rows: the phone number, marked true with the contact icon, and the
                // message text.
                Barcode.TYPE_SMS -> {
                    val message = barcodes.sms
                    if (!message?.phoneNumber.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.sms?.phoneNumber.toString(),
                            "Phone",
                            typeIcons[4],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (!message?.message.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.sms?.message.toString(),
                            "Message",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                }
                // Plain text uses displayValue rather than rawValue.
                Barcode.TYPE_TEXT -> {
                    ScanPrintItem(
                        barcodes.displayValue.toString(),
                        "Text",
                        typeIcons[0],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                }
                // A bookmark title row comes first when the code carries a title, then the URL
                // row.
                Barcode.TYPE_URL -> {
                    val url = barcodes.url
                    // title may be null; the comparison with true turns a null title into false.
                    if (url?.title?.isNotEmpty() == true) {
                        ScanPrintItem(
                            barcodes.url?.title.toString(),
                            "Title",
                            typeIcons[0],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (!url?.url.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.url?.url.toString(),
                            "URL",
                            typeIcons[1],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                }
                // Up to three rows. For example, a WPA network code with both name and password
                // yields SSID (icon 3), Password (icon 5), both marked true, and then an
                // EncryptionType row reading WPA.
                Barcode.TYPE_WIFI -> {
                    val wiFi = barcodes.wifi
                    if (!wiFi?.ssid.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.wifi?.ssid.toString(),
                            "SSID",
                            typeIcons[3],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (!wiFi?.password.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.wifi?.password.toString(),
                            "Password",
                            typeIcons[5],
                            true
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (wiFi?.encryptionType.toString().isNotEmpty()) {
                        // Any other value than ML Kit's WiFi encryption constants produces an
                        // empty EncryptionType row.
                        val encryptionType: String = when (barcodes.wifi?.encryptionType) {
                            Barcode.WiFi.TYPE_OPEN -> {
                                "OPEN"
                            }
                            Barcode.WiFi.TYPE_WPA -> {
                                "WPA"
                            }
                            Barcode.WiFi.TYPE_WEP -> {
                                "WEP"
                            }
                            else -> {
                                ""
                            }
                        }
                        // Uses the WiFi icon and is marked false, unlike the SSID and password
                        // rows.
                        ScanPrintItem(
                            encryptionType,
                            "EncryptionType",
                            typeIcons[3],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                }
                // Latitude and longitude are always added as two rows in Double.toString form. For
                // example, 40.7 and -74.0 give the texts 40.7 and -74.0.
                Barcode.TYPE_GEO -> {
                    val geoPoint = barcodes.geoPoint
                    ScanPrintItem(
                        geoPoint?.lat.toString(),
                        "Latitude",
                        typeIcons[2],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                    ScanPrintItem(
                        geoPoint?.lng.toString(),
                        "Longitude",
                        typeIcons[2],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                }
                // Calendar rows come in this order: Summary, Start and End through formatScanDate,
                // then Status, Location, Organizer and Description when present.
                Barcode.TYPE_CALENDAR_EVENT -> {
                    val calendarEvent = barcodes.calendarEvent
                    if (!calendarEvent?.summary.isNullOrEmpty()) {
                        ScanPrintItem(
                            barcodes.calendarEvent?.summary.toString(),
                            "Summary",
                            typeIcons[3],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    // rawValue is the date-time text as written in the code. formatScanDate turns
                    // it into display text or returns it unchanged.
                    if (calendarEvent?.start?.rawValue != null) {
                        ScanPrintItem(
                            formatScanDate(calendarEvent?.start?.rawValue.toString()),
                            "Start",
                            typeIcons[3],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    if (calendarEvent?.end?.rawValue != null) {
                        ScanPrintItem(
                            formatScanDate(calendarEvent?.end?.rawValue.toString()),
                            "End",
                            typeIcons[3],
                            false
                        ).apply {
                            ScanHistoryStore.printItems.add(this)
                        }
                    }
                    // The string check skips an empty status, and the let below skips a null one.
                    // Location, organizer, description and the driver licence fields follow the
                    // same pattern.
                    if (calendarEvent?.status.toString()
                            .isNotEmpty()
                    ) {
                        (calendarEvent?.status)?.let {
                            ScanPrintItem(
                                it,
                                "Status",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (calendarEvent?.location.toString()
                            .isNotEmpty()
                    ) {
                        (calendarEvent?.location)?.let {
                            ScanPrintItem(
                                it,
                                "Location",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (calendarEvent?.organizer.toString()
                            .isNotEmpty()
                    ) {
                        (calendarEvent?.organizer)?.let {
                            ScanPrintItem(
                                it,
                                "Organizer",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (calendarEvent?.description.toString()
                            .isNotEmpty()
                    ) {
                        (calendarEvent?.description)?.let {
                            ScanPrintItem(
                                it,
                                "Description",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                }
                // Each licence field adds a row when present, in the order below. After them come
                // Value with the raw text, Format through getFormatName and Last updated; these
                // three are always added.
                Barcode.TYPE_DRIVER_LICENSE -> {
                    val driverLicense = barcodes.driverLicense
                    if (driverLicense?.firstName.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.firstName)?.let {
                            ScanPrintItem(
                                it,
                                "First Name",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.middleName.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.middleName)?.let {
                            ScanPrintItem(
                                it,
                                "Middle Name",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.lastName.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.lastName)?.let {
                            ScanPrintItem(
                                it,
                                "Last Name",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.gender.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.gender)?.let {
                            ScanPrintItem(
                                it,
                                "Gender",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.licenseNumber.toString().isNotEmpty()
                    ) {
                        (driverLicense?.licenseNumber)?.let {
                            ScanPrintItem(
                                it,
                                "License Number",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.issuingCountry.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.issuingCountry)?.let {
                            ScanPrintItem(
                                it,
                                "Issuing Country",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.addressCity.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.addressCity)?.let {
                            ScanPrintItem(
                                it,
                                "Address City",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.addressState.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.addressState)?.let {
                            ScanPrintItem(
                                it,
                                "Address State",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.addressStreet.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.addressStreet)?.let {
                            ScanPrintItem(
                                it,
                                "Address Street",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.addressZip.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.addressZip)?.let {
                            ScanPrintItem(
                                it,
                                "Address Zip",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    // Licence dates are added as the code stores them and are not passed through
                    // formatScanDate.
                    if (driverLicense?.birthDate.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.birthDate)?.let {
                            ScanPrintItem(
                                it,
                                "Birth Date",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.issueDate.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.issueDate)?.let {
                            ScanPrintItem(
                                it,
                                "Issue Date",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    if (driverLicense?.expiryDate.toString()
                            .isNotEmpty()
                    ) {
                        (driverLicense?.expiryDate)?.let {
                            ScanPrintItem(
                                it,
                                "Expiry Date",
                                typeIcons[3],
                                false
                            ).apply {
                                ScanHistoryStore.printItems.add(this)
                            }
                        }
                    }
                    // Keeps the full unparsed licence text alongside the parsed fields.
                    ScanPrintItem(
                        barcodes.rawValue.toString(),
                        "Value",
                        typeIcons[0],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                    // Gives the symbology name; for example, a licence read from a PDF417 code
                    // gives PDF417.
                    ScanPrintItem(
                        getFormatName(barcodes.format),
                        "Format",
                        typeIcons[0],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                    ScanPrintItem(
                        lastUpdated,
                        "Last updated",
                        typeIcons[0],
                        false
                    ).apply {
                        ScanHistoryStore.printItems.add(this)
                    }
                }
                else -> {
                    // Other types, including unknown, give a toast and add no rows. The callers
                    // still build the action and call navigateToDirections.
                    Toast.makeText(globalActivity, "Case Not handled", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: ParseException) {
            Logger.e(e, "dataExtracationTAG")
        }catch (e: Exception){
            Logger.e(e, "dataExtracationTAG")
        }
    }
    /**
     * Turns a compact yyyyMMdd'T'HHmmss date-time, with or without a trailing Z, into dd-MMM-yyyy
     * HH:mm aa text. If parsing fails, the input is returned unchanged. Month names and AM/PM text
     * follow the device's default locale.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatScanDate(formatDate: String): String {
        // A trailing Z marks a UTC time; without it the time is the device's local time.
        val utc = formatDate.endsWith("Z")
        // The pattern is chosen by the suffix. In the Z form the Z is quoted as a literal, so the
        // time zone must be set on the next line for the time to be read as UTC.
        val inputFormat = SimpleDateFormat(if (utc) "yyyyMMdd'T'HHmmss'Z'" else "yyyyMMdd'T'HHmmss")
        if (utc) inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date? = try {
            // SimpleDateFormat is lenient by default and parses from the start, so out-of-range
            // fields roll over and trailing text after a match is ignored.
            inputFormat.parse(formatDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            // A value in another form, such as a date alone, is shown as written.
            null
        }
        // Output uses the device's default time zone, so an input ending in Z is shown converted
        // to local time.
        val outputFormat =
            SimpleDateFormat("dd-MMM-yyyy HH:mm aa")
        // On a failed parse, date is null and the original string is returned.
        return date?.let { outputFormat.format(it) } ?: formatDate
    }

    /**
     * Requests the process-wide CameraX provider and binds use cases when its future completes, on
     * the main thread. Any failure while getting the provider or binding is logged and leaves the
     * camera unbound. Nothing is requested when the fragment is not added.
     */
    private fun startCamera() {
        if (isAdded) {
            val cameraProviderFuture =
                ProcessCameraProvider.getInstance(globalActivity)
            cameraProviderFuture.addListener(
                Runnable {
                    try {
                        val cameraProvider =
                            cameraProviderFuture.get()
                        bindCameraUseCases(cameraProvider)
                    } catch (e: Exception) {
                        Logger.e(e, "StartingCamera")
                    }
                },
                ContextCompat.getMainExecutor(globalActivity)
            )
        }
    }
    /**
     * Resets the zoom bar to 0 on every resume, without changing the progress field.
     */
    override fun onResume() {
        super.onResume()
        binding.seekBar.progress = 0
    }
    /**
     * The up action opens the activity's exit dialog instead of leaving this screen.
     */
    override fun onNavigateUp() {
        mainActivity.showExitDialog()
    }
    /**
     * Back press goes to the same exit dialog as the up action.
     */
    override fun handleBackPress() {
        mainActivity.showExitDialog()
    }
    /**
     * Setup order matters: the barcodeScanner field is created before the gallery button's
     * listener is set, and the camera starts, or the permission is requested, before ads load. The
     * zoom bar position is set before its listener is attached, so ZoomSeekBarListener is not
     * notified of that initial value.
     */
    override fun initViews() {
        // Without an attached activity, the animation is neither loaded nor started.
        activity?.let {
            animation = AnimationUtils.loadAnimation(it, R.anim.scanning_anim)
            animation.setAnimationListener(ScanAnimationListener(this@HomeFragment))
            binding.scannerBar.startAnimation(animation)
        }
        // The cast assumes getClient returns the internal implementation class; any other type
        // would throw ClassCastException here.
        barcodeScanner = BarcodeScanning.getClient() as BarcodeScannerImpl

        // When the permission is already granted, the camera starts at once; otherwise
        // permissionLauncher asks for it and starts the camera only on a grant.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        }else{
            // Request the camera permission
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        // Ads load only while the fragment is added. The interstitial call passes whether the app
        // is not purchased, while the native call passes false in that position. Both pass current
        // internet availability.
        if (isAdded) {
            Log.d("AdsInformation", "Call Admob Result Interstitial")

            diComponent.interstitialAds.load(
                activity,
                getString(R.string.admob_interstitial_result_ids),
                AdIntervals.interResult,
                !diComponent.repository.isAppPurchased(),
                diComponent.internetManager.isInternetAvailable(),
                InterstitialAdCallback()
            )
            Log.d("AdsInformation", "Call Admob Native")

            diComponent.admobPreLoadNativeAds.load(
                activity,
                getString(R.string.admob_native_result_ids),
                AdIntervals.nativeResult,
                false,
                diComponent.internetManager.isInternetAvailable(),
                NativeAdCallback()
            )
        }
        // Set before the listener is attached, so this initial value does not reach
        // ZoomSeekBarListener.
        binding.seekBar.progress = progress
        binding.decreaseButton.setOnClickListener {
        }
        binding.increaseButton.setOnClickListener {
        }
        // The listener receives this fragment and handles every later change of the bar.
        binding.seekBar.setOnSeekBarChangeListener(ZoomSeekBarListener(this))
        // Opens the system photo picker limited to images; the choice comes back to
        // galleryLauncher.
        binding.galleryLabel.setOnClickListener {
            galleryLauncher.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .build()
            )
        }
        binding.rootLayout.setOnClickListener {
        }
        binding.flashLabel.setOnClickListener {
        }
    }
    /**
     * Maps an ML Kit format constant to its name. Any value not listed, such as FORMAT_UNKNOWN,
     * gives an empty string.
     */
    private fun getFormatName(format: Int): String {
        return when (format) {
            Barcode.FORMAT_CODE_128 -> {
                "CODE_128"
            }
            Barcode.FORMAT_CODE_39 -> {
                "CODE_39"
            }
            Barcode.FORMAT_CODE_93 -> {
                "CODE_93"
            }
            Barcode.FORMAT_CODABAR -> {
                "CODABAR"
            }
            Barcode.FORMAT_DATA_MATRIX -> {
                "DATA_MATRIX"
            }
            Barcode.FORMAT_EAN_13 -> {
                "EAN_13"
            }
            Barcode.FORMAT_EAN_8 -> {
                "EAN_8"
            }
            Barcode.FORMAT_ITF -> {
                "ITF"
            }
            Barcode.FORMAT_QR_CODE -> {
                "QR_CODE"
            }
            Barcode.FORMAT_UPC_A -> {
                "UPC_A"
            }
            Barcode.FORMAT_UPC_E -> {
                "UPC_E"
            }
            Barcode.FORMAT_PDF417 -> {
                "PDF417"
            }
            Barcode.FORMAT_AZTEC -> {
                "AZTEC"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Registered as a property initializer, like galleryLauncher, so it exists before the fragment
     * starts. A grant starts the camera. A refusal only shows a toast, and the check in initViews
     * runs again on its next call.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                showToast(globalActivity.getString(
                    R.string.camera_permission_denied
                ))
            }
        }

    /**
     * Nothing here runs once per fragment; all setup happens in initViews.
     */
    override fun initOnce() {
    }
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
