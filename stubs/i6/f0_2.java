// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): a
// coroutine object whose failure callback c(cause) is referenced there; it hands the cause on to the held
// callback (which coroutine type it is cannot be read from the code).
package i6;

import kotlin.jvm.functions.Function1;

public final class f0_2 {

    public final Function1<Throwable, ?> onFailure;

    public f0_2(Function1<Throwable, ?> onFailure) {
        this.onFailure = onFailure;
    }

    public void c(Throwable cause) {
        onFailure.invoke(cause);
    }
}
