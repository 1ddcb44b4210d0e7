// R8's names of the VDF library's format (vdf.VdfFormat, stubs/vdf) as the PICS sync (app.pics2.PicsSyncer) builds its
// two formats: c_2 the format (binary, header, unknown keys skipped, serializers module), b_2.e its defaults (c whether
// unknown keys are skipped, d the serializers module). guess: which library class the short names stand for, read from
// the constructor's four arguments and the decoder's use of the format (app.pics2.PicsSyncCoroutine.decodeVdf).
package lb


object b_2 {
    @JvmField
    val e = FormatDefaults
}

object FormatDefaults {
    val c: Boolean get() = vdf.VdfDefaults.ignoreUnknownKeys
    val d: kotlinx.serialization.modules.SerializersModule get() = vdf.VdfDefaults.serializersModule
}
