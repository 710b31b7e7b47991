/*
 * Declares the call Hilt_SyncAdapterService.inject makes on the component to fill a
 * SyncAdapterService.
 */
package com.quatavo.contacticloudsync.syncadapter;

public interface SyncAdapterService_GeneratedInjector {
  void injectSyncAdapterService(SyncAdapterService syncAdapterService);
}
