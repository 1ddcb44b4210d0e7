package errors

/** Where an [AppError] came from. */
enum class ErrorKind {
    FirebaseError,

    /** A repository call that failed with an exception of its own (skuimpl.SkuRepositoryImpl, vipimpl.VipRepositoryImpl). */
    Repository,
}
