/*
 * Declares the call that fills an AccountListFragment's injected fields.
 */
package com.quatavo.contacticloudsync.ui;

public interface AccountListFragment_GeneratedInjector {
  void injectAccountListFragment(AccountListFragment accountListFragment);
}
