/*
 * Implements the fragment's Model.Factory by forwarding each create call to the delegate's get,
 * passing the account and the collection id through unchanged. The static create wraps one
 * instance in a Provider that returns that same instance every time.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.accounts.Account;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Adapts the delegate to the DeleteCollectionFragment.Model.Factory interface that the fragment is
 * given.
 */
public final class DeleteCollectionFragment_Model_Factory_Impl implements DeleteCollectionFragment.Model.Factory {
  private final DeleteCollectionFragment_Model_Factory delegateFactory;

  public DeleteCollectionFragment_Model_Factory_Impl(
      DeleteCollectionFragment_Model_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteCollectionFragment.Model create(Account account, long collectionId) {
    // Every model comes from the delegate; this class adds no state of its own.
    return delegateFactory.get(account, collectionId);
  }

  public static Provider<DeleteCollectionFragment.Model.Factory> create(
      DeleteCollectionFragment_Model_Factory delegateFactory) {
    // InstanceFactory hands back this single instance on each get().
    return InstanceFactory.create(new DeleteCollectionFragment_Model_Factory_Impl(delegateFactory));
  }
}
