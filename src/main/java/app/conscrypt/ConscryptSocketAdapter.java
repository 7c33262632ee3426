/*
 * Connects TLS sockets to the Conscrypt provider through the SocketAdapter contract, with support
 * taken from a static FeatureFlags value. Every socket operation first checks isConscrypt. On
 * Conscrypt sockets, configureTls turns on session tickets and sets the application protocol
 * names, and getSelectedProtocol reads back the negotiated one. Other sockets are left untouched
 * and yield null.
 */
package app.conscrypt;

import app.device.ProtocolUtils;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.TypeCastException;

import org.conscrypt.Conscrypt;

import kotlin.jvm.internal.Intrinsics;

import tls.FeatureFlags;
import tls.ProtocolHelper;

public final class ConscryptSocketAdapter implements SocketAdapter {
   @Override
   public final boolean isSupported() {
      return FeatureFlags.isSupported;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      String protocol;
      if (this.isConscrypt(socket)) {
         protocol = Conscrypt.getApplicationProtocol(socket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean isConscrypt(SSLSocket socket) {
      return Conscrypt.isConscrypt(socket);
   }

   @Override
   public final void configureTls(SSLSocket socket, String hostName, List protocols) {
      Intrinsics.checkParameterIsNotNull(protocols, "protocols");
      if (this.isConscrypt(socket)) {
         Conscrypt.setUseSessionTickets(socket, true);
         ProtocolHelper helper = ProtocolHelper.INSTANCE;
         // ProtocolUtils.protocolNames turns the protocol list into names, which are copied into
         // the String array that Conscrypt takes.
         Object[] names = ProtocolUtils.protocolNames(protocols).toArray(new String[0]);
         if (names == null) {
            throw new TypeCastException("null cannot be cast to non-null type kotlin.Array<T>");
         }

         Conscrypt.setApplicationProtocols(socket, (String[])names);
      }
   }
}
