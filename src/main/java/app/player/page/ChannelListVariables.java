package app.player.page;

/**
 * Marks the player page fragment as the host that shows a picked video or channel.
 */
public interface ChannelListVariables {
}
