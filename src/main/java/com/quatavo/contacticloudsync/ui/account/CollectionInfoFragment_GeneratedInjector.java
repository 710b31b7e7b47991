/*
 * Declares the hook that injects dependencies into a CollectionInfoFragment.
 */
package com.quatavo.contacticloudsync.ui.account;

public interface CollectionInfoFragment_GeneratedInjector {
  void injectCollectionInfoFragment(CollectionInfoFragment collectionInfoFragment);
}
