package logging

/** A sink for log lines, such as AndroidLogger or ConsoleLogger. */
abstract class ClearIntent {
    abstract fun log(level: SelectTypeIntent, message: String, tag: String, throwable: Throwable?)
}
