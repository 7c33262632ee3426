@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import androidx.lifecycle.LiveData
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * Deferred computation whose [kind] selects the work: 0 combines the values of two holders,
 * 1 cleans the given certificate chain for a host name, any other value cleans a handshake's
 * peer certificates for an address' host.
 */
class CertificateChainTask(
    val target: Any?,
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            return (target as (Any?, Any?) -> Any?)((first as LiveData<*>).value, (second as LiveData<*>).value)
        }
        return certificates()
    }

    fun certificates(): List<*> {

        if (kind != 1) {
            // A missing cleaner throws here, unlike the kind 1 path.
            val cleaner = (target as CertificatePinner).certificateChainCleaner!!
            val peerCertificates = (first as Handshake).peerCertificates
            return cleaner.clean(peerCertificates, (second as Address).url.host)
        }

        val cleaner = (target as CertificatePinner).certificateChainCleaner

        val chain = first as List<Certificate>

        // Without a cleaner the chain is returned as given. Every entry must be an X509Certificate
        // or the cast throws.
        return (cleaner?.clean(chain, second as String) ?: chain)

            .map { certificate -> certificate as X509Certificate }

    }
}
