/*
 * Base class of CreateCollectionFragment, a DialogFragment. It injects the fragment's fields in
 * onAttach and gives it a default ViewModel factory backed by the fragment's dependency component.
 * A single FragmentComponentManager is created on first request and reused after that. inject()
 * takes effect once per instance, guarded by the injected flag.
 */
package com.quatavo.contacticloudsync.ui.account;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for CreateCollectionFragment. It injects the fragment's fields when it is attached and sends default
 * ViewModel creation through the fragment component.
 */
public abstract class Hilt_CreateCollectionFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Calling super.onAttach first ensures the fragment has a host when its component is resolved.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field creates the manager at most once across threads.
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
      // Setting the flag before the injector runs makes any re-entrant call a no-op.
      injected = true;
      ((CreateCollectionFragment_GeneratedInjector) this.generatedComponent()).injectCreateCollectionFragment((CreateCollectionFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited default factory, which is kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
