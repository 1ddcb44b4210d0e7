package command

/** payloads.PayloadCommand under the package by which some decompiled files import it. */
typealias PayloadCommand = payloads.PayloadCommand
