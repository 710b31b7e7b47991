/*
 * Base class for LoginActivity that carries out its Hilt injection. Construction registers a
 * listener so inject runs once a Context becomes available. inject casts the activity's component
 * to LoginActivity_GeneratedInjector and applies it only once, guarded by the injected flag. The
 * component comes from an ActivityComponentManager that is created lazily and at most once, using
 * double-checked locking on a volatile field. The default ViewModel factory is wrapped so Hilt can
 * supply view models.
 */
package com.quatavo.contacticloudsync.ui.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile so a manager assigned under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LoginActivity() {
    // Both constructors register the listener, so injection happens whichever one a subclass
    // calls.
    _initHiltInternal();
  }

  public Hilt_LoginActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  // Lazily creates the component manager, double-checked under componentManagerLock
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the superclass default factory to fall back on.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated or re-entrant call does not inject twice.
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
    }
  }
}
