package com.veltetro.movingrtc.db

/**
 * The relay speed-test database (its tables SpeedTurn and SpeedState, which app.database.RtcDatabaseMigration's
 * SpeedTurn variant creates, at version 1); Room's generated SpeedTurnDatabase_Impl implements it.
 */
abstract class SpeedTurnDatabase : app.util4.w_2()
