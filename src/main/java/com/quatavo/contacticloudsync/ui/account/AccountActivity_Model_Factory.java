/*
 * Creates AccountActivity.Model objects that need both container-supplied and caller-supplied
 * values. Context and AppDatabase come from Providers held by the factory, while the Account
 * arrives as an argument to get. get resolves both providers on each call and forwards everything
 * to newInstance, which invokes the Model constructor.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.accounts.Account;
import android.content.Context;

import com.quatavo.contacticloudsync.db.AppDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountActivity_Model_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public AccountActivity_Model_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  public static AccountActivity_Model_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    return new AccountActivity_Model_Factory(contextProvider, dbProvider);
  }

  // Usable without a factory instance when all three arguments are already known.
  public static AccountActivity.Model newInstance(Context context, AppDatabase db,
      Account account) {
    return new AccountActivity.Model(context, db, account);
  }

  public AccountActivity.Model get(Account account) {
    return newInstance(contextProvider.get(), dbProvider.get(), account);
  }
}
