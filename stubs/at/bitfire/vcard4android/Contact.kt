// Stand-in for vcard4android's Contact, which no registry serves (see the class comment).
package at.bitfire.vcard4android

import ezvcard.Ezvcard
import ezvcard.VCard
import ezvcard.VCardVersion
import ezvcard.property.StructuredName
import ezvcard.property.Uid

/**
 * Stand-in for vcard4android's Contact (not served by a registry): the members this app calls.
 * vCards are read and written with ez-vcard, as vcard4android does.
 */
class Contact {

    var uid: String? = null
    var displayName: String? = null
    val phoneNumbers = mutableListOf<String>()
    val emails = mutableListOf<String>()
    val categories = mutableListOf<String>()

    companion object {
        /** the contacts of a vCard file */
        fun fromVCard(text: String): List<Contact> = Ezvcard.parse(text).all().map { vCard ->
            Contact().apply {
                uid = vCard.uid?.value
                displayName = vCard.formattedName?.value
                    ?: vCard.structuredName?.let { listOfNotNull(it.given, it.family).joinToString(" ") }
                vCard.telephoneNumbers.mapNotNullTo(phoneNumbers) { it.text ?: it.uri?.number }
                vCard.emails.mapTo(emails) { it.value }
                vCard.categoriesList.flatMapTo(categories) { it.values }
            }
        }
    }

    /** a vCard 3.0 of the contact */
    fun toVCard(): String {
        val vCard = VCard()
        vCard.uid = Uid(uid)
        vCard.setFormattedName(displayName ?: "")
        vCard.structuredName = StructuredName()
        phoneNumbers.forEach { vCard.addTelephoneNumber(it) }
        emails.forEach { vCard.addEmail(it) }
        if (categories.isNotEmpty()) vCard.setCategories(*categories.toTypedArray())
        return Ezvcard.write(vCard).version(VCardVersion.V3_0).prodId(false).go()
    }

}
