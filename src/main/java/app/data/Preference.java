/*
 * Value holder that pairs a string key with an optional Long value; equality, hashing and the text
 * form all depend on both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long l) {
        this.key = key;
        this.value = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!Intrinsics.areEqual(this.key, preference.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, preference.value);
    }

    public final int hashCode() {
        // The key hash is multiplied by 31 and the value hash is added, with a null value adding
        // 0, so objects that are equal also hash alike.
        int keyHash = this.key.hashCode() * 31;
        Long l = this.value;
        return keyHash + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
