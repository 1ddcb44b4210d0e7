// Name under which the decompiled mapping registry names Koin's Qualifier (value: its text).
package app.tokens

typealias TokenValue = org.koin.core.qualifier.Qualifier
