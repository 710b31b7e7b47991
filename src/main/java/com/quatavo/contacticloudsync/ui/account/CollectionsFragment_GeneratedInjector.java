/*
 * Declares the single hook injecting dependencies into a CollectionsFragment.
 */
package com.quatavo.contacticloudsync.ui.account;

public interface CollectionsFragment_GeneratedInjector {
  void injectCollectionsFragment(CollectionsFragment collectionsFragment);
}
