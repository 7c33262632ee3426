/*
 * Interface fields are implicitly static final, so all implementers share one AppConfig.
 */
package app.helpers;

import config.AppConfig;

public interface HelperHolder {

    AppConfig helper = new AppConfig();

}
