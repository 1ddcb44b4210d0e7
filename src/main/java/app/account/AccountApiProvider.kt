package app.account

/**
 * The type under which the module block binds the home card source (app.home2.CardRemoteSource implements it, and
 * ExtraModuleBlock's definition 4 hands that source out as it). The card source overrides nothing, so it declares no
 * members.
 */
interface AccountApiProvider
