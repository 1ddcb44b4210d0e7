package app.file

/**
 * The file cache that the purchase view model takes (app.di3.DefinitionFactory kind 11 asks Koin for it). The first
 * commit calls no member of it, and no definition of the module lists registers one.
 */
interface FileCache
