/*
 * Builds an AccountsUpdatedListener by handing a Context from the stored provider to the module
 * singleton's accountsUpdatedListener method, and refuses a null answer. The constructor and
 * create only store the provider, so nothing is resolved until get runs. Each get asks the
 * provider and the module again, and this class caches nothing.
 */
package com.quatavo.contacticloudsync.syncadapter;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountsUpdatedListener_AccountsUpdatedListenerModule_AccountsUpdatedListenerFactory implements Factory<AccountsUpdatedListener> {
  private final Provider<Context> contextProvider;

  public AccountsUpdatedListener_AccountsUpdatedListenerModule_AccountsUpdatedListenerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountsUpdatedListener get() {
    return accountsUpdatedListener(contextProvider.get());
  }

  public static AccountsUpdatedListener_AccountsUpdatedListenerModule_AccountsUpdatedListenerFactory create(
      Provider<Context> contextProvider) {
    return new AccountsUpdatedListener_AccountsUpdatedListenerModule_AccountsUpdatedListenerFactory(contextProvider);
  }

  public static AccountsUpdatedListener accountsUpdatedListener(Context context) {
    AccountsUpdatedListener listener = AccountsUpdatedListener.AccountsUpdatedListenerModule.INSTANCE.accountsUpdatedListener(context);
    // A null listener throws a NullPointerException with this message instead of being returned.
    Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
