/*
 * Sets the loginFragmentFactories field of a LoginActivity to a map from Integer keys to
 * LoginCredentialsFragmentFactory. injectMembers resolves the provider on each call and passes the
 * map to the static injectLoginFragmentFactories, which assigns it directly.
 */
package com.quatavo.contacticloudsync.ui.setup;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Map<Integer, LoginCredentialsFragmentFactory>> loginFragmentFactoriesProvider;

  public LoginActivity_MembersInjector(
      Provider<Map<Integer, LoginCredentialsFragmentFactory>> loginFragmentFactoriesProvider) {
    this.loginFragmentFactoriesProvider = loginFragmentFactoriesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<Map<Integer, LoginCredentialsFragmentFactory>> loginFragmentFactoriesProvider) {
    return new LoginActivity_MembersInjector(loginFragmentFactoriesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginFragmentFactories(instance, loginFragmentFactoriesProvider.get());
  }

  public static void injectLoginFragmentFactories(LoginActivity instance,
      Map<Integer, LoginCredentialsFragmentFactory> loginFragmentFactories) {
    // The map is stored as given, with no copy made here, and any earlier value is replaced.
    instance.loginFragmentFactories = loginFragmentFactories;
  }
}
