package model

/**
 * The signed-in user's membership as the profile card reads it (app.ui2.ContentLambda2, the profile variant): the
 * level its badge shows (0 while none is known) and the member ID printed under it (none: the label alone).
 * Written from that reader; no file shows where it is loaded.
 */
data class Membership(
    val level: Int = 0,
    val memberId: String? = null,
)
