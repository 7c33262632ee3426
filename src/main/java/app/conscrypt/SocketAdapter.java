/*
 * Per-provider socket adapter contract: support check, provider detection, TLS setup, and reading
 * the selected protocol.
 */
package app.conscrypt;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
   boolean isSupported();

   String getSelectedProtocol(SSLSocket socket);

   boolean isConscrypt(SSLSocket socket);

   void configureTls(SSLSocket socket, String hostName, List protocols);
}
