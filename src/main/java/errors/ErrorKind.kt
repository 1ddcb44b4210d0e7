package errors

/** Where an [AppError] came from. */
enum class ErrorKind {
    FirebaseError,
}
