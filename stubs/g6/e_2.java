// Stand-in for the first-match lambda of kotlin.text.Regex.findAll under its minified name:
// regex.find(input, startIndex).
package g6;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {

    private final g_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public e_2(g_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.a(input, startIndex);
    }
}
