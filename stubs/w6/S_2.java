// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name:
// the real descriptor, plus addElement under its minified name.
package w6;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class S_2 extends PluginGeneratedSerialDescriptor {

    public S_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
