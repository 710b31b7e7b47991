/*
 * Supplies AppDatabase instances for Dagger. get pulls a Context from the provider on each call
 * and routes it through the static appDatabase method. That method delegates to AppDatabaseModule
 * and rejects a null result.
 */
package com.quatavo.contacticloudsync.db;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppDatabase_AppDatabaseModule_AppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabase_AppDatabaseModule_AppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return appDatabase(contextProvider.get());
  }

  public static AppDatabase_AppDatabaseModule_AppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AppDatabase_AppDatabaseModule_AppDatabaseFactory(contextProvider);
  }

  public static AppDatabase appDatabase(Context context) {
    // Each call reaches the module again, so whether the same database is returned depends on the
    // module, not on this factory.
    AppDatabase database = AppDatabase.AppDatabaseModule.INSTANCE.appDatabase(context);
    // Turns a null from the module into an immediate NullPointerException carrying this message.
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
