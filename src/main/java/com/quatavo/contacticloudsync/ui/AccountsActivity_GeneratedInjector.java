/*
 * Declares the call Hilt_AccountsActivity.inject makes to fill an AccountsActivity.
 */
package com.quatavo.contacticloudsync.ui;

public interface AccountsActivity_GeneratedInjector {
  void injectAccountsActivity(AccountsActivity accountsActivity);
}
