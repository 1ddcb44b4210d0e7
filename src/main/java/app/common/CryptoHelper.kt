package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import javax.crypto.Cipher

/**
 * Helpers that app.util3.AppUtils calls under this name: the IV of its DESede cipher, and the column
 * that frames a settings section.
 */
object CryptoHelper {
    /** The IV text's bytes, cut or zero-padded to the cipher's block size (8 for DESede). */
    @JvmStatic
    fun ivBytes(cipher: Cipher, iv: String): ByteArray = iv.toByteArray().copyOf(cipher.blockSize)

    /** A full-width column of settings rows, [spacing] dp apart, inside [contentPadding]. */
    @Composable
    fun SettingsSection(
        spacing: Int,
        contentPadding: PaddingValues,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            content = content,
        )
    }
}
