// OkHttp's certificate pinning under R8's short names, as the decompiled copy of the pinner's check lambda
// (app.quadetec.SwitchLambda kind 13: the peer's chain cleaned for the host) calls it: CertificatePinner b its chain
// cleaner (internal to the library), Handshake a() its peer certificates, Address h its url, HttpUrl d its host, the
// cleaner's a(host, chain) its clean. Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner

val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner

fun Handshake.a(): List<Certificate> = peerCertificates

val Address.h: HttpUrl get() = url

val HttpUrl.d: String get() = host

fun CertificateChainCleaner.a(hostname: String, chain: List<Certificate>): List<Certificate> = clean(chain, hostname)
