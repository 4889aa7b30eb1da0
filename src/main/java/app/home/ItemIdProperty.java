/*
 * A property reference to AccountSubscriptionChoice.id. get reads the id field straight from the
 * cast argument, so an argument of any other type throws ClassCastException.
 */
package app.home;

import app.subscription.AccountSubscriptionChoice;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdProperty extends PropertyReference1Impl {
    /**
     * The single shared instance, declared with the getter signature getId returning String.
     */
    public static final ItemIdProperty idProperty = new ItemIdProperty(AccountSubscriptionChoice.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((AccountSubscriptionChoice) obj).id;
    }

    public ItemIdProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
