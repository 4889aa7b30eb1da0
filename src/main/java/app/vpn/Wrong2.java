/*
 * PinResult variant carrying remainingAttempts, compared and hashed by that count alone. toString
 * renders it as Wrong(remainingAttempts=N).
 */
package app.vpn;

import app.ui.HashUtils;

public final class Wrong2 extends PinResult {
    public final int remainingAttempts;

    public Wrong2(int i) {
        this.remainingAttempts = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wrong2)) {
            return false;
        }
        return this.remainingAttempts == ((Wrong2) obj).remainingAttempts;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingAttempts);
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntWithSuffix(new StringBuilder("Wrong(remainingAttempts="), this.remainingAttempts, ")");
    }
}
