/*
 * Turns a raw peer certificate chain into a verified chain by passing it, with the hostname and
 * the auth type "RSA", to X509TrustManagerExtensions.checkServerTrusted. A CertificateException is
 * rethrown as SSLPeerUnverifiedException. Equality and hashing look only at the identity of the
 * trust manager, so the extensions object is ignored.
 */
package app.conscrypt

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * A chain cleaner that uses [X509TrustManagerExtensions].
 */
class ExtensionsChainCleaner(val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions) : CertificateChainCleaner() {

  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    try {
      @Suppress("UNCHECKED_CAST")
      val certificates = (chain as List<X509Certificate>).toTypedArray()
      @Suppress("DEPRECATION")
      return extensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      val unverifiedException = SSLPeerUnverifiedException(e.message)
      // initCause keeps the original CertificateException reachable, because the constructor takes
      // only a message.
      unverifiedException.initCause(e)
      throw unverifiedException
    }
  }

  override fun equals(other: Any?): Boolean = other is ExtensionsChainCleaner
      && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
