/*
 * A three-value tag that classifies where a media URL resolves.
 */
package assets;

/**
 * Where a media asset's URL points: into the app's assets, the local cache, or the network.
 */
public enum AssetSource {
    ASSET,
    CACHE,
    EXTERNAL
}
