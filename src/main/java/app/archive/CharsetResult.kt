/*
 * Immutable data class pairing a Charset with two integer counts.
 */
package app.archive

import java.nio.charset.Charset

data class CharsetResult(
    val charset: Charset,
    val fileCount: Int,
    val validChineseCount: Int
)
