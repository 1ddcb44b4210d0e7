package app.strings

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

/** The strings of a list's footer (ComposeDispatcher kind 5: prefix, the count, suffix), read as lazies. */
object ListStrings {
    val totalPrefix: Lazy<StringResource> = lazy { CommonMainString0.list_total_prefix }
    val totalSuffix: Lazy<StringResource> = lazy { CommonMainString0.list_total_suffix }
}
