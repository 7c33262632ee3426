package app.conscrypt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import app.device.ProtocolUtils;

/**
 * Socket adapter for the platform's own TLS socket class, reached through reflection:
 * session tickets, host name and ALPN protocols.
 */
public class BaseSocketAdapter implements SocketAdapter {
    public final Class socketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public BaseSocketAdapter(Class socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isConscrypt(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!isConscrypt(socket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof NullPointerException && "ssl == null".equals(cause.getMessage())) {
                return null;
            }
            throw new AssertionError(e);
        }
    }

    @Override
    public void configureTls(SSLSocket socket, String hostName, List protocols) {
        if (!isConscrypt(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, true);
            if (hostName != null) {
                setHostname.invoke(socket, hostName);
            }
            setAlpnProtocols.invoke(socket, concatLengthPrefixed(ProtocolUtils.protocolNames(protocols)));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    /** The ALPN wire form: each name prefixed by its length in one byte. */
    public static byte[] concatLengthPrefixed(List names) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object name : names) {
            byte[] bytes = ((String) name).getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
