/*
 * Sets the modelFactory field on an AccountActivity. injectMembers asks the Dagger Provider for a
 * factory and hands it to the static injectModelFactory, which does the actual assignment.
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
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  // Consulted anew on every injectMembers call.
  private final Provider<AccountActivity.Model.Factory> modelFactoryProvider;

  public AccountActivity_MembersInjector(
      Provider<AccountActivity.Model.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountActivity.Model.Factory> modelFactoryProvider) {
    return new AccountActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(AccountActivity instance,
      AccountActivity.Model.Factory modelFactory) {
    // This is a plain field write with no null check. The field must be accessible from this
    // package for this to compile.
    instance.modelFactory = modelFactory;
  }
}
