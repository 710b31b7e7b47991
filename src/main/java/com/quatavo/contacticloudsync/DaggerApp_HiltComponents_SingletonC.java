/*
 * Hilt_App's component supplier builds this object through Builder, and the constructor creates
 * the providers that every other method reads; the cached ones hand out a single database,
 * settings manager, account listener and storage receiver. A request for a retained, activity,
 * fragment, service or ViewModel component ends in this same object, because each builder method
 * drops its argument and returns this. Injection methods pass the shared objects, or newly built
 * model factories, into their targets, either by setting fields or through members injectors. The
 * map and set methods rebuild their collections on every call.
 */
package com.quatavo.contacticloudsync;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.quatavo.contacticloudsync.db.AppDatabase;
import com.quatavo.contacticloudsync.db.AppDatabase_AppDatabaseModule_AppDatabaseFactory;
import com.quatavo.contacticloudsync.settings.DefaultsProvider_Factory_Factory;
import com.quatavo.contacticloudsync.settings.SettingsManager;
import com.quatavo.contacticloudsync.settings.SettingsManager_SettingsManagerModule_SettingsManagerFactory;
import com.quatavo.contacticloudsync.settings.SettingsProviderFactory;
import com.quatavo.contacticloudsync.settings.SharedPreferencesProvider_Factory_Factory;
import com.quatavo.contacticloudsync.syncadapter.AccountsUpdatedListener;
import com.quatavo.contacticloudsync.syncadapter.AccountsUpdatedListener_AccountsUpdatedListenerModule_AccountsUpdatedListenerFactory;
import com.quatavo.contacticloudsync.syncadapter.SyncAdapterService;
import com.quatavo.contacticloudsync.syncadapter.SyncAdapterService_GeneratedInjector;
import com.quatavo.contacticloudsync.syncadapter.SyncAdapterService_MembersInjector;
import com.quatavo.contacticloudsync.ui.AccountListFragment;
import com.quatavo.contacticloudsync.ui.AccountListFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.AccountListFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.AccountsActivity;
import com.quatavo.contacticloudsync.ui.AccountsActivity_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.AccountsActivity_Model_Factory;
import com.quatavo.contacticloudsync.ui.AccountsActivity_Model_HiltModules_KeyModule_ProvideFactory;
import com.quatavo.contacticloudsync.ui.AppSettingsActivity;
import com.quatavo.contacticloudsync.ui.AppSettingsActivity_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.AppSettingsActivity_SettingsFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.AppSettingsActivity_SettingsFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.AccountActivity;
import com.quatavo.contacticloudsync.ui.account.AccountActivity_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.account.AccountActivity_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.AccountActivity_Model_Factory;
import com.quatavo.contacticloudsync.ui.account.AccountActivity_Model_Factory_Impl;
import com.quatavo.contacticloudsync.ui.account.AccountFragment;
import com.quatavo.contacticloudsync.ui.account.AccountFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.account.AccountFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.AccountFragment_Model_Factory;
import com.quatavo.contacticloudsync.ui.account.AccountFragment_Model_Factory_Impl;
import com.quatavo.contacticloudsync.ui.account.CollectionInfoFragment;
import com.quatavo.contacticloudsync.ui.account.CollectionInfoFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.account.CollectionInfoFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.CollectionInfoFragment_Model_Factory;
import com.quatavo.contacticloudsync.ui.account.CollectionInfoFragment_Model_Factory_Impl;
import com.quatavo.contacticloudsync.ui.account.CollectionsFragment;
import com.quatavo.contacticloudsync.ui.account.CollectionsFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.account.CollectionsFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.CollectionsFragment_Model_Factory;
import com.quatavo.contacticloudsync.ui.account.CollectionsFragment_Model_Factory_Impl;
import com.quatavo.contacticloudsync.ui.account.CreateAddressBookActivity;
import com.quatavo.contacticloudsync.ui.account.CreateAddressBookActivity_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.account.CreateAddressBookActivity_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.CreateAddressBookActivity_Model_Factory;
import com.quatavo.contacticloudsync.ui.account.CreateAddressBookActivity_Model_Factory_Impl;
import com.quatavo.contacticloudsync.ui.account.CreateCollectionFragment;
import com.quatavo.contacticloudsync.ui.account.CreateCollectionFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.account.CreateCollectionFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.CreateCollectionFragment_Model_Factory;
import com.quatavo.contacticloudsync.ui.account.CreateCollectionFragment_Model_Factory_Impl;
import com.quatavo.contacticloudsync.ui.account.DeleteCollectionFragment;
import com.quatavo.contacticloudsync.ui.account.DeleteCollectionFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.account.DeleteCollectionFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.account.DeleteCollectionFragment_Model_Factory;
import com.quatavo.contacticloudsync.ui.account.DeleteCollectionFragment_Model_Factory_Impl;
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment;
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment_Factory_Factory;
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment_Model_Factory;
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment_Model_HiltModules_KeyModule_ProvideFactory;
import com.quatavo.contacticloudsync.ui.intro.IntroActivity;
import com.quatavo.contacticloudsync.ui.intro.IntroActivity_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.intro.IntroFragmentFactory;
import com.quatavo.contacticloudsync.ui.intro.PermissionsIntroFragment_Factory_Factory;
import com.quatavo.contacticloudsync.ui.setup.AccountDetailsFragment;
import com.quatavo.contacticloudsync.ui.setup.AccountDetailsFragment_AccountDetailsModel_Factory;
import com.quatavo.contacticloudsync.ui.setup.AccountDetailsFragment_AccountDetailsModel_HiltModules_KeyModule_ProvideFactory;
import com.quatavo.contacticloudsync.ui.setup.AccountDetailsFragment_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.setup.AccountDetailsFragment_MembersInjector;
import com.quatavo.contacticloudsync.ui.setup.DefaultLoginCredentialsFragment_Factory_Factory;
import com.quatavo.contacticloudsync.ui.setup.LoginActivity;
import com.quatavo.contacticloudsync.ui.setup.LoginActivity_GeneratedInjector;
import com.quatavo.contacticloudsync.ui.setup.LoginActivity_MembersInjector;
import com.quatavo.contacticloudsync.ui.setup.LoginCredentialsFragmentFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * The app's component. Hilt's processor is not run here, so this hand-written class stands for
 * the components it would generate: being stateless below the singleton level, one instance
 * serves as the singleton, activity-retained, activity, fragment, service and ViewModel component
 * and as their builders. Objects are built through the generated factories and members injectors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC implements GeneratedComponent, SingletonComponent,
    ActivityRetainedComponent, ActivityComponent, FragmentComponent, ServiceComponent,
    ViewModelComponent, ActivityRetainedComponentBuilder, ActivityComponentBuilder,
    FragmentComponentBuilder, ServiceComponentBuilder, ViewModelComponentBuilder,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    SettingsManager.SettingsManagerEntryPoint, IntroActivity.IntroActivityEntryPoint,
    App_GeneratedInjector, SyncAdapterService_GeneratedInjector,
    AccountsActivity_GeneratedInjector, AppSettingsActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector, IntroActivity_GeneratedInjector,
    AccountActivity_GeneratedInjector, CreateAddressBookActivity_GeneratedInjector,
    AccountListFragment_GeneratedInjector, AppSettingsActivity_SettingsFragment_GeneratedInjector,
    BatteryOptimizationsFragment_GeneratedInjector, AccountDetailsFragment_GeneratedInjector,
    AccountFragment_GeneratedInjector, CollectionsFragment_GeneratedInjector,
    CollectionInfoFragment_GeneratedInjector, CreateCollectionFragment_GeneratedInjector,
    DeleteCollectionFragment_GeneratedInjector {
  // Supplies the Context held by the application context module; it is not cached, so each get
  // asks the module again.
  private final Provider<Context> provideContextProvider;

  // Each DoubleCheck provider builds its object on the first get and returns that same object
  // afterwards, even when first calls race across threads.
  private final Provider<AppDatabase> appDatabaseProvider;

  // The one settings manager shared by the settings screen, the account-details screen, the
  // battery intro factory and the ViewModels that take settings.
  private final Provider<SettingsManager> settingsManagerProvider;

  // Cached, so the listener that App starts is the only one this component makes.
  private final Provider<AccountsUpdatedListener> accountsUpdatedListenerProvider;

  // Cached, so App and AccountListFragment get the same receiver: App registers it, and the
  // fragment reads the LiveData that the registration keeps current. An uncached provider would
  // hand the fragment a receiver that was never registered, whose value would stay false.
  private final Provider<StorageLowReceiver> storageLowReceiverProvider;

  // The context provider is set first because each later factory takes it as an argument.
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule) {
    this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabase_AppDatabaseModule_AppDatabaseFactory.create(provideContextProvider));
    this.settingsManagerProvider = DoubleCheck.provider(SettingsManager_SettingsManagerModule_SettingsManagerFactory.create(provideContextProvider));
    this.accountsUpdatedListenerProvider = DoubleCheck.provider(AccountsUpdatedListener_AccountsUpdatedListenerModule_AccountsUpdatedListenerFactory.create(provideContextProvider));
    // A plain provider is enough because StorageLowReceiver needs only the context; DoubleCheck
    // wraps it like the other shared objects.
    this.storageLowReceiverProvider = DoubleCheck.provider(new Provider<StorageLowReceiver>() {
      @Override
      public StorageLowReceiver get() {
        // The context is fetched when the receiver is first requested, not when the component is
        // constructed.
        return new StorageLowReceiver(provideContextProvider.get());
      }
    });
  }

  // Hilt_App's supplier calls this, sets the context module and then builds.
  public static Builder builder() {
    return new Builder();
  }

  // Entry points

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The same object serves as the retained-component builder, and its build returns this.
    return this;
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Each call yields a new lifecycle object, and this component keeps no reference to it.
    return new RetainedLifecycleImpl();
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return this;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return this;
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return this;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Passes the ViewModel key set, along with this object acting as the ViewModel component
    // builder, to Hilt's internal factory. The keys tell it which ViewModel classes to build from
    // getHiltViewModelMap.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), this);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // A new LinkedHashMap with new factories is built on every call, so nothing is cached between
    // ViewModel requests; the only things shared are the models' dependencies, through the cached
    // providers.
    Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The raw Provider casts let each model-specific factory sit in a map of Provider<ViewModel>,
    // keyed by the value from that model's key module.
    map.put(AccountsActivity_Model_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) AccountsActivity_Model_Factory.create(provideContextProvider, settingsManagerProvider));
    map.put(BatteryOptimizationsFragment_Model_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) BatteryOptimizationsFragment_Model_Factory.create(provideContextProvider, settingsManagerProvider));
    // Of the three models, only the account-details model also takes the database.
    map.put(AccountDetailsFragment_AccountDetailsModel_HiltModules_KeyModule_ProvideFactory.provide(), (Provider) AccountDetailsFragment_AccountDetailsModel_Factory.create(provideContextProvider, appDatabaseProvider, settingsManagerProvider));
    return map;
  }

  private Set<String> getViewModelKeys() {
    // Builds the whole map just for its keys; creating the factories does not call get, so no
    // ViewModel is made.
    return getHiltViewModelMap().keySet();
  }

  @Override
  public Map<Integer, SettingsProviderFactory> settingsProviderFactories() {
    // Insertion order is key 10, then key 0, and each call makes new provider factories and takes
    // an instance from each.
    Map<Integer, SettingsProviderFactory> map = new LinkedHashMap<>();
    map.put(10, SharedPreferencesProvider_Factory_Factory.create().get());
    map.put(0, DefaultsProvider_Factory_Factory.create().get());
    return map;
  }

  @Override
  public Set<IntroFragmentFactory> introFragmentFactories() {
    // Iteration yields the permissions factory before the battery-optimizations one, because
    // LinkedHashSet keeps insertion order.
    Set<IntroFragmentFactory> set = new LinkedHashSet<>();
    set.add(PermissionsIntroFragment_Factory_Factory.create().get());
    // This factory receives the settings provider rather than the manager itself; get on that
    // provider returns the one shared manager.
    set.add(BatteryOptimizationsFragment_Factory_Factory.create(settingsManagerProvider).get());
    return set;
  }

  // Called only by injectLoginActivity, so each login activity gets its own new map, holding one
  // entry under key 0.
  private Map<Integer, LoginCredentialsFragmentFactory> loginFragmentFactories() {
    Map<Integer, LoginCredentialsFragmentFactory> map = new LinkedHashMap<>();
    map.put(0, DefaultLoginCredentialsFragment_Factory_Factory.create().get());
    return map;
  }

  // Builders of the lower components: this instance serves as each of them

  @Override
  public DaggerApp_HiltComponents_SingletonC activity(Activity activity) {
    // Drops the activity and returns this. None of the providers here depend on an activity, so
    // one component serves every activity.
    return this;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC fragment(Fragment fragment) {
    // Fragments are handled the same way: the fragment is not kept.
    return this;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC service(Service service) {
    // Services are handled the same way.
    return this;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC savedStateHandle(SavedStateHandle handle) {
    // The SavedStateHandle is dropped, so no model built through this component receives it.
    return this;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // The lifecycle is dropped as well, and the chain stays on this object until build.
    return this;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC build() {
    // Ends any of the builder chains above with this same object.
    return this;
  }

  // Members injection

  @Override
  public void injectApp(App app) {
    // App's lateinit fields are set directly. Both values come from cached providers, so later
    // injections hand out these same two objects.
    app.accountsUpdatedListener = accountsUpdatedListenerProvider.get();
    app.storageLowReceiver = storageLowReceiverProvider.get();
  }

  @Override
  public void injectSyncAdapterService(SyncAdapterService syncAdapterService) {
    // The service gets the same database instance that the models and fragments use.
    SyncAdapterService_MembersInjector.injectAppDatabase(syncAdapterService, appDatabaseProvider.get());
  }

  @Override
  public void injectAccountsActivity(AccountsActivity accountsActivity) {
  }

  @Override
  public void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity) {
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    // A new factory map for each login activity injected.
    LoginActivity_MembersInjector.injectLoginFragmentFactories(loginActivity, loginFragmentFactories());
  }

  @Override
  public void injectIntroActivity(IntroActivity introActivity) {
  }

  @Override
  public void injectAccountActivity(AccountActivity accountActivity) {
    // Model_Factory holds the context and database providers; Factory_Impl.create wraps it as a
    // provider of the activity's factory type, and get unwraps that factory for injection.
    AccountActivity_MembersInjector.injectModelFactory(accountActivity, AccountActivity_Model_Factory_Impl.create(AccountActivity_Model_Factory.create(provideContextProvider, appDatabaseProvider)).get());
  }

  @Override
  public void injectCreateAddressBookActivity(CreateAddressBookActivity createAddressBookActivity) {
    // This model factory holds only the database provider.
    CreateAddressBookActivity_MembersInjector.injectModelFactory(createAddressBookActivity, CreateAddressBookActivity_Model_Factory_Impl.create(CreateAddressBookActivity_Model_Factory.create(appDatabaseProvider)).get());
  }

  @Override
  public void injectAccountListFragment(AccountListFragment accountListFragment) {
    // The fragment receives the receiver that App registered, so it sees that receiver's
    // storageLow updates.
    AccountListFragment_MembersInjector.injectStorageLowReceiver(accountListFragment, storageLowReceiverProvider.get());
  }

  @Override
  public void injectAppSettingsActivity_SettingsFragment(
      AppSettingsActivity.SettingsFragment appSettingsActivity_SettingsFragment) {
    // The shared settings manager.
    AppSettingsActivity_SettingsFragment_MembersInjector.injectSettings(appSettingsActivity_SettingsFragment, settingsManagerProvider.get());
  }

  @Override
  public void injectBatteryOptimizationsFragment(
      BatteryOptimizationsFragment batteryOptimizationsFragment) {
  }

  @Override
  public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
    // The same settings manager that the settings fragment gets.
    AccountDetailsFragment_MembersInjector.injectSettings(accountDetailsFragment, settingsManagerProvider.get());
  }

  @Override
  public void injectAccountFragment(AccountFragment accountFragment) {
    // A new model factory is built for each fragment injected; it holds the shared providers, not
    // the objects they supply.
    AccountFragment_MembersInjector.injectModelFactory(accountFragment, AccountFragment_Model_Factory_Impl.create(AccountFragment_Model_Factory.create(provideContextProvider, appDatabaseProvider)).get());
  }

  @Override
  public void injectCollectionsFragment(CollectionsFragment collectionsFragment) {
    CollectionsFragment_MembersInjector.injectModelFactory(collectionsFragment, CollectionsFragment_Model_Factory_Impl.create(CollectionsFragment_Model_Factory.create(provideContextProvider, appDatabaseProvider)).get());
  }

  @Override
  public void injectCollectionInfoFragment(CollectionInfoFragment collectionInfoFragment) {
    // This model factory holds only the database provider, unlike the other fragment model
    // factories here, which also take the context.
    CollectionInfoFragment_MembersInjector.injectModelFactory(collectionInfoFragment, CollectionInfoFragment_Model_Factory_Impl.create(CollectionInfoFragment_Model_Factory.create(appDatabaseProvider)).get());
  }

  @Override
  public void injectCreateCollectionFragment(CreateCollectionFragment createCollectionFragment) {
    CreateCollectionFragment_MembersInjector.injectModelFactory(createCollectionFragment, CreateCollectionFragment_Model_Factory_Impl.create(CreateCollectionFragment_Model_Factory.create(provideContextProvider, appDatabaseProvider)).get());
  }

  @Override
  public void injectDeleteCollectionFragment(DeleteCollectionFragment deleteCollectionFragment) {
    DeleteCollectionFragment_MembersInjector.injectModelFactory(deleteCollectionFragment, DeleteCollectionFragment_Model_Factory_Impl.create(DeleteCollectionFragment_Model_Factory.create(provideContextProvider, appDatabaseProvider)).get());
  }

  // Holds the one module the component needs; build does not check that it was set.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public DaggerApp_HiltComponents_SingletonC build() {
      // Each call builds a new component with new caches; Hilt_App's component manager keeps the
      // one that is used.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
