// Names under which the decompiled Firebase component factory (app.auth.TaggedHolder, its get) names what its two
// providers give: Google's data-transport TransportFactory (the library type), and the pair it builds of them (the
// component it serves, written here: the two factories, as it passes them).
package transport

typealias Transport = com.google.android.datatransport.TransportFactory

class TransportPair(@JvmField val primary: Transport, @JvmField val secondary: Transport)
