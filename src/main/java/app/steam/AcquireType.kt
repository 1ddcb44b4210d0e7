package app.steam

/** How a layout was acquired, as the share-code import (app.quadetec.ShareImporter) names it: serialization.Acquire. */
typealias AcquireType = serialization.Acquire
