package app.di;

/**
 * The registry a ValueCommand may be built for (kept as the command's source).
 */
public final class ValueRegistry {
}
