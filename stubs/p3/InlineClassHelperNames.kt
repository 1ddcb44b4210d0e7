// Short name p3.i_2 under which the decompiled TextUnit check (app.database.MediaUtils.requireSpecifiedType) calls
// Compose ui-unit's throwIllegalArgumentException (a, internal in the library): the same exception with the message.
package p3

object i_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
