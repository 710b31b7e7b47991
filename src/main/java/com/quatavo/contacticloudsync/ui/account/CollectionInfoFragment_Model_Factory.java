/*
 * Builds CollectionInfoFragment.Model from a database taken from a Provider and a collection id
 * chosen by the caller. It needs no Context.
 */
package com.quatavo.contacticloudsync.ui.account;

import com.quatavo.contacticloudsync.db.AppDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionInfoFragment_Model_Factory {
  private final Provider<AppDatabase> dbProvider;

  public CollectionInfoFragment_Model_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static CollectionInfoFragment_Model_Factory create(Provider<AppDatabase> dbProvider) {
    return new CollectionInfoFragment_Model_Factory(dbProvider);
  }

  // Does no checking of collectionId; any long value goes straight to the Model constructor.
  public static CollectionInfoFragment.Model newInstance(AppDatabase db, long collectionId) {
    return new CollectionInfoFragment.Model(db, collectionId);
  }

  // Resolves the database provider once per call, so two calls with the same id still yield two
  // distinct Model objects.
  public CollectionInfoFragment.Model get(long collectionId) {
    return newInstance(dbProvider.get(), collectionId);
  }
}
