/*
 * Declares the call that fills an AppSettingsActivity.SettingsFragment's injected fields.
 */
package com.quatavo.contacticloudsync.ui;

public interface AppSettingsActivity_SettingsFragment_GeneratedInjector {
  void injectAppSettingsActivity_SettingsFragment(AppSettingsActivity.SettingsFragment appSettingsActivity_SettingsFragment);
}
