package transfer

/** downloader.FileDownloader under the package by which some decompiled files import it. */
typealias FileDownloader = downloader.FileDownloader
