/*
 * Declares the hook that injects dependencies into a CreateCollectionFragment.
 */
package com.quatavo.contacticloudsync.ui.account;

public interface CreateCollectionFragment_GeneratedInjector {
  void injectCreateCollectionFragment(CreateCollectionFragment createCollectionFragment);
}
