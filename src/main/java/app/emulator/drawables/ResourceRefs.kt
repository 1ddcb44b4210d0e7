package app.emulator.drawables

// Written (not of the first commit); in the build with LazyResources.

/**
 * The save-archive rename dialog's strings (app.sms.ScreenContentLambda kind 6: a name field with its length count,
 * a cancel and a confirm button), under the names that dialog reads them by: the lazies of LazyResources that hold
 * common_retro_emulators_archive_rename_title (StringResourceFactory 6), _rename_cancel (RetroStringSupplier 3) and
 * _rename_confirm (RetroStringSupplier 14). A guess from the dialog's form: which screen kind 6 is, no caller names.
 */
object ResourceRefs {
    val headerText: Lazy<*> get() = LazyResources.lazyItem14
    val primaryAction: Lazy<*> get() = LazyResources.lazyItem11
    val secondaryAction: Lazy<*> get() = LazyResources.lazyItem12
}
