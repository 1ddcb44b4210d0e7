package app.auth6;

/**
 * Marker type for login events. Its constants are the events without data.
 */
public interface LoginEvent {
    /** The events without data, under the names the login view model (LoginViewModel.onIntent) matches them by. */
    app.auth6.ClickUserAgreement ClickUserAgreement = app.auth6.ClickUserAgreement.INSTANCE;
    app.auth6.ClickPrivacyPolicy ClickPrivacyPolicy = app.auth6.ClickPrivacyPolicy.INSTANCE;
    app.auth6.CancelClicked CancelClicked = app.auth6.CancelClicked.INSTANCE;
    app.auth6.LoginIntent LoginIntent = app.auth6.LoginIntent.INSTANCE;
    app.auth6.ComposeBridge ComposeBridge = app.auth6.ComposeBridge.INSTANCE;
    app.auth6.DismissAction DismissAction = app.auth6.DismissAction.INSTANCE;
    app.auth6.AgreeToggle AgreeToggle = app.auth6.AgreeToggle.INSTANCE;
    app.auth6.IntentHandler IntentHandler = app.auth6.IntentHandler.INSTANCE;
    app.auth6.SendCode SendCode = app.auth6.SendCode.INSTANCE;
}
