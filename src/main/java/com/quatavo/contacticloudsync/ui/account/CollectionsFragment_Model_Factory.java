/*
 * Builds CollectionsFragment.Model from five values. A Context and AppDatabase are taken from
 * Providers, and an AccountActivity.Model, service id and collection type come from the caller.
 * get resolves the two providers per call and forwards all five to newInstance in constructor
 * order.
 */
package com.quatavo.contacticloudsync.ui.account;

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
public final class CollectionsFragment_Model_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  public CollectionsFragment_Model_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  public static CollectionsFragment_Model_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider) {
    return new CollectionsFragment_Model_Factory(contextProvider, dbProvider);
  }

  public static CollectionsFragment.Model newInstance(Context context, AppDatabase db,
      AccountActivity.Model accountModel, long serviceId, String collectionType) {
    return new CollectionsFragment.Model(context, db, accountModel, serviceId, collectionType);
  }

  // Only context and db come from providers. accountModel, serviceId and collectionType pass
  // through unchanged, with no checks on null or on the id's range.
  public CollectionsFragment.Model get(AccountActivity.Model accountModel, long serviceId,
      String collectionType) {
    return newInstance(contextProvider.get(), dbProvider.get(), accountModel, serviceId, collectionType);
  }
}
