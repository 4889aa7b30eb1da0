package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the new value of an auth screen field (text, or the remember-me flag). */
public interface AuthFieldValue extends Function1<Object, Unit> {
}
