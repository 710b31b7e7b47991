/*
 * Declares the hook that injects dependencies into an AccountActivity instance.
 */
package com.quatavo.contacticloudsync.ui.account;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
