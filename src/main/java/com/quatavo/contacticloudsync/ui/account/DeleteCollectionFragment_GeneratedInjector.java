/*
 * Declares the hook that injects dependencies into a DeleteCollectionFragment.
 */
package com.quatavo.contacticloudsync.ui.account;

public interface DeleteCollectionFragment_GeneratedInjector {
  void injectDeleteCollectionFragment(DeleteCollectionFragment deleteCollectionFragment);
}
