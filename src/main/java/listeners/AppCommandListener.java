package listeners;

/**
 * A receiver of AppCommands' posted commands (the main activity's Navigator). Each command casts
 * the receiver it is handed to the type it acts on.
 */
public interface AppCommandListener {
}
