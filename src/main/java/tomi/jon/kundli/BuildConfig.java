package tomi.jon.kundli;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
