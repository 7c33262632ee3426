/*
 * Caption settings type that adds no members to those it inherits.
 */
package app.home;

import app.captions.BaseCaptionSettings;

public final class CaptionSettings extends BaseCaptionSettings {
}
