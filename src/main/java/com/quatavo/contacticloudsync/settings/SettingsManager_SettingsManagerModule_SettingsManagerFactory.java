/*
 * Produces a SettingsManager by passing a Context from the stored provider to the settingsManager
 * method of the module's INSTANCE and rejecting a null result. The constructor and create only
 * keep the provider, and each get call does one provider lookup and one module call.
 */
package com.quatavo.contacticloudsync.settings;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsManager_SettingsManagerModule_SettingsManagerFactory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  public SettingsManager_SettingsManagerModule_SettingsManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsManager get() {
    return settingsManager(contextProvider.get());
  }

  public static SettingsManager_SettingsManagerModule_SettingsManagerFactory create(
      Provider<Context> contextProvider) {
    return new SettingsManager_SettingsManagerModule_SettingsManagerFactory(contextProvider);
  }

  public static SettingsManager settingsManager(Context context) {
    SettingsManager manager = SettingsManager.SettingsManagerModule.INSTANCE.settingsManager(context);
    // A null from the module stops here with a NullPointerException carrying this message, so
    // callers never receive null.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
