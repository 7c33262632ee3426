package app.wrap;

import config.Config;

/**
 * Holds one Config reference; the field is final and set only in the constructor.
 */
public final class ConfigHolder {

	public final Config target;

	public ConfigHolder(Config target) {
		this.target = target;
	}

}
