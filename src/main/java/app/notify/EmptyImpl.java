/*
 * A Handler that declares no members of its own.
 */
package app.notify;

import app.plugin.Handler;

public final class EmptyImpl implements Handler {
}
