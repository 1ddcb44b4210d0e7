package app.sourceprovider

/** provider.SourceProvider, under the package by which the module blocks and their definitions import it. */
typealias SourceProvider = provider.SourceProvider
