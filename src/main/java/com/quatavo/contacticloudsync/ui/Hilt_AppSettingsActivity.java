package com.quatavo.contacticloudsync.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class that injects AppSettingsActivity when its Context becomes available and hands
 * ViewModel creation to DefaultViewModelFactories. Each constructor adds a listener that calls
 * inject. inject casts the component to AppSettingsActivity_GeneratedInjector and injects this
 * activity only on its first call. The component is obtained from a single
 * ActivityComponentManager, created lazily under componentManagerLock.
 */
public abstract class Hilt_AppSettingsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Created lazily by componentManagerLazy()
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Turned on before injection runs, so later calls to inject, including another
     * context-available event, are no-ops.
     */
    private boolean injected = false;

    public Hilt_AppSettingsActivity() {
        _initHiltInternal();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerLazy();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AppSettingsActivity_GeneratedInjector)generatedComponent()).injectAppSettingsActivity(((AppSettingsActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives DefaultViewModelFactories this activity plus the superclass factory and returns
        // whatever factory it builds for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazy getter for the ActivityComponentManager
    public final ActivityComponentManager componentManagerLazy() {
        // After the first creation the volatile read avoids the lock, and the inner check stops
        // two threads that both saw null from each creating a manager.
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
     * Also runs _initHiltInternal, so an activity built with a layout id still injects itself.
     */
    public Hilt_AppSettingsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The activity's context is not ready during construction, so injection is deferred to
        // this callback, where the component can be reached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
