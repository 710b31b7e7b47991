/*
 * Injects a model factory into an AccountFragment. injectMembers pulls an
 * AccountFragment.Model.Factory from its Provider and passes it to the static injectModelFactory,
 * which stores it on the instance.
 */
package com.quatavo.contacticloudsync.ui.account;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountFragment.Model.Factory> modelFactoryProvider;

  public AccountFragment_MembersInjector(
      Provider<AccountFragment.Model.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountFragment.Model.Factory> modelFactoryProvider) {
    return new AccountFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The provider is asked on each call, so repeated injections may receive different factory
    // objects depending on that provider.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(AccountFragment instance,
      AccountFragment.Model.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
