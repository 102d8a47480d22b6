/*
 * Builds a subject-name index of trusted certificates once, in the constructor, then answers
 * issuer lookups for chain checks. findByIssuerAndSignature first narrows the candidates by issuer
 * name, then confirms one by signature. equals and hashCode compare the whole index, so two
 * instances built from the same certificates match.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * Indexes trusted CA certificates by subject to find the issuer of a certificate.
 */
public final class BasicTrustRootIndex implements TrustRootIndex {
    /**
     * Certificates are grouped by subject name, since several CAs may share one. Insertion order
     * is kept, so findByIssuerAndSignature tries candidates in the order they were given.
     */
    public final Map<X500Principal, Set<X509Certificate>> certificatesBySubject = new LinkedHashMap<>();

    /**
     * An empty argument list leaves the index empty, so every later lookup returns null.
     */
    public BasicTrustRootIndex(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set<X509Certificate> set = certificatesBySubject.get(subjectX500Principal);
            if (set == null) {
                // Starts with capacity 1 and grows when more certificates share the subject name.
                set = new LinkedHashSet<>(1);
                certificatesBySubject.put(subjectX500Principal, set);
            }

            // Adding the same certificate twice keeps one entry.
            set.add(certificate);
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // A name match only narrows the candidates. The signature check below picks the real
        // issuer.
        Set<X509Certificate> set = certificatesBySubject.get(issuerX500Principal);

        // No trusted certificate has the issuer's name as its subject, so no issuer can be found.
        if (set == null) {
            return null;
        } else {
            for (X509Certificate x509Certificate : set) {
                PublicKey publicKey = x509Certificate.getPublicKey();
                // verify throws if this candidate's key did not sign the certificate. Any failure,
                // including an unsupported algorithm, moves on to the next candidate.
                try {
                    certificate.verify(publicKey);
                    return x509Certificate;
                } catch (Exception e) {
                    continue;
                }
            }
            // Every candidate with the matching name failed verification.
            return null;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Two instances are equal when their subject indexes hold the same certificates.
            return (object instanceof BasicTrustRootIndex) && (((BasicTrustRootIndex) object).certificatesBySubject.equals(certificatesBySubject));
        }
    }

    @Override
    public int hashCode() {
        // Uses the map's hash, which agrees with the map-based equals above.
        return this.certificatesBySubject.hashCode();
    }
}
