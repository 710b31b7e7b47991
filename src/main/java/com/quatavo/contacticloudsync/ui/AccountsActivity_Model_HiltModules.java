/*
 * Groups two holders for AccountsActivity.Model: BindsModule declares the model as a ViewModel,
 * and KeyModule supplies the model's binary class name, with its $ separator, as a key string.
 */
package com.quatavo.contacticloudsync.ui;

import androidx.lifecycle.ViewModel;

public final class AccountsActivity_Model_HiltModules {
  private AccountsActivity_Model_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountsActivity.Model vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quatavo.contacticloudsync.ui.AccountsActivity$Model";
    }
  }
}
