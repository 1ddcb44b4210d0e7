/*
 * Holds a charset with its file count and valid Chinese count.
 */
package app.archive

import java.nio.charset.Charset

data class CharsetResult(val charset: Charset, val fileCount: Int, val validChineseCount: Int)
