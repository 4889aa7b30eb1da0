/*
 * Value holder for one subscription: a numeric id, plan name and slug, status, format, an optional
 * expiry string, a subscription URL and a list of countries. The constructor takes an ArrayList
 * and stores that same reference in the List field. equals checks id first and then each reference
 * field in turn. hashCode folds them together with 31 as the multiplier.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public final class RouterSubscriptionDto {
    public final List countries;
    public final String expiresAtIso;
    public final String format;
    public final int id;
    public final String planName;
    public final String planSlug;
    public final String status;
    public final String subUrl;

    public RouterSubscriptionDto(int id, String planName, String planSlug, String status, String format, String expiresAtIso, String subUrl, ArrayList countries) {
        this.id = id;
        this.planName = planName;
        this.planSlug = planSlug;
        this.status = status;
        this.format = format;
        this.expiresAtIso = expiresAtIso;
        this.subUrl = subUrl;
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterSubscriptionDto)) {
            return false;
        }
        RouterSubscriptionDto routerSubscriptionDto = (RouterSubscriptionDto) other;
        // id is compared as a plain int before any object comparison, so a mismatch there returns
        // without touching the other fields.
        if (this.id != routerSubscriptionDto.id) {
            return false;
        }
        if (!Y5.i.a(this.planName, routerSubscriptionDto.planName)) {
            return false;
        }
        if (!Y5.i.a(this.planSlug, routerSubscriptionDto.planSlug)) {
            return false;
        }
        if (!Y5.i.a(this.status, routerSubscriptionDto.status)) {
            return false;
        }
        if (!Y5.i.a(this.format, routerSubscriptionDto.format)) {
            return false;
        }
        if (!Y5.i.a(this.expiresAtIso, routerSubscriptionDto.expiresAtIso)) {
            return false;
        }
        if (!Y5.i.a(this.subUrl, routerSubscriptionDto.subUrl)) {
            return false;
        }
        if (!Y5.i.a(this.countries, routerSubscriptionDto.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // expiresAtIso is the only field given an explicit null case, contributing 0. The other
        // fields go through A0.V_2.e or a direct hashCode call.
        int e = A0.V_2.e(A0.V_2.e(A0.V_2.e(A0.V_2.e(Integer.hashCode(this.id) * 31, 31, this.planName), 31, this.planSlug), 31, this.status), 31, this.format);
        String expires = this.expiresAtIso;
        // countries.hashCode() is called directly, so countries must be non-null. It is added last
        // without a further multiply, after subUrl is folded in.
        return this.countries.hashCode() + A0.V_2.e((e + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.subUrl);
    }

    @Override
    public final String toString() {
        return "RouterSubscriptionDto(id=" + this.id + ", planName=" + this.planName + ", planSlug=" + this.planSlug + ", status=" + this.status + ", format=" + this.format + ", expiresAtIso=" + this.expiresAtIso + ", subUrl=" + this.subUrl + ", countries=" + this.countries + ")";
    }
}
