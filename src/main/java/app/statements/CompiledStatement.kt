package app.statements

/**
 * A statement that the app's database connection (db.DatabaseConnection) compiles from SQL text, as
 * the support database compiles one: androidx.sqlite's SupportSQLiteStatement.
 */
interface CompiledStatement : androidx.sqlite.db.SupportSQLiteStatement
