/*
 * Immutable value holder for one announcement: a numeric id, title, body, a channels string,
 * creation and active-until values held as strings, and a seen flag. All fields are public, final
 * and set once in the constructor. Equality, hashing and the text form each cover all seven
 * fields.
 */
package app.api;

public final class AnnouncementDto {
    public final long id;
    public final String title;
    public final String body;
    public final String channels;
    public final String createdAtIso;
    public final String activeUntilIso;
    public final boolean seen;

    public AnnouncementDto(long id, String title, String body, String channels, String createdAtIso, String activeUntilIso, boolean seen) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.channels = channels;
        this.createdAtIso = createdAtIso;
        this.activeUntilIso = activeUntilIso;
        this.seen = seen;
    }

    /**
     * Two instances are equal only when the ids and seen flags match and each of the five string
     * fields passes Y5.i.a against its counterpart.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementDto)) {
            return false;
        }
        AnnouncementDto announcementDto = (AnnouncementDto) obj;
        return this.id == announcementDto.id && Y5.i.a(this.title, announcementDto.title) && Y5.i.a(this.body, announcementDto.body) && Y5.i.a(this.channels, announcementDto.channels) && Y5.i.a(this.createdAtIso, announcementDto.createdAtIso) && Y5.i.a(this.activeUntilIso, announcementDto.activeUntilIso) && this.seen == announcementDto.seen;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, starting from
     * Long.hashCode(id) * 31; the first three strings go through A0.V_2.e, and the two timestamp
     * strings are added by hand below.
     */
    @Override
    public final int hashCode() {
        int result = A0.V_2.e(A0.V_2.e(A0.V_2.e(Long.hashCode(this.id) * 31, 31, this.title), 31, this.body), 31, this.channels);
        String str = this.createdAtIso;
        // A null createdAtIso or activeUntilIso contributes 0 instead of calling hashCode, so
        // those two fields may be null without breaking hashing.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeUntilIso;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.seen);
    }

    /**
     * Prints every field, nulls included, in the form AnnouncementDto(id=..., title=..., ...,
     * seen=...).
     */
    @Override
    public final String toString() {
        long j = this.id;
        String str = this.title;
        String str2 = this.body;
        String str3 = this.channels;
        String str4 = this.createdAtIso;
        String str5 = this.activeUntilIso;
        boolean z = this.seen;
        return "AnnouncementDto(id=" + j + ", title=" + str + ", body=" + str2 + ", channels=" + str3 + ", createdAtIso=" + str4 + ", activeUntilIso=" + str5 + ", seen=" + z + ")";
    }
}
