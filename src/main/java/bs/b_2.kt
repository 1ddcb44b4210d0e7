// Short name bs.b_2: the app's layout source namespaces (official and community layouts), as the layout source keys
// (s90.ComposeUtils.sourceKey, "namespace:payload") take them; a is the namespace's text, which the first commit does
// not show (the names in lower case, a guess).
package bs

enum class b_2(@JvmField val a: String) {
    Official("official"),
    Community("community"),
}
