package app.adsconfig;

import java.util.List;

import app.adclient.AdClientType;

/**
 * Stand-in for the video player SDK's builder of an IMA advertising configuration (the SDK is not
 * served by any registry): the ad schedule (AdBreak list) and the ad client, read by
 * ImaAdvertisingConfig.
 */
public class ImaConfigBuilder {
    public List schedule;
    public AdClientType client;
}
