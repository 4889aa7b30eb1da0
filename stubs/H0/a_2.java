// Stand-in for androidx.compose.ui.state.ToggleableState under its minified name: a holder of the
// real state (an enum Java can name, but the code holds it under this type); the consuming stubs unwrap it.
package H0;

import androidx.compose.ui.state.ToggleableState;

public final class a_2 {

    public final ToggleableState real;

    public a_2(ToggleableState real) {
        this.real = real;
    }
}
