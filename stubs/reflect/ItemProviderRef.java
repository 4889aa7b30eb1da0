// Stand-in for the item-provider function reference that LazyLayout takes (() -> LazyLayoutItemProvider)
// under a descriptive name.
package reflect;

public interface ItemProviderRef extends kotlin.jvm.functions.Function0<Object> {
}
