/*
 * Exposes KeyModule's key string as a Factory of String. get and the static provide both fetch it
 * from KeyModule.provide and throw a NullPointerException if it is null. create always returns the
 * single instance kept in InstanceHolder.
 */
package com.quatavo.contacticloudsync.ui;

import dagger.internal.Factory;

import java.util.Objects;

public final class AccountsActivity_Model_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountsActivity_Model_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AccountsActivity_Model_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final AccountsActivity_Model_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountsActivity_Model_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
