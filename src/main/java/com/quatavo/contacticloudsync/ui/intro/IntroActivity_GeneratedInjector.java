package com.quatavo.contacticloudsync.ui.intro;

/**
 * Hilt_IntroActivity casts its component to this type to inject the activity.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
