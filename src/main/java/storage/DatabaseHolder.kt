package storage

import db.DatabaseConnection

/** Holds the database connection once it is open. */
class DatabaseHolder {
    @JvmField
    var database: DatabaseConnection? = null
}
