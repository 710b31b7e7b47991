package com.quatavo.contacticloudsync.syncadapter.groups

import android.provider.ContactsContract.Groups
import at.bitfire.vcard4android.Contact
import com.quatavo.contacticloudsync.syncadapter.LocalAddressBook

/**
 * Groups kept as the CATEGORIES of the members' vCards: each category is a group of the account
 * with that title, and a changed group is uploaded by uploading its members.
 */
class CategoriesStrategy(private val addressBook: LocalAddressBook) : ContactGroupStrategy {

    /** drops blank and repeated categories, so that each becomes one group membership */
    override fun verifyContactBeforeSaving(contact: Contact) {
        val categories = contact.categories.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        contact.categories.clear()
        contact.categories += categories
    }

    /** marks the members of deleted or changed groups dirty, so that their CATEGORIES are uploaded */
    override fun beforeUploadDirty() {
        for (group in addressBook.groups("${Groups.DELETED}=1")) {
            addressBook.members(group).forEach { addressBook.markDirty(it) }
            addressBook.deleteGroup(group)
        }
        for (group in addressBook.groups("${Groups.DIRTY}=1")) {
            addressBook.members(group).forEach { addressBook.markDirty(it) }
            addressBook.clearGroupDirty(group)
        }
    }

    /** removes the groups that no contact is a member of any more */
    override fun postProcess() {
        for (group in addressBook.groups("${Groups.DELETED}=0"))
            if (addressBook.members(group).isEmpty())
                addressBook.deleteGroup(group)
    }

}
