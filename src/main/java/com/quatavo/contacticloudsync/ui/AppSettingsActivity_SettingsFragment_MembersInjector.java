/*
 * Writes a SettingsManager into AppSettingsActivity.SettingsFragment.settings. injectMembers asks
 * the stored provider for one manager per call and passes it to injectSettings, a static setter
 * that can also be used directly when a manager is already at hand.
 */
package com.quatavo.contacticloudsync.ui;

import com.quatavo.contacticloudsync.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsActivity_SettingsFragment_MembersInjector implements MembersInjector<AppSettingsActivity.SettingsFragment> {
  private final Provider<SettingsManager> settingsProvider;

  public AppSettingsActivity_SettingsFragment_MembersInjector(
      Provider<SettingsManager> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<AppSettingsActivity.SettingsFragment> create(
      Provider<SettingsManager> settingsProvider) {
    return new AppSettingsActivity_SettingsFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(AppSettingsActivity.SettingsFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(AppSettingsActivity.SettingsFragment instance,
      SettingsManager settings) {
    instance.settings = settings;
  }
}
