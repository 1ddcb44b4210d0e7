package control

/** app.connection.ConnectionControl under the package by which some decompiled files import it. */
typealias ConnectionControl = app.connection.ConnectionControl
