/*
 * Fills AccountListFragment.storageLowReceiver. The provider is stored at construction and queried
 * only inside injectMembers, once per injected fragment. injectStorageLowReceiver just assigns the
 * field, replacing any receiver the fragment held before.
 */
package com.quatavo.contacticloudsync.ui;

import com.quatavo.contacticloudsync.StorageLowReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListFragment_MembersInjector implements MembersInjector<AccountListFragment> {
  private final Provider<StorageLowReceiver> storageLowReceiverProvider;

  public AccountListFragment_MembersInjector(
      Provider<StorageLowReceiver> storageLowReceiverProvider) {
    this.storageLowReceiverProvider = storageLowReceiverProvider;
  }

  public static MembersInjector<AccountListFragment> create(
      Provider<StorageLowReceiver> storageLowReceiverProvider) {
    return new AccountListFragment_MembersInjector(storageLowReceiverProvider);
  }

  @Override
  public void injectMembers(AccountListFragment instance) {
    injectStorageLowReceiver(instance, storageLowReceiverProvider.get());
  }

  public static void injectStorageLowReceiver(AccountListFragment instance,
      StorageLowReceiver storageLowReceiver) {
    instance.storageLowReceiver = storageLowReceiver;
  }
}
