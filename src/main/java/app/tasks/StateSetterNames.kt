package app.tasks

import app.launch.LaunchConfigState
import app.ui2.VJoyEditorUiState
import libnames.a

// The members under which the decompiled state setters (StateSetterLambda) read the app's states, named there
// otherwise than the states' own files name them.

/** The vertical snap line's x (VJoyEditorUiState.verticalSnapLine), drawn as a dashed guide (kind 8). */
val VJoyEditorUiState.guideX: Float? get() = verticalSnapLine

/** The horizontal snap line's y (VJoyEditorUiState.horizontalSnapLine). */
val VJoyEditorUiState.guideY: Float? get() = horizontalSnapLine

/** The mirrored snap line's x (VJoyEditorUiState.mirrorSnapLine), drawn with its mirror against the right edge. */
val VJoyEditorUiState.mirrorGuideX: Float? get() = mirrorSnapLine

/** Where the add popup was asked for (VJoyEditorUiState.addPopupPosition), packed as Offset packs it. */
val VJoyEditorUiState.dragPosition: Long get() = addPopupPosition.a

/** The platforms offered (LaunchConfigState.platforms). */
val LaunchConfigState.primaryOptions get() = platforms

/** The recommended platform's name (LaunchConfigState.recPlatform). */
val LaunchConfigState.selectedPrimary: String get() = recPlatform

/** The cores offered (LaunchConfigState.cores). */
val LaunchConfigState.secondaryOptions get() = cores

/** The recommended core's name (LaunchConfigState.recCoreType). */
val LaunchConfigState.selectedSecondary: String get() = recCoreType

/** The layout's id (VJoyLayout.id), the name of its directory in the layout store (kind 7). */
val app.input.event.VJoyLayout.layoutId: String get() = id
