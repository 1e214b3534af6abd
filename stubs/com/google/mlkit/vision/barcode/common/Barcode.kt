// Stand-in for ML Kit's Barcode (ML Kit's detectors are Google's closed code): one detected code,
// with its format, its value type and the structured value of that type. The constants are ML
// Kit's published values. Barcodes are made by the stand-in scanner (barcode.internal).
package com.google.mlkit.vision.barcode.common

/**
 * Unlike ML Kit's Barcode, this stub has no boundingBox, cornerPoints or rawBytes.
 */
class Barcode internal constructor(
    val format: Int,
    val valueType: Int,
    val rawValue: String?,
    val displayValue: String?,
    val url: UrlBookmark? = null,
    val wifi: WiFi? = null,
    val email: Email? = null,
    val sms: Sms? = null,
    val phone: Phone? = null,
    val geoPoint: GeoPoint? = null,
    val contactInfo: ContactInfo? = null,
    val calendarEvent: CalendarEvent? = null,
    val driverLicense: DriverLicense? = null,
) {
    class UrlBookmark internal constructor(val title: String?, val url: String?)

    class WiFi internal constructor(val ssid: String?, val password: String?, val encryptionType: Int) {
        companion object {
            const val TYPE_OPEN = 1
            const val TYPE_WPA = 2
            const val TYPE_WEP = 3
        }
    }

    /**
     * Email here has no type, and neither has Phone, unlike ML Kit's, which report home, work and
     * other types.
     */
    class Email internal constructor(val address: String?, val subject: String?, val body: String?)

    class Sms internal constructor(val message: String?, val phoneNumber: String?)

    class Phone internal constructor(val number: String?)

    class GeoPoint internal constructor(val lat: Double, val lng: Double)

    /**
     * Only formattedName here, while ML Kit's PersonName also gives prefix, first, middle, last,
     * suffix and pronunciation.
     */
    class PersonName internal constructor(val formattedName: String?)

    class Address internal constructor(val addressLines: Array<String>)

    class ContactInfo internal constructor(
        val name: PersonName?,
        val organization: String?,
        val title: String?,
        val phones: List<Phone>,
        val emails: List<Email>,
        val urls: List<String>,
        val addresses: List<Address>,
    )

    /**
     * Only rawValue here, while ML Kit also splits it into year, month, day, hours, minutes,
     * seconds and isUtc.
     */
    class CalendarDateTime internal constructor(val rawValue: String?)

    class CalendarEvent internal constructor(
        val summary: String?,
        val description: String?,
        val location: String?,
        val organizer: String?,
        val status: String?,
        val start: CalendarDateTime?,
        val end: CalendarDateTime?,
    )

    class DriverLicense internal constructor(
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val gender: String?,
        val licenseNumber: String?,
        val issuingCountry: String?,
        val addressCity: String?,
        val addressState: String?,
        val addressStreet: String?,
        val addressZip: String?,
        val birthDate: String?,
        val issueDate: String?,
        val expiryDate: String?,
    )

    companion object {
        const val FORMAT_UNKNOWN = -1
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_CODE_93 = 4
        const val FORMAT_CODABAR = 8
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_ITF = 128
        const val FORMAT_QR_CODE = 256
        const val FORMAT_UPC_A = 512
        const val FORMAT_UPC_E = 1024
        const val FORMAT_PDF417 = 2048
        const val FORMAT_AZTEC = 4096

        const val TYPE_UNKNOWN = 0
        const val TYPE_CONTACT_INFO = 1
        const val TYPE_EMAIL = 2
        const val TYPE_ISBN = 3
        const val TYPE_PHONE = 4
        const val TYPE_PRODUCT = 5
        const val TYPE_SMS = 6
        const val TYPE_TEXT = 7
        const val TYPE_URL = 8
        const val TYPE_WIFI = 9
        const val TYPE_GEO = 10
        const val TYPE_CALENDAR_EVENT = 11
        const val TYPE_DRIVER_LICENSE = 12
    }
}
