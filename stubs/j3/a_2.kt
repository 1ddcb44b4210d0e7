// Short name j3.a_2: Compose ui-text's internal precondition helper (throwIllegalArgumentException), as the inlined paragraph
// code (MultiParagraph's bounding boxes, app.ui2.TextDrawLambda) calls it: a throws IllegalArgumentException with the message,
// as the library does.
package j3

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
