/*
 * Declares three binding modes as plain constants, with no fields or behavior.
 */
package app.util3;

public enum BindingMode
{
    ONE_WAY,
    TWO_WAY,
    TWO_WAY_MUTE_UNCHANGED;
}
