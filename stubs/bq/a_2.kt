// Short name bq.a_2: Room's Migration, as the RTC databases' generated getAutoMigrations (app.util4.w_2's e) lists
// them. The library type itself.
package bq

typealias a_2 = androidx.room.migration.Migration
