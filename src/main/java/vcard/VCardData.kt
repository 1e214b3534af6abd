package vcard

/**
 * A contact written as a vCard 3.0 text.
 */
class VCardData(var name: String) {
    var organization = ""
    var address = ""
    var phone = ""
    var email = ""

    fun toVCard(): String =
        "BEGIN:VCARD\nVERSION:3.0\nN:$name\nORG:$organization\nADR:$address\nTEL:$phone\nEMAIL:$email\nEND:VCARD"
}
