package app.billing

/**
 * The payment provider that the purchase view model takes (app.di3.DefinitionFactory kind 11 asks Koin for it). The
 * first commit calls no member of it, and no definition of the module lists registers one: with none, nothing here
 * can report a purchase as paid.
 */
interface BillingProvider
