package presentation

/**
 * How a detail screen opens (navigation.DetailArgs.presentation, com.bumptech.glide.GlideUtils.ArgsScreen): Normal as a
 * screen, else as a bottom sheet. The one enum of the two: app.model.serializers.GamepadDisplayMode (PresentationStyle).
 */
typealias Presentation = app.model.serializers.GamepadDisplayMode
