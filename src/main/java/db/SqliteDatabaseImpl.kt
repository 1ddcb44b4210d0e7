/*
 * Adapts androidx.sqlite's framework open helper to the app's SqliteDatabase and
 * DatabaseConnection interfaces. SqliteDatabaseImpl builds one helper with the options as its
 * callback, and each connection it hands out wraps the helper's writable database.
 * FrameworkConnection forwards transactions, SQL and statements to that database. Raw queries
 * reach the database as SupportSQLiteQuery objects whose argument binding runs through
 * ProgramBinder.
 */
package db

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.options.DatabaseOptions
import app.statements.CompiledStatement

/**
 * The app's database ([SqliteDatabase]) over the platform's SQLite, as app.device5.AdServiceHub opens one:
 * androidx.sqlite's framework open helper with [options] as its callback; the connection is its writable database.
 */
class SqliteDatabaseImpl(context: Context, name: String?, options: DatabaseOptions) : SqliteDatabase {
    /**
     * A null name gives an in-memory database in androidx.sqlite.
     */
    private val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(options).build()
    )

    /**
     * Each call makes a new wrapper over the helper's one writable database; the first call opens
     * or creates it, which runs the options' create or upgrade callbacks.
     */
    override fun getConnection(): DatabaseConnection = FrameworkConnection(helper.writableDatabase)

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = helper.setWriteAheadLoggingEnabled(enabled)

    override fun getDatabaseName(): String? = helper.databaseName

    /**
     * Closing the helper also closes the database that every connection wraps.
     */
    override fun close() = helper.close()
}

/** A [DatabaseConnection] over androidx.sqlite's database; it caches no statements, so clearing them does nothing. */
private class FrameworkConnection(private val db: SupportSQLiteDatabase) : DatabaseConnection {
    override fun beginTransaction() = db.beginTransaction()

    override fun compileStatement(sql: String): CompiledStatement = Statement(db.compileStatement(sql))

    override fun endTransaction() = db.endTransaction()

    override fun execSQL(sql: String) = db.execSQL(sql)

    override fun clearCache() {}

    override fun isOpen(): Boolean = db.isOpen

    override fun setTransactionSuccessful() = db.setTransactionSuccessful()

    override fun isReadOnly(): Boolean = db.isReadOnly

    override fun inTransaction(): Boolean = db.inTransaction()

    override fun rawQuery(query: SqlQuery): Cursor = db.query(object : SupportSQLiteQuery {
        override val sql: String get() = query.sql
        override val argCount: Int get() = 0
        // The query's own bind runs only when the database binds the query, and ProgramBinder
        // carries its values into the program.
        override fun bindTo(statement: SupportSQLiteProgram) = query.bind(ProgramBinder(statement))
    })

    override fun releaseStatements() {}

    override fun yieldIfContended() {
        // This may end and restart the current transaction so that waiting threads can run; its
        // Boolean result is dropped.
        db.yieldIfContendedSafely()
    }

    override fun close() = db.close()
}

/**
 * Statement adds the CompiledStatement type to a framework statement and delegates all of that
 * statement's methods to it.
 */
private class Statement(statement: SupportSQLiteStatement) : CompiledStatement, SupportSQLiteStatement by statement

/** Binds a query's arguments to androidx.sqlite's program (indexes from 1). */
private class ProgramBinder(private val program: SupportSQLiteProgram) : StatementBinder {
    /**
     * The interface passes the blob before its index, so the order is swapped here for the
     * program's (index, value) call.
     */
    override fun bindBlob(argument: ByteArray, index: Int) = program.bindBlob(index, argument)
    override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
    override fun bindNull(index: Int) = program.bindNull(index)
    override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
    override fun bindString(index: Int, value: String) = program.bindString(index, value)
    /**
     * Does nothing, so the program stays open for the query that owns it.
     */
    override fun close() {}
}
