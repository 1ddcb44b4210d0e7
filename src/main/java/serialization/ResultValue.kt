package serialization

/** The result of a layout's last upload or download; value is the text stored for it. */
data class ResultValue(val value: String)

typealias TransferResult = ResultValue
