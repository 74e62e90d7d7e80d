package velmetix.ironfistiii;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
