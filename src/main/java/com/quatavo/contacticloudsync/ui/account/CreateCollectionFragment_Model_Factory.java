/*
 * Builds CreateCollectionFragment.Model from a Context and AppDatabase pulled from Providers, plus
 * three caller values: the Account, a service type string and a Collection of initial values. get
 * resolves both providers per call and forwards all five values, in constructor order, to
 * newInstance.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.accounts.Account;
import android.content.Context;

import com.quatavo.contacticloudsync.db.AppDatabase;
import com.quatavo.contacticloudsync.db.Collection;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateCollectionFragment_Model_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public CreateCollectionFragment_Model_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  public static CreateCollectionFragment_Model_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    return new CreateCollectionFragment_Model_Factory(contextProvider, dbProvider);
  }

  // Static route for callers that already hold every argument. initialValues and serviceType are
  // passed on without checks, so null handling is up to the Model.
  public static CreateCollectionFragment.Model newInstance(Context context, AppDatabase db,
      Account account, String serviceType, Collection initialValues) {
    return new CreateCollectionFragment.Model(context, db, account, serviceType, initialValues);
  }

  public CreateCollectionFragment.Model get(Account account, String serviceType,
      Collection initialValues) {
    return newInstance(contextProvider.get(), dbProvider.get(), account, serviceType, initialValues);
  }
}
