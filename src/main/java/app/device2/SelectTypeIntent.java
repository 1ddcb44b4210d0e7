package app.device2;

/**
 * Abstract base for type-selection intents. It adds nothing to CancelClicked.
 */
public abstract class SelectTypeIntent implements CancelClicked {
}
