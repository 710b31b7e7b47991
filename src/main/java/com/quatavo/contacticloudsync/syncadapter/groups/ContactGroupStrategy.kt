package com.quatavo.contacticloudsync.syncadapter.groups

import at.bitfire.vcard4android.Contact

/**
 * Hooks the sync adapter calls while saving contacts, before uploading dirty ones, and after
 * contacts are updated.
 */
interface ContactGroupStrategy {
    /**
     * Called when a contact is about to be saved. May be used to modify the contact data
     * before saving happens.
     * @param contact  contact that will be saved (Ensure to be cautios to modify it here!)
     */
    fun verifyContactBeforeSaving(contact: Contact)

    /**
     * Called directly before uploading dirty contacts. May be used to prepare for changed groups (memberships).
     */
    fun beforeUploadDirty()

    /**
     * Called after the contacts have been updated. May be used to finally adapt the updated data.
     */
    fun postProcess()
}
