package zw

/**
 * Short name zw.s_2: the e-mail login screen's state, as s90.ComposeUtils.ContentDetailScreen (kind 22 of uy.a_2)
 * reads it under R8's letters: a the e-mail entered, b the code entered, c whether the agreement is accepted, d whether
 * the login runs (the login button shows its loading state and is disabled), e whether a code is being sent, g the
 * seconds left before a code may be sent again, h whether a code was sent (the send button then reads "resend"). The
 * order follows the phone login's state (app.auth6.LoginModel) without its zone and QR sheet; f, which the screen does
 * not read, is left out. No file of the first commit holds the view model that keeps it.
 */
data class s_2(
    val a: String = "",
    val b: String = "",
    val c: Boolean = false,
    val d: Boolean = false,
    val e: Boolean = false,
    val g: Int = 0,
    val h: Boolean = false,
)
