/*
 * Implemented by pages whose content is identified by one publication.
 */
package app.player.page;

/**
 * A page that shows one publication: its id and type.
 */
public interface PublicationPage {
    String getPublicationId();

    Object getPublicationType();
}
