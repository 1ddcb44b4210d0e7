// Short name db.b_2: androidx.sqlite's SupportSQLiteOpenHelper, what the RTC databases' generated createOpenHelper
// (com.veltetro.movingrtc.db's _Impl classes, app.util4.w_2's d) returns. The library type itself.
package db

typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
