/*
 * Supplies DefaultLoginCredentialsFragment.Factory objects with no dependencies. create always
 * returns one shared instance of this factory, held in InstanceHolder, while get and newInstance
 * build a new Factory on each call.
 */
package com.quatavo.contacticloudsync.ui.setup;

import dagger.internal.Factory;

public final class DefaultLoginCredentialsFragment_Factory_Factory implements Factory<DefaultLoginCredentialsFragment.Factory> {
  @Override
  public DefaultLoginCredentialsFragment.Factory get() {
    return newInstance();
  }

  public static DefaultLoginCredentialsFragment_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLoginCredentialsFragment.Factory newInstance() {
    return new DefaultLoginCredentialsFragment.Factory();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens in create.
     */
    private static final DefaultLoginCredentialsFragment_Factory_Factory INSTANCE = new DefaultLoginCredentialsFragment_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
