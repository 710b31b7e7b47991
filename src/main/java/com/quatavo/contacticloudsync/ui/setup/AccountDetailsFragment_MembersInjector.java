/*
 * Fills the settings field of an AccountDetailsFragment from a SettingsManager provider.
 * injectMembers resolves the provider on each call and hands the value to the static
 * injectSettings, which writes the field directly.
 */
package com.quatavo.contacticloudsync.ui.setup;

import com.quatavo.contacticloudsync.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<SettingsManager> settingsProvider;

  public AccountDetailsFragment_MembersInjector(Provider<SettingsManager> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<SettingsManager> settingsProvider) {
    return new AccountDetailsFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(AccountDetailsFragment instance, SettingsManager settings) {
    // Plain field write that replaces any earlier value, so the field must stay visible within the
    // package.
    instance.settings = settings;
  }
}
