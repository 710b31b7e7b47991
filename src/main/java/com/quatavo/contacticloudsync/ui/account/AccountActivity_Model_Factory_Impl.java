/*
 * Implements AccountActivity.Model.Factory by delegating: create takes only the Account and lets
 * AccountActivity_Model_Factory.get add the Context and database.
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
public final class AccountActivity_Model_Factory_Impl implements AccountActivity.Model.Factory {
  private final AccountActivity_Model_Factory delegateFactory;

  public AccountActivity_Model_Factory_Impl(AccountActivity_Model_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountActivity.Model create(Account account) {
    return delegateFactory.get(account);
  }

  public static Provider<AccountActivity.Model.Factory> create(
      AccountActivity_Model_Factory delegateFactory) {
    // InstanceFactory returns a Provider that always yields this one adapter, so all users share
    // it and its delegate.
    return InstanceFactory.create(new AccountActivity_Model_Factory_Impl(delegateFactory));
  }
}
