/*
 * Builds DeleteCollectionFragment.Model from a Context and AppDatabase obtained through Providers,
 * plus an Account and collection id given by the caller. get queries both providers on every call
 * and forwards the four values to newInstance, which calls the Model constructor.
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
public final class DeleteCollectionFragment_Model_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public DeleteCollectionFragment_Model_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  public static DeleteCollectionFragment_Model_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    return new DeleteCollectionFragment_Model_Factory(contextProvider, dbProvider);
  }

  public static DeleteCollectionFragment.Model newInstance(Context context, AppDatabase db,
      Account account, long collectionId) {
    return new DeleteCollectionFragment.Model(context, db, account, collectionId);
  }

  // Nothing here ties collectionId to account; any pairing the caller passes reaches the Model as
  // given.
  public DeleteCollectionFragment.Model get(Account account, long collectionId) {
    return newInstance(contextProvider.get(), dbProvider.get(), account, collectionId);
  }
}
