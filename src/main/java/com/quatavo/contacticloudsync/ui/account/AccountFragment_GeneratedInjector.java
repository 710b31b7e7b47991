/*
 * Declares the hook that injects dependencies into an AccountFragment instance.
 */
package com.quatavo.contacticloudsync.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
