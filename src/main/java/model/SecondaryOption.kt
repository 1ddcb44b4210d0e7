package model

/** An emulator core of the launch-config sheet (LaunchConfigState.cores), as app.tasks.StateSetterLambda kind 11 names it. */
typealias SecondaryOption = app.emulator.Core
