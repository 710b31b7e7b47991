/*
 * Gives a CreateAddressBookActivity its CreateAddressBookActivity.Model.Factory. The constructor
 * or static create stores a Provider, and injectMembers later takes one factory from it and
 * assigns it to the activity's modelFactory field.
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
public final class CreateAddressBookActivity_MembersInjector implements MembersInjector<CreateAddressBookActivity> {
  private final Provider<CreateAddressBookActivity.Model.Factory> modelFactoryProvider;

  public CreateAddressBookActivity_MembersInjector(
      Provider<CreateAddressBookActivity.Model.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<CreateAddressBookActivity> create(
      Provider<CreateAddressBookActivity.Model.Factory> modelFactoryProvider) {
    // Equivalent to calling the public constructor.
    return new CreateAddressBookActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAddressBookActivity instance) {
    // Fetching happens here, not at construction, so the provider is not touched until an activity
    // is actually injected.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(CreateAddressBookActivity instance,
      CreateAddressBookActivity.Model.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
