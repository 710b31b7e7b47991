/*
 * Wires a CollectionsFragment.Model.Factory into a CollectionsFragment by fetching it from a
 * Provider in injectMembers and storing it through the static injectModelFactory.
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
public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  // Held for the injector's whole lifetime.
  private final Provider<CollectionsFragment.Model.Factory> modelFactoryProvider;

  public CollectionsFragment_MembersInjector(
      Provider<CollectionsFragment.Model.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<CollectionsFragment> create(
      Provider<CollectionsFragment.Model.Factory> modelFactoryProvider) {
    return new CollectionsFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // A provider failure propagates out of injectMembers and leaves the field unchanged, since the
    // assignment happens only after get returns.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(CollectionsFragment instance,
      CollectionsFragment.Model.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
