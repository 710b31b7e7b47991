/*
 * Builds AccountDetailsFragment.AccountDetailsModel instances from a Context, the AppDatabase and
 * a SettingsManager, each held behind its own provider. The constructor only stores the providers;
 * nothing is resolved until get, which asks each provider once per call and passes the three
 * values, in constructor order, to newInstance. create and newInstance give Dagger static entry
 * points to the same construction.
 */
package com.quatavo.contacticloudsync.ui.setup;

import android.content.Context;

import com.quatavo.contacticloudsync.db.AppDatabase;
import com.quatavo.contacticloudsync.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragment_AccountDetailsModel_Factory implements Factory<AccountDetailsFragment.AccountDetailsModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AccountDetailsFragment_AccountDetailsModel_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AccountDetailsFragment.AccountDetailsModel get() {
    // Providers are read left to right, context, database, settings; if one throws, the later ones
    // are not asked and no model is built.
    return newInstance(contextProvider.get(), dbProvider.get(), settingsManagerProvider.get());
  }

  public static AccountDetailsFragment_AccountDetailsModel_Factory create(
      Provider<Context> contextProvider, Provider<AppDatabase> dbProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AccountDetailsFragment_AccountDetailsModel_Factory(contextProvider, dbProvider, settingsManagerProvider);
  }

  public static AccountDetailsFragment.AccountDetailsModel newInstance(Context context,
      AppDatabase db, SettingsManager settingsManager) {
    return new AccountDetailsFragment.AccountDetailsModel(context, db, settingsManager);
  }
}
