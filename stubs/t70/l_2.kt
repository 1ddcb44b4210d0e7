// Stand-in for short name t70.l_2: a value whose d() gives the text that app.steam.playtime.LogMessageSupplier kinds 1
// and 2 log. Its library class could not be told (no caller builds those kinds); a plain interface with that member.
package t70

interface l_2 {
    fun d(): Any?
}
