package transferapi

/** serialization.TransferResult under the package by which some decompiled files import it. */
typealias TransferResult = serialization.TransferResult
