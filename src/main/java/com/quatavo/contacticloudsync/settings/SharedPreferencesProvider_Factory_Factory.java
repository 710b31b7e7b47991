/*
 * Supplies SharedPreferencesProvider.Factory objects: get and newInstance build a new one on every
 * call, whereas create returns the single factory that InstanceHolder builds the first time that
 * holder class is used.
 */
package com.quatavo.contacticloudsync.settings;

import dagger.internal.Factory;

public final class SharedPreferencesProvider_Factory_Factory implements Factory<SharedPreferencesProvider.Factory> {
  @Override
  public SharedPreferencesProvider.Factory get() {
    return newInstance();
  }

  public static SharedPreferencesProvider_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPreferencesProvider.Factory newInstance() {
    return new SharedPreferencesProvider.Factory();
  }

  public static final class InstanceHolder {
    private static final SharedPreferencesProvider_Factory_Factory INSTANCE = new SharedPreferencesProvider_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
