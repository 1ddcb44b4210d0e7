package profile

/** The profile repository's class, as the Koin module loader names it: profiledata.ProfileRepositoryImpl. */
typealias ProfileRepositoryImpl = profiledata.ProfileRepositoryImpl
