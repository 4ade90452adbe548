package platform;

/**
 * Marks a platform text-input session (the role of compose's PlatformTextInputService). TextInputSession
 * calls no member, so it has none.
 */
public interface PlatformTextInput {
}
