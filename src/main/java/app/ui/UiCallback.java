package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A UI action without arguments (a retry, a back press). */
public interface UiCallback extends Function0<Unit> {
}
