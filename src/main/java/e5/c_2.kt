// The short name e5.c_2, under which a preference store's holder caches the data store it builds: app.sqlite.DataStoreImpl (PreferenceStore assigns one and reads it back as that type), the class itself.
package e5

typealias c_2 = app.sqlite.DataStoreImpl
