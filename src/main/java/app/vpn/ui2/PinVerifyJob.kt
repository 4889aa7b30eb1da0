/*
 * Checks an entered PIN off the main thread and applies the outcome to the lock screen. Success
 * unlocks and closes it, a wrong PIN reports the attempts left, and a lockout freezes input behind
 * a countdown. The result comes from PinVerifyCoroutine, which runs on the Default dispatcher. All
 * view changes happen after it returns, back in the caller's context.
 */
package app.vpn.ui2

import android.app.Activity
import app.vpn.LockedOut
import app.vpn.Unlocked
import app.vpn.Wrong
import com.valdanix.vpn.AppLockActivity
import com.valdanix.vpn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.RegexMatch

class PinVerifyJob(
    private val activity: AppLockActivity,
    private val pin: String,
) {
    suspend fun run() {
        val result =
            withContext(Dispatchers.Default) {
                PinVerifyCoroutine(activity, pin, null).invokeSuspend(Unit)
            }

        // Input is reset for every outcome first; the lockout branch then disables the button
        // again.
        activity.submitButton.isEnabled = true
        activity.pinInput.text.clear()

        when (result) {
            is Unlocked -> {
                // Updates the shared RegexMatch state: marks it unlocked and zeroes lockoutUntil
                // so no deadline remains.
                RegexMatch.unlocked = true
                RegexMatch.lockoutUntil = 0L
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            is Wrong -> {
                val msg =
                    activity.getString(
                        R.string.pin_wrong_attempts,
                        result.remainingAttempts,
                    )
                activity.showError(msg)
            }

            is LockedOut -> {
                val until = result.unlockAt
                activity.submitButton.isEnabled = false
                activity.pinInput.isEnabled = false
                // Any earlier countdown is cancelled before the field is replaced, so only one
                // timer is kept.
                activity.timer?.cancel()
                // Gives the milliseconds left until unlockAt; e.g. unlockAt 30 000 ms after now
                // gives 30 000.
                val remaining = until - System.currentTimeMillis()
                activity.timer = LockoutTimer(activity, remaining).start()
            }
        }
    }
}
