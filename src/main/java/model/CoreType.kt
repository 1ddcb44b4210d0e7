// The emulator core under the name the core download (app.archive.CoreLoader: coreFiles, hasCoreFiles) imports it by.
package model

typealias CoreType = app.emulator.Core
