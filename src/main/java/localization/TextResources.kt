package localization

import androidx.compose.runtime.Composer

/** A string resource's text with the composer in hand (app.ui2.ContactState's option and row labels): Compose resources' stringResource, as vd.a_2.U reads it. */
object TextResources {
    @JvmStatic
    fun localizedString(resource: Any?, composer: Composer, changed: Int): String = vd.a_2.U(resource, composer, changed)
}
