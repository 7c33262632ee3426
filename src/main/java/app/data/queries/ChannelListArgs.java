/*
 * Value key holding the Application for a channel-list request. ChannelListArgsFactory turns it
 * into a ChannelListQuery.
 */
package app.data.queries;

import app.type.Application;

public final class ChannelListArgs {
    public final Application application;

    public ChannelListArgs(Application application) {
        this.application = application;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelListArgs)) {
            return false;
        }
        // Application is compared by reference, so only the identical instance matches.
        return this.application == ((ChannelListArgs) other).application;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null application, or this throws NullPointerException.
        return this.application.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelListArgs(application=" + this.application + ")";
    }
}
