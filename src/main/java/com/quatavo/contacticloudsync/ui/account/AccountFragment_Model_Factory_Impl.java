/*
 * Bridges AccountFragment_Model_Factory to the AccountFragment.Model.Factory interface. Each
 * create(Account) becomes a delegate get(Account), which fills in context and database.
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
public final class AccountFragment_Model_Factory_Impl implements AccountFragment.Model.Factory {
  // Fixed at construction; every create call reuses this delegate.
  private final AccountFragment_Model_Factory delegateFactory;

  public AccountFragment_Model_Factory_Impl(AccountFragment_Model_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountFragment.Model create(Account account) {
    return delegateFactory.get(account);
  }

  // Static counterpart of create that returns a Provider over one adapter instance.
  public static Provider<AccountFragment.Model.Factory> create(
      AccountFragment_Model_Factory delegateFactory) {
    return InstanceFactory.create(new AccountFragment_Model_Factory_Impl(delegateFactory));
  }
}
