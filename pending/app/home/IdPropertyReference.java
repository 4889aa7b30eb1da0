/*
 * Singleton Kotlin property reference for the id getter of AccountItem, built from the owner
 * class, property name and JVM signature handed to PropertyReference1Impl.
 */
package app.home;

import app.account.AccountItem;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
public static final IdPropertyReference idProperty = new IdPropertyReference(AccountItem.class, "id", "getId()Ljava/lang/String;", 0);

@Override
public final Object get(Object obj) {
((AccountItem) obj).getClass();
return null;
}

public IdPropertyReference(Class owner, String name, String signature, int flags) {
super(owner, name, signature, flags);
}
}
