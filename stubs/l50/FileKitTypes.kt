// Stand-in for FileKit dialogs' FileKitType (io.github.vinceglb.filekit.dialogs, which no registry serves; FileKit core is
// in the build) under R8's short names, as the pickers of the icon import (ng.UiUtils, app.iconpicker.IconPickerKt), the
// ROM import (app.payment2.PaymentHelper) and the launcher helpers (app.util2.DeviceUtils) build it: m_2 the kind of
// files a picker offers, i_2 a file of one of the given extensions (null: any file). Own code.
package l50

sealed class m_2

class i_2(extensions: Collection<*>?) : m_2() {
    /** The extensions offered, without dots; null offers every file. */
    val extensions: Set<String>? = extensions?.map { it.toString().removePrefix(".") }?.toSet()
}

/**
 * FileKit dialogs' FileKitMode under R8's short name: how many files a picker returns and how its results are read.
 * [a] (the companion's) is the single-file mode the launcher helpers (app.util2.DeviceUtils) pass; the member a reads
 * a picker's results, the last one given (null: none picked).
 */
open class c_2 {
    open suspend fun a(results: kotlinx.coroutines.flow.Flow<*>): Any? {
        var last: Any? = null
        results.collect { last = it }
        return last
    }

    companion object {
        @JvmField
        val a: c_2 = c_2()
    }
}
