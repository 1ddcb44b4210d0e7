// Name under which the code imports the support-database connection of Room 2.7 (androidx.room.driver);
// in the sqlite 2.6 build it stands in androidx.sqlite.driver: hands on to it.
package androidx.room.driver

typealias SupportSQLiteConnection = androidx.sqlite.driver.SupportSQLiteConnection
