package app.zennorio

import app.payment2.PaymentHelper

// Written (not of the first commit); in the build with app.payment2.PaymentHelper.
// The names under which the cloud-play tip dialog (collectSearchHighlights) loads its texts: PaymentHelper's string
// loaders (getString, getFormattedString) called as getStringResource and getFormattedStringResource.

/** The text of a string resource in the current locale: PaymentHelper.getString. */
internal suspend fun PaymentHelper.Companion.getStringResource(resource: org.jetbrains.compose.resources.StringResource): String =
    PaymentHelper.getString(resource)

/** The text of a string resource with its placeholders filled from [formatArgs]: PaymentHelper.getFormattedString. */
internal suspend fun PaymentHelper.Companion.getFormattedStringResource(resource: org.jetbrains.compose.resources.StringResource, vararg formatArgs: Any): String =
    PaymentHelper.getFormattedString(resource, *formatArgs)
