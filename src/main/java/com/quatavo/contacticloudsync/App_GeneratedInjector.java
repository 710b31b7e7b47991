package com.quatavo.contacticloudsync;

/**
 * Hilt_App casts its component to this type to inject the application.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
