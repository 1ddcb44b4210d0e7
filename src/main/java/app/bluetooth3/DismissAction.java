package app.bluetooth3;

/**
 * What the OTA engine's holder (app.bluetooth3.ManagerRef) is taken as. guess: no file shows a member of it or a
 * caller that reads one, so it declares none.
 */
public interface DismissAction {
}
