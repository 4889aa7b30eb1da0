/*
 * Runs AppLockActivity against a PIN verifier written into SessionPrefs before each test. A wrong
 * PIN lowers the tries shown and raises pin_failed_count. The right PIN finishes with RESULT_OK
 * and sets RegexMatch.unlocked. The fifth failure locks input behind a countdown of a few minutes.
 * The last test checks that, with a PIN stored, any other activity launches the lock screen until
 * unlocked is true. The check completes after the click returns, so submit waits on the main
 * looper until the input is cleared.
 */
package com.valdanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.state.RegexMatch;
import app.vpn.SessionPrefs;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * App lock: the PIN screen checks the stored PBKDF2 verifier, counts wrong tries and locks out; with a
 * PIN stored, the application (LockLifecycleCallbacks) puts the lock in front of any other activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private SessionPrefs prefs;

    @Before
    public void storePin() throws Exception {
        AndroidKeyStoreStandIn.install();
        // unlocked is static, so each test starts locked.
        RegexMatch.unlocked = false;
        // Nothing in the app sets the lock PIN yet: store salt and verifier as PinVerifyCoroutine reads them.
        byte[] salt = "0123456789abcdef".getBytes();
        byte[] verifier = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec("2468".toCharArray(), salt, 600000, 256)).getEncoded();
        prefs = new SessionPrefs(context);
        prefs.prefs.edit().putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("pin_verifier", Base64.encodeToString(verifier, Base64.NO_WRAP)).commit();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 30 seconds (30 000 000 000 ns). Between 10 ms sleeps it runs pending
        // main-looper work, so results posted back from the PIN check are delivered.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void submit(Activity activity, String pin) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.pinInput)).setText(pin);
        View button = activity.findViewById(R.id.unlockButton);
        button.performClick();
        // The button is disabled as soon as a check starts, before the helper begins waiting.
        assertFalse(button.isEnabled());
        // A cleared input marks the end of a check, whether the PIN was right or wrong.
        waitFor(() -> ((EditText) activity.findViewById(R.id.pinInput)).getText().length() == 0);
    }

    @Test
    public void wrongPinTwiceThenTheRightOneUnlocks() throws Exception {
        ActivityController<AppLockActivity> controller =
                Robolectric.buildActivity(AppLockActivity.class, new Intent(context, AppLockActivity.class)).setup();
        AppLockActivity activity = controller.get();
        TextView error = activity.findViewById(R.id.pinError);

        // Pressing unlock with an empty field shows the prompt and does not count as a try, as the
        // count of 2 below confirms.
        activity.findViewById(R.id.unlockButton).performClick();
        assertEquals("Введите PIN-код", error.getText().toString());

        submit(activity, "1111");
        // Five tries in all: 4 remain after the first wrong PIN and 3 after the second.
        assertEquals("Неверный PIN-код. Осталось попыток: 4", error.getText().toString());
        submit(activity, "1357");
        assertEquals("Неверный PIN-код. Осталось попыток: 3", error.getText().toString());
        assertEquals(2, prefs.prefs.getInt("pin_failed_count", -1));

        submit(activity, "2468");
        // The right PIN finishes the activity, sets unlocked, returns RESULT_OK and resets the
        // count to 0.
        assertTrue(activity.isFinishing());
        assertTrue(RegexMatch.unlocked);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, prefs.prefs.getInt("pin_failed_count", -1));
    }

    @Test
    public void fifthWrongPinLocksInputWithACountdown() throws Exception {
        // Starting at 4 failures makes the next wrong PIN the fifth, which starts the lockout.
        prefs.prefs.edit().putInt("pin_failed_count", 4).commit();
        AppLockActivity activity =
                Robolectric.buildActivity(AppLockActivity.class, new Intent(context, AppLockActivity.class)).setup().get();
        TextView error = activity.findViewById(R.id.pinError);
        View input = activity.findViewById(R.id.pinInput);
        View button = activity.findViewById(R.id.unlockButton);

        submit(activity, "0000");
        // The countdown starts near five minutes, shown as 04:xx or 05:xx. After 61 seconds it
        // reads 03:xx or 04:xx.
        assertTrue(error.getText().toString().matches("Слишком много попыток\\. Повторите через 0[45]:[0-5][0-9]"));
        assertFalse(input.isEnabled());
        assertFalse(button.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(error.getText().toString().matches("Слишком много попыток\\. Повторите через 0[34]:[0-5][0-9]"));

        // Five more minutes run the lockout out: input and button are enabled again and the error
        // is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(input.isEnabled());
        assertTrue(button.isEnabled());
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void withAPinEveryActivityOpensTheLockUntilUnlocked() {
        // With a PIN stored and unlocked false, opening LogsActivity starts AppLockActivity.
        Activity logs = Robolectric.buildActivity(LogsActivity.class).setup().get();
        Intent lock = shadowOf(logs).getNextStartedActivity();
        assertEquals(AppLockActivity.class.getName(), lock.getComponent().getClassName());

        RegexMatch.unlocked = true;
        // Clears earlier recorded starts, so the next check sees only what the new activity
        // starts.
        shadowOf((android.app.Application) context).clearNextStartedActivities();
        Activity again = Robolectric.buildActivity(DeepLinkSchemesActivity.class).setup().get();
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
