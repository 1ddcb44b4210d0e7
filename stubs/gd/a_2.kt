// Short name gd.a_2: the class R8 merged androidx.sqlite's BundledSQLiteDriver into (its kind 1; app.util2.JsonMapStore
// is a copy of that merged class), as the Koin definition of the Steam users' database (app.di3.ServiceDefinitions)
// builds it for Room's builder: gd.a_2(1) is the library's bundled driver. Hands on to the library.
package gd

import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

@Suppress("UNUSED_PARAMETER")
fun a_2(kind: Int): SQLiteDriver = BundledSQLiteDriver()
