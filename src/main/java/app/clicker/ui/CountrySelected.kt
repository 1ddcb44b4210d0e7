package app.clicker.ui

/**
 * The common type of the CountrySelected variants declared beside it in this package.
 */
interface CountrySelected
