package app.util3

import androidx.lifecycle.a0_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import uh.a_2
import uh.m_2
import uh.v_2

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
            return (target as (Any?, Any?) -> Any?)((first as a0_2).d(), (second as a0_2).d())
        }
        return certificates()
    }

    fun certificates(): List<*> {

        if (kind != 1) {
            // A missing cleaner throws here, unlike the kind 1 path.
            val cleaner = (target as m_2).b!!
            val peerCertificates = (first as v_2).a()
            return cleaner.e((second as a_2).a.e, peerCertificates)
        }

        val cleaner = (target as m_2).b

        val chain = first as List<Certificate>

        // Without a cleaner the chain is returned as given. Every entry must be an X509Certificate
        // or the cast throws.
        return (cleaner?.e(second as String, chain) ?: chain)

            .map { certificate -> certificate as X509Certificate }

    }
}
