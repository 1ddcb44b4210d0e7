package app.log

import app.core3.ValueHolder

/** The text a log tag stands for: a ValueHolder (such as a CustomLogTag) gives its value, any other value its text. */
internal fun tagName(tag: Any?): String? = when (tag) {
    null -> null
    is ValueHolder -> tag.value
    is logging.Logger -> tag.tag
    else -> tag.toString()
}
