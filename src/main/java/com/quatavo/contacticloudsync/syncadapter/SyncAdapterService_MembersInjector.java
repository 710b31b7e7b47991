/*
 * Sets SyncAdapterService.appDatabase from an AppDatabase provider. injectMembers fetches one
 * database from the provider per call and passes it to the static injectAppDatabase. That method
 * writes the field directly and can be used by itself when a database is already at hand.
 */
package com.quatavo.contacticloudsync.syncadapter;

import com.quatavo.contacticloudsync.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncAdapterService_MembersInjector implements MembersInjector<SyncAdapterService> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SyncAdapterService_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<SyncAdapterService> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new SyncAdapterService_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(SyncAdapterService instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(SyncAdapterService instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
