/*
 * Exposes CollectionsFragment_Model_Factory through the CollectionsFragment.Model.Factory
 * interface. Callers provide only accountModel, serviceId and collectionType, while the delegate
 * adds context and database.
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
public final class CollectionsFragment_Model_Factory_Impl implements CollectionsFragment.Model.Factory {
  private final CollectionsFragment_Model_Factory delegateFactory;

  public CollectionsFragment_Model_Factory_Impl(CollectionsFragment_Model_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionsFragment.Model create(AccountActivity.Model accountModel, long serviceId,
      String collectionType) {
    return delegateFactory.get(accountModel, serviceId, collectionType);
  }

  public static Provider<CollectionsFragment.Model.Factory> create(
      CollectionsFragment_Model_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so the Provider returns that one object on every
    // get.
    return InstanceFactory.create(new CollectionsFragment_Model_Factory_Impl(delegateFactory));
  }
}
