/*
 * Base class for SyncAdapterService that fills its injected fields when the service is created.
 * onCreate calls inject before super.onCreate. inject casts the component to
 * SyncAdapterService_GeneratedInjector and passes it this service, and the component comes from
 * one ServiceComponentManager made on first demand.
 */
package com.quatavo.contacticloudsync.syncadapter;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SyncAdapterService extends Service implements GeneratedComponentManager<Object> {
    // Created lazily by componentManagerLazy()
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so any later call to inject does nothing, even if the first
     * injection threw.
     */
    private boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerLazy();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SyncAdapterService_GeneratedInjector)generatedComponent()).injectSyncAdapterService(((SyncAdapterService) this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first so the fields are already set when the superclass onCreate runs.
        inject();
        super.onCreate();
    }

    // Lazy getter for the ServiceComponentManager
    public final ServiceComponentManager componentManagerLazy() {
        // The volatile read skips the lock once the manager exists. The second check inside the
        // lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    // Returns the service's generated component.
    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }
}
