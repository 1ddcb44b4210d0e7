package com.veltetro.movingrtc.db

import app.db.migration.DatabaseMigration

/**
 * The cloud-play RTC statistics database ("db_RTCSTATE", its table RtcState), which app.gameinput.GameInputManager
 * builds once with Room and keeps in [instance]; Room's generated RtcStateDatabase_Impl implements it. Its three
 * migrations each add their RtcState columns (DatabaseMigration variants 1 to 3), from version 1 up to 4.
 */
abstract class RtcStateDatabase : app.util4.w_2() {
    companion object {
        @JvmField
        @Volatile
        var instance: RtcStateDatabase? = null

        @JvmField
        val firstMigration = DatabaseMigration(1, 2, 1)

        @JvmField
        val secondMigration = DatabaseMigration(2, 3, 2)

        @JvmField
        val thirdMigration = DatabaseMigration(3, 4, 3)
    }
}
