/*
 * Kinds of redirect a publication can ask for; PublicationModel defaults to REDIRECT_NONE.
 */
package me.belnovo.mtva_common.model;

public enum RedirectMode {
    REDIRECT_NONE,
    REDIRECT_URL,
    REDIRECT_STREAM
}
