/*
 * Declares the method a component implements to inject LoginActivity's members; Hilt_LoginActivity
 * calls it.
 */
package com.quatavo.contacticloudsync.ui.setup;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
