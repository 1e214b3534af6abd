// Stand-in for ML Kit's barcode scanner (ML Kit's detectors are Google's closed code). Codes are
// found by ZXing (every format, trying harder, several codes per picture) and their values are
// typed by ZXing's result parsers, mapped onto ML Kit's value types; AAMVA driver licence data in
// a PDF417 code is read from its data elements. Decoding runs when process() is called, on the
// calling thread; the returned Task is already complete, and its listeners run as any Task's do
// (on the main thread unless given an executor).
package com.google.mlkit.vision.barcode.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.CalendarParsedResult
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.GeoParsedResult
import com.google.zxing.client.result.ParsedResultType
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.SMSParsedResult
import com.google.zxing.client.result.TelParsedResult
import com.google.zxing.client.result.URIParsedResult
import com.google.zxing.client.result.WifiParsedResult
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

class BarcodeScannerImpl internal constructor() : BarcodeScanner {
    override fun process(image: InputImage): Task<List<Barcode>> = try {
        Tasks.forResult(scan(image))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private fun scan(image: InputImage): List<Barcode> {
        val bitmap = image.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val binary = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(binary, HINTS)
        } catch (e: ReaderException) {
            return emptyList()
        }
        // ZXing's result points are dropped here, so unlike ML Kit's barcodes these carry no
        // position.
        return results.map(::toBarcode)
    }

    private fun toBarcode(result: Result): Barcode {
        val format = FORMATS[result.barcodeFormat] ?: Barcode.FORMAT_UNKNOWN
        val raw = result.text
        if (format == Barcode.FORMAT_PDF417 && raw.startsWith("@") && raw.contains("ANSI ")) {
            return Barcode(format, Barcode.TYPE_DRIVER_LICENSE, raw, raw, driverLicense = driverLicense(raw))
        }
        val parsed = ResultParser.parseResult(result)
        val display = parsed.displayResult
        return when (parsed) {
            is URIParsedResult -> Barcode(format, Barcode.TYPE_URL, raw, display, url = Barcode.UrlBookmark(parsed.title, parsed.uri))
            is WifiParsedResult -> Barcode(format, Barcode.TYPE_WIFI, raw, display, wifi = Barcode.WiFi(parsed.ssid, parsed.password, encryption(parsed.networkEncryption)))
            is EmailAddressParsedResult -> Barcode(format, Barcode.TYPE_EMAIL, raw, display, email = Barcode.Email(parsed.tos?.firstOrNull(), parsed.subject, parsed.body))
            is SMSParsedResult -> Barcode(format, Barcode.TYPE_SMS, raw, display, sms = Barcode.Sms(parsed.body, parsed.numbers?.firstOrNull()))
            is TelParsedResult -> Barcode(format, Barcode.TYPE_PHONE, raw, display, phone = Barcode.Phone(parsed.number))
            is GeoParsedResult -> Barcode(format, Barcode.TYPE_GEO, raw, display, geoPoint = Barcode.GeoPoint(parsed.latitude, parsed.longitude))
            is AddressBookParsedResult -> Barcode(format, Barcode.TYPE_CONTACT_INFO, raw, display, contactInfo = contact(parsed))
            is CalendarParsedResult -> Barcode(format, Barcode.TYPE_CALENDAR_EVENT, raw, display, calendarEvent = Barcode.CalendarEvent(
                parsed.summary, parsed.description, parsed.location, parsed.organizer, icalValue(raw, "STATUS"),
                icalValue(raw, "DTSTART")?.let { Barcode.CalendarDateTime(it) },
                icalValue(raw, "DTEND")?.let { Barcode.CalendarDateTime(it) },
            ))
            else -> Barcode(format, when (parsed.type) {
                ParsedResultType.ISBN -> Barcode.TYPE_ISBN
                ParsedResultType.PRODUCT -> Barcode.TYPE_PRODUCT
                else -> Barcode.TYPE_TEXT
            }, raw, display)
        }
    }

    private fun encryption(type: String?) = when {
        type.isNullOrEmpty() || type.equals("nopass", ignoreCase = true) -> Barcode.WiFi.TYPE_OPEN
        type.equals("WEP", ignoreCase = true) -> Barcode.WiFi.TYPE_WEP
        else -> Barcode.WiFi.TYPE_WPA
    }

    /**
     * ZXing's phone, email and address types are dropped, whereas ML Kit's contact entries report
     * home, work and other types.
     */
    private fun contact(card: AddressBookParsedResult) = Barcode.ContactInfo(
        card.names?.firstOrNull()?.let { Barcode.PersonName(it) },
        card.org,
        card.title,
        card.phoneNumbers.orEmpty().map { Barcode.Phone(it) },
        card.emails.orEmpty().map { Barcode.Email(it, null, null) },
        card.urLs.orEmpty().toList(),
        card.addresses.orEmpty().map { address ->
            Barcode.Address(address.split('\n', '\r').map(String::trim).filter(String::isNotEmpty).toTypedArray())
        },
    )

    /** The value of an iCalendar property as written, e.g. "20240101T120000Z" for DTSTART. */
    private fun icalValue(raw: String, name: String) =
        Regex("(?m)^$name(?:;[^:\\r\\n]*)?:([^\\r\\n]*)").find(raw)?.groupValues?.get(1)?.trim()

    /** AAMVA data elements: a three-letter id then its value, one to a line. */
    private fun driverLicense(raw: String): Barcode.DriverLicense {
        fun element(id: String) =
            Regex("(?:^|[\\n\\r\\u001e]|DL|ID)$id([^\\n\\r\\u001e]*)").find(raw)?.groupValues?.get(1)?.trim()
        // ML Kit also reports the document type, DL or ID, but this stub keeps none, even though
        // the pattern matches those markers.
        return Barcode.DriverLicense(
            element("DAC") ?: element("DCT"), element("DAD"), element("DCS") ?: element("DAB"), element("DBC"),
            element("DAQ"), element("DCG"), element("DAI"), element("DAJ"), element("DAG"), element("DAK"),
            element("DBB"), element("DBD"), element("DBA"),
        )
    }

    private companion object {
        val FORMATS = mapOf(
            BarcodeFormat.CODE_128 to Barcode.FORMAT_CODE_128,
            BarcodeFormat.CODE_39 to Barcode.FORMAT_CODE_39,
            BarcodeFormat.CODE_93 to Barcode.FORMAT_CODE_93,
            BarcodeFormat.CODABAR to Barcode.FORMAT_CODABAR,
            BarcodeFormat.DATA_MATRIX to Barcode.FORMAT_DATA_MATRIX,
            BarcodeFormat.EAN_13 to Barcode.FORMAT_EAN_13,
            BarcodeFormat.EAN_8 to Barcode.FORMAT_EAN_8,
            BarcodeFormat.ITF to Barcode.FORMAT_ITF,
            BarcodeFormat.QR_CODE to Barcode.FORMAT_QR_CODE,
            BarcodeFormat.UPC_A to Barcode.FORMAT_UPC_A,
            BarcodeFormat.UPC_E to Barcode.FORMAT_UPC_E,
            BarcodeFormat.PDF_417 to Barcode.FORMAT_PDF417,
            BarcodeFormat.AZTEC to Barcode.FORMAT_AZTEC,
        )
        /** Only the formats ML Kit reads. */
        val HINTS = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.POSSIBLE_FORMATS to FORMATS.keys.toList())
    }
}
