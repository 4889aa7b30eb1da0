// Stand-in for the minified androidx.activity.ComponentActivity: the project's Compose activities extend it.
package b;

public class l_2 extends androidx.activity.ComponentActivity {
}
