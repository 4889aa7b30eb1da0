// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: the project's Json { }
// blocks write its flags as fields (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient,
// in the builder's field order). The block gets this copy of the real builder's flags, and applyTo
// writes them back (see app.home.WelcomeScreens.createJson).
package x6;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {

    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;

    public h_2(JsonBuilder builder) {
        this.a = builder.getEncodeDefaults();
        this.b = builder.getExplicitNulls();
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
    }
}
