/*
 * Live or VOD stream mode, with isLive and isVod checks on the current constant.
 */
package app.playback2;

public enum StreamMode {
    LIVE, VOD;

    public boolean isLive() {
        return this.equals(
            StreamMode.LIVE);
    }

    public boolean isVod() {
        return this.equals(
            StreamMode.VOD);
    }
}
