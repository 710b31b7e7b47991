/*
 * Declares the hook that injects dependencies into a CreateAddressBookActivity.
 */
package com.quatavo.contacticloudsync.ui.account;

public interface CreateAddressBookActivity_GeneratedInjector {
  void injectCreateAddressBookActivity(CreateAddressBookActivity createAddressBookActivity);
}
