// Short name a of Compose ui-text's AnnotatedString.Builder as a field: the builder's own text buffer (its private
// StringBuilder text), whose length the decompiled licence list (app.gamelist.LicenseComponents) reads before and after
// appending a link to get the link's range. Read by reflection (private to the library), so it is the live buffer.
package libnames

import androidx.compose.ui.text.AnnotatedString

private val builderText = AnnotatedString.Builder::class.java.getDeclaredField("text").apply { isAccessible = true }

val AnnotatedString.Builder.a: StringBuilder get() = builderText.get(this) as StringBuilder
