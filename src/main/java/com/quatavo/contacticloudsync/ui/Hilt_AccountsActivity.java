/*
 * Base class that injects AccountsActivity once its Context is available and routes default
 * ViewModel creation through DefaultViewModelFactories. Both constructors register a listener that
 * calls inject. inject casts the lazily created component to AccountsActivity_GeneratedInjector
 * and injects this activity only once. The component comes from one ActivityComponentManager,
 * built on first demand under componentManagerLock.
 */
package com.quatavo.contacticloudsync.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Created lazily by componentManagerLazy()
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so repeat calls, such as a second context-available event, do
     * nothing.
     */
    private boolean injected = false;

    public Hilt_AccountsActivity() {
        _initHiltInternal();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerLazy();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AccountsActivity_GeneratedInjector)generatedComponent()).injectAccountsActivity(((AccountsActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass's factory to DefaultViewModelFactories, which
        // returns the factory used for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazy getter for the ActivityComponentManager
    public final ActivityComponentManager componentManagerLazy() {
        // The volatile check skips locking after the first creation. The re-check under the lock
        // keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Returns the activity's generated component.
    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }

    /**
     * Calls _initHiltInternal like the no-argument constructor, so injection is set up whichever
     * constructor builds the activity.
     */
    public Hilt_AccountsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback instead of running in the constructor, because inject
        // needs the component and the activity has no usable context during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
