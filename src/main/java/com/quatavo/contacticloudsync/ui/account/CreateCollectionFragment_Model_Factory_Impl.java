/*
 * Adapts CreateCollectionFragment_Model_Factory to CreateCollectionFragment.Model.Factory. Callers
 * give an Account, service type and initial Collection, and the delegate supplies context and
 * database.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.accounts.Account;

import com.quatavo.contacticloudsync.db.Collection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateCollectionFragment_Model_Factory_Impl implements CreateCollectionFragment.Model.Factory {
  private final CreateCollectionFragment_Model_Factory delegateFactory;

  public CreateCollectionFragment_Model_Factory_Impl(
      CreateCollectionFragment_Model_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateCollectionFragment.Model create(Account account, String serviceType,
      Collection initialValues) {
    // Keeps the argument order identical to the delegate's get. All three parameters differ in
    // type, so a mismatch would fail to compile rather than silently swap values.
    return delegateFactory.get(account, serviceType, initialValues);
  }

  public static Provider<CreateCollectionFragment.Model.Factory> create(
      CreateCollectionFragment_Model_Factory delegateFactory) {
    return InstanceFactory.create(new CreateCollectionFragment_Model_Factory_Impl(delegateFactory));
  }
}
