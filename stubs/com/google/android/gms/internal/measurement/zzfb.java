// Stand-in: one measurement event of Google Analytics for Firebase's measurement internals
// (com.google.android.gms.internal.measurement, play-services-measurement-impl, whose obfuscated internals no
// registry serves under these names). The app only holds one (analytics.EventWrapper) and reads nothing from it.
package com.google.android.gms.internal.measurement;

public final class zzfb {
}
