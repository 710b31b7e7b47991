/*
 * Declares the method a component implements to inject an AccountDetailsFragment's members.
 */
package com.quatavo.contacticloudsync.ui.setup;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
