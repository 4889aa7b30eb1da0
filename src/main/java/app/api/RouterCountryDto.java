/*
 * Value holder for a country entry with a code, name and flag. equals compares these three fields.
 * toString ends with fixed text for source, servers and avgPingMs that no field supplies.
 */
package app.api;

public final class RouterCountryDto {
    public final String code;
    public final String flag;
    public final String name;

    public RouterCountryDto(String code, String name, String flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterCountryDto)) {
            return false;
        }
        RouterCountryDto routerCountryDto = (RouterCountryDto) other;
        if (!Y5.i.a(this.code, routerCountryDto.code)) {
            return false;
        }
        if (!Y5.i.a(this.name, routerCountryDto.name)) {
            return false;
        }
        if (!Y5.i.a(this.flag, routerCountryDto.flag)) {
            return false;
        }
        if (!Y5.i.a(null, null)) {
            return false;
        }
        if (!Y5.i.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code has hashCode called directly, so it must be non-null. The other parts go through
        // A0.V_2.e and t.i.c, using the multipliers 31 and 961 (31 squared), with t.i.c seeded by
        // 0.
        return t.i.c(0, A0.V_2.e(A0.V_2.e(this.code.hashCode() * 31, 31, this.name), 961, this.flag), 31);
    }

    @Override
    public final String toString() {
        return P.r_2.p(new StringBuilder("RouterCountryDto(code=").append(this.code).append(", name=").append(this.name).append(", flag="), this.flag, ", source=null, servers=0, avgPingMs=null)");
    }
}
