package com.caltavo.alienmemorygame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
