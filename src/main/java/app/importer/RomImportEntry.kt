// Written (not of the first commit): the ROM import screen's navigation entry.
package app.importer

import androidx.compose.runtime.Composer
import app.payment2.PaymentHelper
import navigation.LocalNavigator

/**
 * The ROM import screen (the TelteTixImportKey key) in the form of the navigation entries' contents (the key, the
 * composer, the changed flags): the first commit's import dialog (PaymentHelper.RomImportDialog), its view model from
 * Koin, closed by the navigator's back.
 */
@Suppress("UNUSED_PARAMETER")
fun romImportEntry(key: Any?, composer: Any?, changed: Any?): Any? {
    composer as Composer
    val navigator = LocalNavigator.run { composer.consume(this) }
    PaymentHelper.RomImportDialog(null, { navigator.pop() }, null, composer, 0)
    return Unit
}
