package app.state;

/**
 * Process-wide app-lock state, shared by every activity: whether the PIN was entered, when the app
 * last went to the background, and until when PIN entry is locked (epoch ms, 0 = none).
 */
public final class RegexMatch {
    public static volatile boolean unlocked;
    public static volatile long lastPausedAt;
    public static volatile long lockoutUntil;
}
