/*
 * Builds BatteryOptimizationsFragment.Model instances for Dagger from a Context and a
 * SettingsManager, each held behind its own provider. The constructor only stores the providers.
 * get asks both providers on every call and hands the values to newInstance, which calls the Model
 * constructor, so one construction path serves both the instance and the static entry point.
 */
package com.quatavo.contacticloudsync.ui.intro;

import android.content.Context;

import com.quatavo.contacticloudsync.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryOptimizationsFragment_Model_Factory implements Factory<BatteryOptimizationsFragment.Model> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsProvider;

  public BatteryOptimizationsFragment_Model_Factory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BatteryOptimizationsFragment.Model get() {
    // The context provider is read before the settings provider, matching the Model constructor's
    // parameter order.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static BatteryOptimizationsFragment_Model_Factory create(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsProvider) {
    return new BatteryOptimizationsFragment_Model_Factory(contextProvider, settingsProvider);
  }

  public static BatteryOptimizationsFragment.Model newInstance(Context context,
      SettingsManager settings) {
    return new BatteryOptimizationsFragment.Model(context, settings);
  }
}
