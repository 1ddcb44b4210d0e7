// Compose resources' ComposeEnvironment.rememberEnvironment under R8's short name a, called with the composer in hand
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// by the decompiled copies of stringResource (app.payment2.PaymentHelper, over s90.r_2). Hands on to the library.
package libnames

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.ComposeEnvironment
import org.jetbrains.compose.resources.ResourceEnvironment

internal fun ComposeEnvironment.a(composer: Composer): ResourceEnvironment = s90.ComposerResources.d(this, composer)
