/*
 * Supplies BatteryOptimizationsFragment.Factory objects to Dagger, building each from a
 * SettingsManager taken from the provider stored at construction. get resolves that provider and
 * passes the result to newInstance, so the instance path and the static entry point build through
 * the same constructor call.
 */
package com.quatavo.contacticloudsync.ui.intro;

import com.quatavo.contacticloudsync.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryOptimizationsFragment_Factory_Factory implements Factory<BatteryOptimizationsFragment.Factory> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public BatteryOptimizationsFragment_Factory_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public BatteryOptimizationsFragment.Factory get() {
    // Each call builds a new Factory and asks the provider again.
    return newInstance(settingsManagerProvider.get());
  }

  public static BatteryOptimizationsFragment_Factory_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new BatteryOptimizationsFragment_Factory_Factory(settingsManagerProvider);
  }

  public static BatteryOptimizationsFragment.Factory newInstance(SettingsManager settingsManager) {
    return new BatteryOptimizationsFragment.Factory(settingsManager);
  }
}
