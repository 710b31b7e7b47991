/*
 * Supplies a CollectionInfoFragment with its CollectionInfoFragment.Model.Factory. The injector
 * keeps a Provider, and each injectMembers call fetches one factory and writes it into the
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
public final class CollectionInfoFragment_MembersInjector implements MembersInjector<CollectionInfoFragment> {
  private final Provider<CollectionInfoFragment.Model.Factory> modelFactoryProvider;

  public CollectionInfoFragment_MembersInjector(
      Provider<CollectionInfoFragment.Model.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<CollectionInfoFragment> create(
      Provider<CollectionInfoFragment.Model.Factory> modelFactoryProvider) {
    return new CollectionInfoFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionInfoFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  // Static so the assignment can be done without building an injector, given a factory already in
  // hand. It overwrites any earlier value of the field.
  public static void injectModelFactory(CollectionInfoFragment instance,
      CollectionInfoFragment.Model.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
