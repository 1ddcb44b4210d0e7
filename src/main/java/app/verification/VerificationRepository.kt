package app.verification

/** The account's verification calls under the name the view models and Koin modules import; one interface, repository.VerificationRepository. */
typealias VerificationRepository = repository.VerificationRepository
