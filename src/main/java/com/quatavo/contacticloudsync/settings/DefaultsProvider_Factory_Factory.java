/*
 * Supplies DefaultsProvider.Factory objects: get and newInstance each build a new one on every
 * call, while create always returns the one shared instance kept in InstanceHolder.
 */
package com.quatavo.contacticloudsync.settings;

import dagger.internal.Factory;

public final class DefaultsProvider_Factory_Factory implements Factory<DefaultsProvider.Factory> {
  @Override
  public DefaultsProvider.Factory get() {
    return newInstance();
  }

  public static DefaultsProvider_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultsProvider.Factory newInstance() {
    return new DefaultsProvider.Factory();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which happens through create, so the shared factory
     * is not made until something asks for it.
     */
    private static final DefaultsProvider_Factory_Factory INSTANCE = new DefaultsProvider_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
