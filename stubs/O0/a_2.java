// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its minified name: a holder of
// the real command.
package O0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {

    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
