/*
 * Base class of CreateAddressBookActivity; it injects the activity's fields and routes default
 * ViewModel creation through the activity's dependency component. Its constructor adds a
 * context-available listener, and that listener fires inside ComponentActivity.onCreate, so fields
 * are injected by the time super.onCreate returns in the subclass. The component manager is
 * created lazily, once, and shared by every later lookup. The injected flag keeps the injector
 * from running twice.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for CreateAddressBookActivity. It injects the activity's fields once a Context is attached and sends default
 * ViewModel creation through the activity component.
 */
public abstract class Hilt_CreateAddressBookActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile publishes the manager created under the lock to threads that read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the first inject() call.
   */
  private boolean injected = false;

  Hilt_CreateAddressBookActivity() {
    super();
    // The listener is added during construction, before a Context exists, so the first Context is
    // never missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it, so at most one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested inject() call returns immediately.
      injected = true;
      ((CreateAddressBookActivity_GeneratedInjector) this.generatedComponent()).injectCreateAddressBookActivity((CreateAddressBookActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory remains the fallback for ViewModels the component does not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
