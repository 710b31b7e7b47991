/*
 * Serves the Model's key string to Dagger through one shared, stateless factory; get and the
 * static provide both read KeyModule.provide and reject a null result.
 */
package com.quatavo.contacticloudsync.ui.intro;

import dagger.internal.Factory;

import java.util.Objects;

public final class BatteryOptimizationsFragment_Model_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BatteryOptimizationsFragment_Model_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the shared instance is created on the
    // first create call and returned every time after.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BatteryOptimizationsFragment_Model_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final BatteryOptimizationsFragment_Model_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryOptimizationsFragment_Model_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
