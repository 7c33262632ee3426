package app.adclient;

/**
 * Stand-in for the video player SDK's ad client kinds (the SDK is not served by any registry); the
 * player page asks for the IMA client.
 */
public enum AdClientType {
    IMA
}
