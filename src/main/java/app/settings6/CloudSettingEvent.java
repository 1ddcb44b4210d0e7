package app.settings6;

/**
 * The cloud settings view model's events under the name app.settings5.LogMessageSupplier (kind 2, the dialog's
 * dismiss callback) reads one of them by: CheckAll is the one event without data that the view model handles,
 * {@link CancelClicked}.
 */
public final class CloudSettingEvent {
    private CloudSettingEvent() {}

    public static final class CheckAll {
        public static final CancelClicked INSTANCE = CancelClicked.INSTANCE;

        private CheckAll() {}
    }
}
