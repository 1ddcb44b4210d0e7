package app.connection

/**
 * The kind of data a QR code segment holds, as the segment class (app.device4.DataSegment, alphanumeric or numeric)
 * is built with it: digits, upper-case alphanumerics, or bytes.
 */
enum class ConnectionContext {
    NUMBERS,
    UPPER_ALPHA_NUM,
    BYTES,
}
