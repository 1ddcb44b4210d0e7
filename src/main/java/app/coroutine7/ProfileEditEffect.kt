package app.coroutine7

/** One-off effects of the profile edit screen. */
public interface ProfileEditEffect

/** Closes the profile edit screen. */
public object CloseEffect : ProfileEditEffect
