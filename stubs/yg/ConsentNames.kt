// Short names of app measurement's consent bookkeeping (play-services-measurement-impl, not served) as
// identity.credentials.TaggedHandler kind 10 keeps a consent-source map: b2_2 the consent type, named by the public
// FirebaseAnalytics.ConsentType (the library's own); h_2 a stand-in for where a consent setting came from (unset, the
// manifest, the API, TCF, initialization), each with a one-character code a that the map's diagnostic string is built
// from (the characters are the stand-in's own).
package yg

typealias b2_2 = com.google.firebase.analytics.FirebaseAnalytics.ConsentType

enum class h_2(@JvmField val a: Char) {
    UNSET('-'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7'),
}
