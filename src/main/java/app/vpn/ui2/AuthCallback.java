package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An auth screen action without arguments (toggle password visibility, forgot password, back). */
public interface AuthCallback extends Function0<Unit> {
}
