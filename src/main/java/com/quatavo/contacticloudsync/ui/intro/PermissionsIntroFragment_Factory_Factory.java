/*
 * Supplies PermissionsIntroFragment.Factory objects, which need no dependencies; create hands out
 * one shared instance of this factory, while get builds a new Factory on every call.
 */
package com.quatavo.contacticloudsync.ui.intro;

import dagger.internal.Factory;

public final class PermissionsIntroFragment_Factory_Factory implements Factory<PermissionsIntroFragment.Factory> {
  @Override
  public PermissionsIntroFragment.Factory get() {
    return newInstance();
  }

  public static PermissionsIntroFragment_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionsIntroFragment.Factory newInstance() {
    return new PermissionsIntroFragment.Factory();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens in create.
     */
    private static final PermissionsIntroFragment_Factory_Factory INSTANCE = new PermissionsIntroFragment_Factory_Factory();

    private InstanceHolder() {
    }
  }
}
