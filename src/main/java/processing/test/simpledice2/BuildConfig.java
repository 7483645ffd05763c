package processing.test.simpledice2;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
