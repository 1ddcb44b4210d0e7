package theme

import androidx.compose.ui.text.font.FontWeight

/** The font weights the settings rows' labels take (app.ui2.ContactState's last kind passes body as the Text's weight): body text is Normal. */
object AppFonts {
    @JvmField
    val body: FontWeight = FontWeight.Normal
}
