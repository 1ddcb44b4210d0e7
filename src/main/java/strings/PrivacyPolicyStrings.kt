package strings

import app.resources4.StringResources
import org.jetbrains.compose.resources.StringResource

/**
 * The privacy feature's dialog strings (features.privacy: the lazies the Compose resources plugin generates), each
 * built by app.resources4.StringResources with its key's index, under the names the privacy dialog
 * (app.dialog3.PrivacyPolicyDialogBody) reads them by.
 */
object PrivacyPolicyStrings {
    @JvmField val agreeLabel: Lazy<StringResource> = privacy(22)
    @JvmField val policyLink: Lazy<StringResource> = privacy(23)
    @JvmField val paragraphStart: Lazy<StringResource> = privacy(24)
    @JvmField val paragraphEnd: Lazy<StringResource> = privacy(25)
    @JvmField val disagreeLabel: Lazy<StringResource> = privacy(26)
    @JvmField val disclaimer: Lazy<StringResource> = privacy(27)
    @JvmField val title: Lazy<StringResource> = privacy(28)
    @JvmField val intro: Lazy<StringResource> = privacy(29)

    private fun privacy(index: Int): Lazy<StringResource> = lazy { StringResources(index).invoke() as StringResource }
}
