package client;

/**
 * The client through which the push kit's calls reach HMS Core.
 */
public final class PushClient {
}
