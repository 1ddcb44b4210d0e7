// Short name de.g_2: static helpers that R8 merged from several libraries. m is lifecycle-viewmodel-navigation3's
// entry view model of a ViewModelStore (getEntryViewModel: the view model, kept in that store, whose b holds the
// ViewModelStore of each back-stack entry by key), as the nav-entry decorator's pop callback merged into
// app.zennorio.SwitchLambda (kind 25) reads it. That library is not in the build, so m makes it as the library does,
// through a ViewModelProvider on the store. E is androidx.sqlite's execSQL on a connection (app.webview.AppUtils drops
// Room's FTS triggers with it). H is material icons' back arrow (Icons.AutoMirrored.Filled.ArrowBack), the icon the sheets'
// back button draws (android.support.v4.media.session.b_2, described "back"; which style R8 merged here is a guess).
// c0 is androidx.sqlite's throwSQLiteException (Room's connection pool throws its timeout with it, in R8's copy in
// app.session2.LogMessageSupplier).
package de

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.sqlite.throwSQLiteException
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object g_2 {
    /** The view model that keeps each back-stack entry's store ([b], by the entry's key). */
    class EntryViewModel : ViewModel() {
        @JvmField
        val b: MutableMap<Any?, ViewModelStore> = mutableMapOf()

        override fun onCleared() {
            b.values.forEach { it.clear() }
        }
    }

    @JvmStatic
    fun m(store: ViewModelStore): EntryViewModel =
        ViewModelProvider.create(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = EntryViewModel() as T
        })[EntryViewModel::class]

    @JvmStatic
    fun H(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Throws the SQLite error of [code] with [message]. */
    @JvmStatic
    fun c0(code: Int, message: String?): Nothing = throwSQLiteException(code, message)

    @JvmStatic
    fun E(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
