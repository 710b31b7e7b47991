/*
 * Holds two Hilt modules for BatteryOptimizationsFragment.Model: KeyModule supplies the Model's
 * binary class name as a string key, and BindsModule declares the Model as a ViewModel binding.
 */
package com.quatavo.contacticloudsync.ui.intro;

import androidx.lifecycle.ViewModel;

public final class BatteryOptimizationsFragment_Model_HiltModules {
    private BatteryOptimizationsFragment_Model_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment$Model";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BatteryOptimizationsFragment.Model vm);
    }
}
