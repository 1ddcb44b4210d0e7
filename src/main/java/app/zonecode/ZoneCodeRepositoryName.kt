package app.zonecode

/** The zone-code list's repository under the name app.di3.DefinitionDispatcher2 (kind 16) gives it: zonecode's es.ZoneCodeRepository. */
typealias ZoneCodeRepository = es.ZoneCodeRepository
