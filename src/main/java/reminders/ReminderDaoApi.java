/*
 * Holds one integer kind, fixed at construction, and is published through a mutable static field
 * that stays null until something assigns it.
 */
package reminders;

/**
 * The application's reminder access of the given kind, installed once as instance when the
 * application starts.
 */
public final class ReminderDaoApi {
    public static ReminderDaoApi instance;

    public final int kind;

    public ReminderDaoApi(int kind) {
        this.kind = kind;
    }
}
