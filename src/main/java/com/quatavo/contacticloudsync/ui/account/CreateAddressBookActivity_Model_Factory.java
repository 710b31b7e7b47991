/*
 * Creates CreateAddressBookActivity.Model from an AppDatabase held behind a Provider and an
 * Account supplied at call time. No Context is involved.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.accounts.Account;

import com.quatavo.contacticloudsync.db.AppDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAddressBookActivity_Model_Factory {
  private final Provider<AppDatabase> dbProvider;

  public CreateAddressBookActivity_Model_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static CreateAddressBookActivity_Model_Factory create(Provider<AppDatabase> dbProvider) {
    return new CreateAddressBookActivity_Model_Factory(dbProvider);
  }

  public static CreateAddressBookActivity.Model newInstance(AppDatabase db, Account account) {
    return new CreateAddressBookActivity.Model(db, account);
  }

  // Each call fetches the database from the provider before building the Model, so the provider's
  // scoping decides whether models share one database object.
  public CreateAddressBookActivity.Model get(Account account) {
    return newInstance(dbProvider.get(), account);
  }
}
