// PackageInfoStore's app-id write (BlockLambda kind 22): insertAppIds is its appIdFlow holder's upsertAll (app.auth.TaggedHolder kind 29, Room's upsert adapter).
package app.lambda

import androidx.sqlite.SQLiteConnection
import app.auth.TaggedHolder

fun TaggedHolder.insertAppIds(connection: SQLiteConnection, appIds: List<*>) = upsertAll(connection, appIds)
