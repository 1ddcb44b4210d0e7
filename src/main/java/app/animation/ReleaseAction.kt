package app.animation

/** The name under which screens and the merged lambdas name the disposable-effect result f0_2 (what runs when an effect leaves the composition, chosen by kind). */
typealias ReleaseAction = f0_2
