package download

import androidx.compose.ui.graphics.vector.ImageVector
import app.util2.AppUtils2
import app.xml.XmlElementNode
import kotlin.jvm.internal.a0_2
import org.jetbrains.compose.resources.vector.xmldom.Element
import org.jetbrains.compose.resources.vector.xmldom.ElementImpl

/*
 * The two statics of R8's merged AppUtils2 by which LambdaDispatcher's kind 17 reads an XML vector
 * drawable's root element, as Compose resources' parser does: an attribute of the Android
 * namespace, and the child nodes into the builder.
 */

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

/** The attribute's value in the Android namespace, or null when it is missing or blank. */
fun AppUtils2.getAttributeValue(node: XmlElementNode, name: String): String? =
    node.element.getAttributeNS(ANDROID_NS, name).takeIf { it.isNotBlank() }

/** Parses the element's groups, paths and clip paths into the builder (the library's parseVectorNodes). */
fun AppUtils2.parseVectorNode(node: XmlElementNode, builder: ImageVector.Builder, state: a0_2) {
    val context = state.context
    val parse = Class.forName("org.jetbrains.compose.resources.vector.XmlVectorParserKt")
        .getDeclaredMethod("parseVectorNodes", Element::class.java, ImageVector.Builder::class.java, context.javaClass)
    parse.isAccessible = true
    parse.invoke(null, ElementImpl(node.element), builder, context)
}
