package app.device2;

/**
 * Abstract CancelClicked implementation declaring no fields or methods of its own.
 */
public abstract class InputTypeChangedEvent implements CancelClicked {
}
