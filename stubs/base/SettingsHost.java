// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name (its
// getOnBackPressedDispatcher called as getBackDispatcher): the real activity class.
package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public class SettingsHost extends AppCompatActivity {

    /** getOnBackPressedDispatcher. */
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
