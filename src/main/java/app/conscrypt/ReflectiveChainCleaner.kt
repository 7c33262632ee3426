/*
 * Builds the verified certificate chain by reflectively calling checkMethod on target with the
 * chain as an X509Certificate array, "RSA" and the hostname, then casting the result to a
 * certificate list. Failures thrown by the called method arrive wrapped in
 * InvocationTargetException and become SSLPeerUnverifiedException, while an IllegalAccessException
 * becomes an AssertionError.
 */
package app.conscrypt

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/** Uses reflection to clean a certificate chain. */
class ReflectiveChainCleaner(
  val trustManager: X509TrustManager,
  val target: Any,
  val checkMethod: Method
) : CertificateChainCleaner() {
  @Suppress("UNCHECKED_CAST")
  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    try {
      val certificates = (chain as List<X509Certificate>).toTypedArray()
      return checkMethod.invoke(target, certificates, "RSA", hostname) as List<Certificate>
    } catch (e: InvocationTargetException) {
      val unverifiedException = SSLPeerUnverifiedException(e.message)
      unverifiedException.initCause(e)
      throw unverifiedException
    } catch (e: IllegalAccessException) {
      throw AssertionError(e)
    }
  }

  /**
   * Only the identity of trustManager decides equality, so target and checkMethod are ignored.
   */
  override fun equals(other: Any?): Boolean = other is ReflectiveChainCleaner
      && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
