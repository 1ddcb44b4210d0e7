// Stand-in for FileKit dialogs' picker query and its platform settings (io.github.vinceglb.filekit.dialogs, which no
// registry serves) under R8's short names, as the decompiled file listing (app.ui.ScreenComposables.listAsFlow) names
// them: q_2 the query a listing is run with (its companion's a the default one, as app.ui.shared.AppUiUtils passes it), r_2 the holder whose field a the listing reads first (its class set up).
// Own code; no picker exists on this host.
package l50

open class q_2 {
    companion object {
        @JvmField
        val a: q_2 = q_2()
    }
}

object r_2 {
    @JvmField
    val a: Any? = null
}
