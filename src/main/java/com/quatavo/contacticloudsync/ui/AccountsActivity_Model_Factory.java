/*
 * Builds AccountsActivity.Model from a Context and a SettingsManager. get takes one value from
 * each stored provider, context first, and passes both to newInstance, which calls the Model
 * constructor. create and the constructor only keep the providers, so nothing is resolved before
 * get, and each get yields a new Model.
 */
package com.quatavo.contacticloudsync.ui;

import android.content.Context;

import com.quatavo.contacticloudsync.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsActivity_Model_Factory implements Factory<AccountsActivity.Model> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsProvider;

  public AccountsActivity_Model_Factory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AccountsActivity.Model get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static AccountsActivity_Model_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsProvider) {
    return new AccountsActivity_Model_Factory(contextProvider, settingsProvider);
  }

  public static AccountsActivity.Model newInstance(Context context, SettingsManager settings) {
    return new AccountsActivity.Model(context, settings);
  }
}
