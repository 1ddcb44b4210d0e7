package kernel

/** An emulator core under the name the retro play steps (app.assets.ResumableTask kinds 1 and 17) cast it by: app.emulator.Core. */
typealias Kernel = app.emulator.Core
