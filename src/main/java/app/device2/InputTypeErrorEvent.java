package app.device2;

/**
 * Abstract type implementing CancelClicked; it adds no members of its own.
 */
public abstract class InputTypeErrorEvent implements CancelClicked {
}
