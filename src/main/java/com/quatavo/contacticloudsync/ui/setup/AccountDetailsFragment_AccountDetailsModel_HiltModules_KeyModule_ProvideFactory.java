/*
 * Hands AccountDetailsModel's key string to Dagger through one shared, stateless factory; get
 * defers to provide, which reads KeyModule.provide and fails on a null key.
 */
package com.quatavo.contacticloudsync.ui.setup;

import dagger.internal.Factory;

import java.util.Objects;

public final class AccountDetailsFragment_AccountDetailsModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailsFragment_AccountDetailsModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same object on every call; InstanceHolder is initialized on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AccountDetailsFragment_AccountDetailsModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final AccountDetailsFragment_AccountDetailsModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailsFragment_AccountDetailsModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
