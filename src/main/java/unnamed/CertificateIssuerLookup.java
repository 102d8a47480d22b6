package unnamed;

import java.security.cert.X509Certificate;

/**
 * Stand-in for OkHttp's TrustRootIndex, under the name CertificateChain implements: finds the
 * trusted certificate that signed a certificate, or null.
 */
public interface CertificateIssuerLookup {

    X509Certificate findIssuer(X509Certificate certificate);
}
