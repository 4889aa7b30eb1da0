/*
 * Provides argument checks, an integer division that rounds by a RoundingMode, and two Compose
 * helpers. One remembers a Boolean state and hands it to an effect keyed on an interaction source;
 * the other builds a scrollable modifier with clipping, overscroll and reverse-direction handling
 * on top of the gesture modifier.
 */
package app.ui3;

import A0.z0_2;

import P.V_2;
import P.b0_2;
import P.d_2;
import P.m_2;
import P.q_2;

import U0.k_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.RoundingMode;

import kotlin.jvm.functions.Function2;

import u.k0_2;
import u.l0_2;
import u.m0_2;
import u.n0_2;
import u.n_2;
import u.y_2;

import w.W_2;
import w.s0_2;

import x.l_2;

public abstract class LayoutUtils {
    public static void require(String errorMessage, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void requireNonNegative(int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireNonNull(Object object, String errorMessage) {
        if (object == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static final b0_2 rememberFocusState(l_2 interactionSource, q_2 composer) {
        // Uses two remember slots of the composer in a fixed order, first the state, which starts
        // as false, then the effect; each slot is filled only while it still holds the empty
        // marker m_2.a, so recompositions reuse both, and swapping the order would mismatch the
        // slots.
        Object state = composer.K();
        V_2 rememberSaveableHelper = m_2.a;
        if (state == rememberSaveableHelper) {
            state = d_2.O(Boolean.FALSE, V_2.t);
            composer.e0(state);
        }
        b0_2 composeScope = (b0_2) state;
        Object effect = composer.K();
        if (effect == rememberSaveableHelper) {
            effect = new x.q_2(interactionSource, composeScope, null);
            composer.e0(effect);
        }
        d_2.f(composer, (Function2) effect, interactionSource);
        return composeScope;
    }

    public static int divideRounded(int dividend, int divisor, RoundingMode mode) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // The truncating quotient comes first; when the remainder is zero it is returned unchanged
        // for every mode.
        int dividendForFraction = dividend / divisor;
        int remainder = dividend - (divisor * dividendForFraction);
        if (remainder == 0) {
            return dividendForFraction;
        }
        // This is the sign of the true quotient, 1 or -1, taken from the sign bits; adding it
        // moves the result one step away from zero. For -7/2 the quotient is -3: FLOOR gives -4
        // and CEILING keeps -3.
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (mode) {
            // With a non-zero remainder, UNNECESSARY truncates like DOWN instead of throwing.
            case UNNECESSARY:
            case DOWN:
                return dividendForFraction;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return dividendForFraction;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return dividendForFraction;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                // The remainder is compared with the rest of the divisor. For 7/2, 1 against 1
                // gives 0, a tie: HALF_UP gives 4, HALF_DOWN keeps 3, and HALF_EVEN gives 4
                // because 3 is odd.
                int abs = Math.abs(remainder);
                int halfComparison = abs - (Math.abs(divisor) - abs);
                if (halfComparison == 0) {
                    if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (dividendForFraction & 1) == 0)) {
                        return dividendForFraction;
                    }
                    break;
                } else {
                    if (halfComparison <= 0) {
                        return dividendForFraction;
                    }
                    break;
                }
            default:
                throw new AssertionError();
        }
        return dividendForFraction + signum;
    }

    public static final Modifier scrollableModifier(Modifier modifier, s0_2 state, W_2 orientation, boolean enabled, boolean reverseScrolling, w.m_2 flingBehavior, l_2 interactionSource, q_2 composer) {
        n0_2 overscrollEffect;
        Context context = (Context) composer.l(new P.V0_2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value));
        l0_2 factory = (l0_2) composer.l(m0_2.a);
        // When an overscroll factory is present, an n_2 effect is cached and rebuilt only when the
        // context or the factory changes; otherwise the fixed k0_2.q effect is used.
        if (factory != null) {
            composer.U(1586021609);
            boolean changed = composer.g(context) | composer.g(factory);
            Object cached = composer.K();
            if (changed || cached == m_2.a) {
                cached = new n_2(context, factory);
                composer.e0(cached);
            }
            overscrollEffect = (n_2) cached;
            composer.r(false);
        } else {
            composer.U(1586120933);
            composer.r(false);
            overscrollEffect = k0_2.q;
        }
        W_2 vertical = W_2.Vertical;
        // The clip is chosen by orientation before the overscroll effect's modifier is appended.
        Modifier clippedModifier = modifier.then(orientation == vertical ? y_2.c : y_2.b).then(overscrollEffect.a());
        k_2 layoutDirection = (k_2) composer.l(z0_2.l);
        // Horizontal scrolling in RTL layouts keeps the flag, every other case inverts it
        boolean reverseDirection = layoutDirection == k_2.Rtl && orientation != vertical ? reverseScrolling : !reverseScrolling;
        return androidx.compose.foundation.gestures.a_2.b(clippedModifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, null);
    }
}
