package model

/** A platform of the launch-config sheet (LaunchConfigState.platforms), as app.tasks.StateSetterLambda kind 10 names it. */
typealias PrimaryOption = app.bytes.Platform
