// Stand-in for short name ra.j_2: kSteam's PICS handler's app query (d: the apps that match a store filter), which no
// registry serves. The stand-in reaches no Steam server, so no app matches.
package ra

class j_2 {
    fun d(filter: ya.a_2): List<Any?> = emptyList()
}
