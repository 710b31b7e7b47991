/*
 * Hilt modules for AccountDetailsModel: KeyModule returns the model's binary class name as a
 * string key, and BindsModule declares the model as a ViewModel binding. Neither the outer class
 * nor the modules can be instantiated.
 */
package com.quatavo.contacticloudsync.ui.setup;

import androidx.lifecycle.ViewModel;

public final class AccountDetailsFragment_AccountDetailsModel_HiltModules {
    private AccountDetailsFragment_AccountDetailsModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.quatavo.contacticloudsync.ui.setup.AccountDetailsFragment$AccountDetailsModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AccountDetailsFragment.AccountDetailsModel vm);
    }
}
