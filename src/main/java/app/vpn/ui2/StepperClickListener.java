/*
 * Click handler for the minus and plus buttons of a numeric stepper on the advanced settings
 * screen. Both kinds share a mutable Ref.IntRef counter and move it by a fixed step of 10. Kind 0
 * decreases it but never below 5, and kind 1 increases it but never above 3600. After an actual
 * change, it refreshes the label through AdvancedSettingsActivity.showTimeout and passes the new
 * value to save.
 */
package app.vpn.ui2;

import android.view.View;
import android.widget.TextView;

import com.valdanix.vpn.AdvancedSettingsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.core.CallbackLambda;

public final class StepperClickListener implements View.OnClickListener {
    public final /* synthetic */ Ref.IntRef current;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 save;
    public final /* synthetic */ int step;
    public final String suffix;
    public final /* synthetic */ TextView label;
    public final /* synthetic */ int limit;

    /**
     * Kind decides both the bound and the direction: 1 gets the upper bound 3600 and increases,
     * any other kind gets the lower bound 5 and decreases. The two buttons must share the same
     * IntRef so each sees the other's changes.
     */
    public StepperClickListener(Ref.IntRef intRef, Function1 callbackLambda, TextView textView, int i) {
        this.kind = i;
        this.current = intRef;
        this.step = 10;
        switch (i) {
            case 1:
                this.limit = 3600;
                this.save = callbackLambda;
                this.label = textView;
                this.suffix = " сек";
                return;
            default:
                this.limit = 5;
                this.save = callbackLambda;
                this.label = textView;
                this.suffix = " сек";
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int flags = AdvancedSettingsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.current, "$current");
                Intrinsics.checkNotNullParameter(this.save, "$save");
                Intrinsics.checkNotNullParameter(this.suffix, "$suffix");
                Ref.IntRef counter = this.current;
                int step = this.step;
                int limit = this.limit;
                int value = counter.element;
                // Decrease by one step, but not below the limit
                int decreased = value - step;
                // Example: at 12, subtracting 10 gives 2, which is below 5, so the counter becomes
                // 5. A further click gives 5 again, which equals the current value, so nothing
                // happens.
                int clamped = decreased >= limit ? decreased : limit;
                // Clicks that leave the value unchanged at a bound skip both the label refresh and
                // the save, so repeated presses at the bound cause no writes.
                if (clamped != value) {
                    counter.element = clamped;
                    AdvancedSettingsActivity.showTimeout(this.label, counter);
                    this.save.invoke(Integer.valueOf(counter.element));
                    return;
                }
                return;
            default:
                int flags2 = AdvancedSettingsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.current, "$current");
                Intrinsics.checkNotNullParameter(this.save, "$save");
                Intrinsics.checkNotNullParameter(this.suffix, "$suffix");
                Ref.IntRef counter2 = this.current;
                int limit2 = this.limit;
                int step2 = this.step;
                int value2 = counter2.element;
                // Increase by one step, but not above the limit
                int increased = step2 + value2;
                // Example: at 3595, adding 10 gives 3605, which is capped to 3600. At 3600 the
                // result equals the current value, so the click does nothing.
                int clamped2 = increased <= limit2 ? increased : limit2;
                if (clamped2 != value2) {
                    counter2.element = clamped2;
                    AdvancedSettingsActivity.showTimeout(this.label, counter2);
                    this.save.invoke(Integer.valueOf(counter2.element));
                    return;
                }
                return;
        }
    }
}
