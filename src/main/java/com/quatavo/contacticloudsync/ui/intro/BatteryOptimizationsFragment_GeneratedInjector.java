/*
 * Declares the method a component implements to inject a BatteryOptimizationsFragment's members.
 */
package com.quatavo.contacticloudsync.ui.intro;

public interface BatteryOptimizationsFragment_GeneratedInjector {
  void injectBatteryOptimizationsFragment(BatteryOptimizationsFragment batteryOptimizationsFragment);
}
