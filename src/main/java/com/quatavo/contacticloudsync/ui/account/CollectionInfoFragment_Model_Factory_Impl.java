/*
 * Implements CollectionInfoFragment.Model.Factory by passing each create(collectionId) straight to
 * the delegate factory's get, which supplies the database.
 */
package com.quatavo.contacticloudsync.ui.account;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionInfoFragment_Model_Factory_Impl implements CollectionInfoFragment.Model.Factory {
  private final CollectionInfoFragment_Model_Factory delegateFactory;

  public CollectionInfoFragment_Model_Factory_Impl(
      CollectionInfoFragment_Model_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionInfoFragment.Model create(long collectionId) {
    return delegateFactory.get(collectionId);
  }

  public static Provider<CollectionInfoFragment.Model.Factory> create(
      CollectionInfoFragment_Model_Factory delegateFactory) {
    // Returns a Provider built by InstanceFactory around one new adapter, so every get on it
    // yields that same adapter. The delegate is shared by all resulting create calls.
    return InstanceFactory.create(new CollectionInfoFragment_Model_Factory_Impl(delegateFactory));
  }
}
