/*
 * Puts a CreateCollectionFragment.Model.Factory into a CreateCollectionFragment. One Provider is
 * kept, and each injectMembers call obtains a factory from it and hands it to injectModelFactory
 * for assignment.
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
public final class CreateCollectionFragment_MembersInjector implements MembersInjector<CreateCollectionFragment> {
  private final Provider<CreateCollectionFragment.Model.Factory> modelFactoryProvider;

  public CreateCollectionFragment_MembersInjector(
      Provider<CreateCollectionFragment.Model.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<CreateCollectionFragment> create(
      Provider<CreateCollectionFragment.Model.Factory> modelFactoryProvider) {
    return new CreateCollectionFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCollectionFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  // Assigns directly to the field of the given instance. A null instance makes this throw
  // NullPointerException, while a null factory is stored as is.
  public static void injectModelFactory(CreateCollectionFragment instance,
      CreateCollectionFragment.Model.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
