package sy

/** How a firmware update reports progress; Split updates show no percentage. */
enum class OtaProgressType { Split }
