/*
 * Lets code that depends on CreateAddressBookActivity.Model.Factory build models from an Account
 * alone. create forwards to the delegate's get, which adds the database.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.accounts.Account;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAddressBookActivity_Model_Factory_Impl implements CreateAddressBookActivity.Model.Factory {
  private final CreateAddressBookActivity_Model_Factory delegateFactory;

  public CreateAddressBookActivity_Model_Factory_Impl(
      CreateAddressBookActivity_Model_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateAddressBookActivity.Model create(Account account) {
    return delegateFactory.get(account);
  }

  // Has the same name as the instance create but is static and returns a Provider. InstanceFactory
  // makes that Provider hand back the one adapter built here.
  public static Provider<CreateAddressBookActivity.Model.Factory> create(
      CreateAddressBookActivity_Model_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAddressBookActivity_Model_Factory_Impl(delegateFactory));
  }
}
