/*
 * Injects a DeleteCollectionFragment with a DeleteCollectionFragment.Model.Factory. The factory is
 * taken from a Provider inside injectMembers and written by the static injectModelFactory into the
 * fragment's modelFactory field.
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
public final class DeleteCollectionFragment_MembersInjector implements MembersInjector<DeleteCollectionFragment> {
  // Final and set once in the constructor, so an injector always draws from the same provider.
  private final Provider<DeleteCollectionFragment.Model.Factory> modelFactoryProvider;

  public DeleteCollectionFragment_MembersInjector(
      Provider<DeleteCollectionFragment.Model.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<DeleteCollectionFragment> create(
      Provider<DeleteCollectionFragment.Model.Factory> modelFactoryProvider) {
    return new DeleteCollectionFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteCollectionFragment instance) {
    // Each injected fragment triggers its own get on the provider.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(DeleteCollectionFragment instance,
      DeleteCollectionFragment.Model.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
