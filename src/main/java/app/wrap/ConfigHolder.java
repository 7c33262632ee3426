/*
 * Holds one DownloadTracker, fixed at construction, in the final field target.
 */
package app.wrap;

import app.storage.DownloadTracker;

public final class ConfigHolder {

	public final DownloadTracker target;

	public ConfigHolder(DownloadTracker target) {
		this.target = target;
	}

}
