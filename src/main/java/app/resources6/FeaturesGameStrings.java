package app.resources6;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

/**
 * Every ResourceEntryFactory id from 2 to 27 goes through d_2.A once, in ascending order, when
 * this class initializes.
 */
public abstract class FeaturesGameStrings {
    public static final Lazy addToDesktopLabel;
    public static final Lazy compatibilityFeedbackLabel;
    public static final Lazy feedbackPlaceholder;
    public static final Lazy instantPlaySettingsLabel;
    public static final Lazy pcSettingsLabel;
    public static final Lazy selectFeedbackLevelLabel;
    public static final Lazy submitFailedPrefix;
    public static final Lazy submitFeedbackTitle;
    public static final Lazy submitSuccessLabel;

    /** The game search's more menu labels, beside ResourceKeys' icons of the same names: add to desktop, instant play settings, PC settings. */
    public static final Lazy primaryActionLabel;
    public static final Lazy secondaryActionLabel;
    public static final Lazy tertiaryActionLabel;

    /** The feedback labels under the names the compatibility report's submit block (app.gamepad.task) reads: no level chosen, sent, failed (its text takes the error's message). */
    public static final Lazy ctsLevelRequired;
    public static final Lazy ctsReportSubmitted;
    public static final Lazy ctsReportFailed;

    /** The option dialog's header and submit button (app.gamesearch.SelectionScreenContent kind 2). guess: submit feedback, the dialog being the compatibility feedback. */
    public static final Lazy actionLabel;

    static {
        d_2.A(new ResourceEntryFactory(2));
        d_2.A(new ResourceEntryFactory(3));
        // Ids match the cases in ResourceEntryFactory, so changing one changes the string key. For
        // example, 4 gives features_game_add_to_desktop.
        addToDesktopLabel = d_2.A(new ResourceEntryFactory(4));
        selectFeedbackLevelLabel = d_2.A(new ResourceEntryFactory(5));
        submitFailedPrefix = d_2.A(new ResourceEntryFactory(6));
        submitFeedbackTitle = d_2.A(new ResourceEntryFactory(7));
        submitSuccessLabel = d_2.A(new ResourceEntryFactory(8));
        d_2.A(new ResourceEntryFactory(9));
        d_2.A(new ResourceEntryFactory(10));
        d_2.A(new ResourceEntryFactory(11));
        d_2.A(new ResourceEntryFactory(12));
        d_2.A(new ResourceEntryFactory(13));
        d_2.A(new ResourceEntryFactory(14));
        compatibilityFeedbackLabel = d_2.A(new ResourceEntryFactory(15));
        d_2.A(new ResourceEntryFactory(16));
        feedbackPlaceholder = d_2.A(new ResourceEntryFactory(17));
        d_2.A(new ResourceEntryFactory(18));
        d_2.A(new ResourceEntryFactory(19));
        instantPlaySettingsLabel = d_2.A(new ResourceEntryFactory(20));
        d_2.A(new ResourceEntryFactory(21));
        d_2.A(new ResourceEntryFactory(22));
        d_2.A(new ResourceEntryFactory(23));
        pcSettingsLabel = d_2.A(new ResourceEntryFactory(24));
        primaryActionLabel = addToDesktopLabel;
        secondaryActionLabel = instantPlaySettingsLabel;
        tertiaryActionLabel = pcSettingsLabel;
        ctsLevelRequired = selectFeedbackLevelLabel;
        ctsReportSubmitted = submitSuccessLabel;
        ctsReportFailed = submitFailedPrefix;
        actionLabel = submitFeedbackTitle;
        d_2.A(new ResourceEntryFactory(25));
        d_2.A(new ResourceEntryFactory(26));
        d_2.A(new ResourceEntryFactory(27));
    }
}
