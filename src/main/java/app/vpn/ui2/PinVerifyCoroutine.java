/*
 * Verifies a PIN for AppLockActivity inside a coroutine and returns a PinResult: LockedOut, Wrong
 * with the attempts left, or Unlocked. The state lives in SessionPrefs as a lockout deadline and a
 * failure counter, which are read and written on each attempt. invoke builds a fresh instance
 * through create and runs invokeSuspend once; the body contains no suspension points.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.valdanix.vpn.AppLockActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.LockedOut;
import app.vpn.PinResult;
import app.vpn.SessionPrefs;
import app.vpn.Unlocked;
import app.vpn.Wrong;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Checks the entered PIN against the stored PBKDF2 verifier and tracks failed attempts,
 * locking input for five minutes after five failures.
 */
public final class PinVerifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;
    public final String pin;

    public PinVerifyCoroutine(AppLockActivity activity, String pin, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create must come first so the body runs on an instance tied to this completion; the Unit
        // passed in is only checked for failure.
        return ((PinVerifyCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PinVerifyCoroutine(this.activity, this.pin, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resumed value is a failure, before any preference is read.
            ResultKt.throwOnFailure(obj);
            Context applicationContext = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            String pin = this.pin;
            Intrinsics.checkNotNullParameter(pin, "pin");
            SessionPrefs sessionPrefs = new SessionPrefs(applicationContext);
            SharedPreferences prefs = sessionPrefs.prefs;
            long lockoutUntil = prefs.getLong("pin_lockout_until", 0L);
            long jCurrentTimeMillis = System.currentTimeMillis();
            PinResult pinResult;
            // An active lockout is reported without deriving a key or counting a failure, so
            // attempts made during a lockout never extend it.
            if (lockoutUntil > jCurrentTimeMillis) {
                pinResult = new LockedOut(lockoutUntil);
            } else {
                String pinSalt = sessionPrefs.getPinSalt();
                // A missing salt or verifier yields Wrong(5) without touching the counter, so no
                // PIN can unlock until both are stored.
                if (pinSalt == null) {
                    pinResult = new Wrong(5);
                } else {
                    String pinVerifier = sessionPrefs.getPinVerifier();
                    if (pinVerifier == null) {
                        pinResult = new Wrong(5);
                    } else {
                        // Flag 2 is Base64.NO_WRAP; both stored strings are decoded before use.
                        byte[] bArrDecode = Base64.decode(pinSalt, 2);
                        byte[] bArrDecode2 = Base64.decode(pinVerifier, 2);
                        char[] charArray = pin.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                        Intrinsics.checkNotNull(bArrDecode);
                        // The salt, the 600000 iterations and the 256-bit length must match
                        // whatever produced the stored verifier, or even the right PIN will not
                        // compare equal.
                        PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, bArrDecode, 600000, 256);
                        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec)
                                .getEncoded();
                        // Clears the spec's internal copy of the PIN characters once the key is
                        // derived.
                        pBEKeySpec.clearPassword();
                        Intrinsics.checkNotNullExpressionValue(encoded, "also(...)");
                        Intrinsics.checkNotNull(bArrDecode2);
                        // constant-time comparison of the derived key with the stored verifier
                        if (bArrDecode2.length == encoded.length) {
                            int length = bArrDecode2.length;
                            int diff = 0;
                            for (int i3 = 0; i3 < length; i3++) {
                                // OR-accumulating the XOR of every byte pair leaves diff at zero
                                // only if all bytes match; a length mismatch skips the loop and
                                // counts as a failure.
                                diff |= bArrDecode2[i3] ^ encoded[i3];
                            }
                            if (diff == 0) {
                                // Success resets both the counter and any expired deadline, as two
                                // separate asynchronous edits.
                                prefs.edit().putInt("pin_failed_count", 0).apply();
                                prefs.edit().putLong("pin_lockout_until", 0L).apply();
                                return Unlocked.INSTANCE;
                            }
                        }
                        // Example: with two stored failures, this attempt makes 3 and returns
                        // Wrong(2); the fifth failure starts a lockout instead.
                        int failedCount = prefs.getInt("pin_failed_count", 0) + 1;
                        prefs.edit().putInt("pin_failed_count", failedCount).apply();
                        if (failedCount >= 5) {
                            // The deadline is 300000 ms (five minutes) after the time read before
                            // key derivation. The counter restarts at 0, so the next lockout again
                            // needs five failures.
                            long jCurrentTimeMillis2 = jCurrentTimeMillis + 300000L;
                            prefs.edit().putLong("pin_lockout_until", jCurrentTimeMillis2).apply();
                            prefs.edit().putInt("pin_failed_count", 0).apply();
                            pinResult = new LockedOut(jCurrentTimeMillis2);
                        } else {
                            pinResult = new Wrong(5 - failedCount);
                        }
                    }
                }
            }
            return pinResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions of the key derivation unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
