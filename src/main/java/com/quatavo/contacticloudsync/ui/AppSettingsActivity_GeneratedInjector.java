/*
 * Declares the call Hilt_AppSettingsActivity.inject makes to fill an AppSettingsActivity.
 */
package com.quatavo.contacticloudsync.ui;

public interface AppSettingsActivity_GeneratedInjector {
  void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity);
}
