package app.payment2

import androidx.compose.runtime.Composer

/**
 * [PaymentHelper.rememberStringResource] in its compiled form, with the composer and the changed flags in hand, as the
 * decompiled dispatchers (app.actions.LambdaDispatcher) call it: the library's stringResource.
 */
fun PaymentHelper.Companion.rememberStringResource(resource: Any?, composer: Composer, changed: Int): String =
    vd.a_2.U(resource, composer, changed)
