package core;

/**
 * Stand-in for the video player SDK's build information (the SDK is not served by any registry): a
 * release build, with the build id appended to the SDK version.
 */
public final class BuildInfo {
    public static boolean debugBuild = false;
    public static boolean releaseBuild = true;
    public static String buildId = "0";

    private BuildInfo() {
    }
}
