/*
 * Holds upload, download and total counts, an expiry value and a hidden flag as an immutable
 * value, with field-wise equality, a matching hash and a readable string form.
 */
package app.proxy;

public final class UserInfo
{
    public final Long upload;
    public final Long download;
    public final Long total;
    public final Long expire;
    public final boolean hidden;

    /**
     * defaultsMask works bit by bit: 1 for upload, 2 for download, 4 for total, 8 for expire and
     * 16 for hidden. Mask 15 nulls all four counts and keeps the given hidden value, while mask 16
     * keeps the counts and forces hidden to false.
     */
    public UserInfo(Long upload, Long download, Long total, Long expire, boolean hidden, int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default
        Long uploadValue = (defaultsMask & 1) != 0 ? null : upload;
        Long downloadValue = (defaultsMask & 2) != 0 ? null : download;
        Long totalValue = (defaultsMask & 4) != 0 ? null : total;
        Long expireValue = (defaultsMask & 8) != 0 ? null : expire;
        boolean hiddenValue = (defaultsMask & 16) != 0 ? false : hidden;
        this.upload = uploadValue;
        this.download = downloadValue;
        this.total = totalValue;
        this.expire = expireValue;
        this.hidden = hiddenValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true early; any object that is not a UserInfo, including
        // null, is unequal.
        if (this != obj) {
            return (obj instanceof UserInfo) &&
                    (Y5.i.a(this.upload, ((UserInfo)obj).upload) &&
                    Y5.i.a(this.download, ((UserInfo)obj).download) &&
                    Y5.i.a(this.total, ((UserInfo)obj).total) &&
                    Y5.i.a(this.expire, ((UserInfo)obj).expire) &&
                    this.hidden == ((UserInfo)obj).hidden);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // In field order, each step adds a field's hash (0 for a null count) and multiplies by 31,
        // with hidden added last and not multiplied. This must stay aligned with equals, which
        // compares the same five fields.
        Long upload = this.upload;
        int i4 = (upload == null ? 0 : upload.hashCode()) * 31;
        Long download = this.download;
        int i5 = (i4 + (download == null ? 0 : download.hashCode())) * 31;

        Long total = this.total;
        int i5_ = (i5 + (total == null ? 0 : total.hashCode())) * 31;

        Long expire_ = this.expire;
        return Boolean.hashCode(this.hidden) + ((i5_ + (expire_ != null ? expire_.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Long upload = this.upload;
        Long download = this.download;

        Long total = this.total;
        Long expire = this.expire;
        boolean hidden= this.hidden;
        StringBuilder sb = new StringBuilder();

        // Produces text such as 'UserInfo(upload=null, download=5, total=10, expire=null,
        // hidden=false)', since StringBuilder prints a null count as 'null'.
        sb.append("UserInfo(upload=");
        sb.append(upload);
        sb.append(", download=");

        sb.append(download);
        sb.append(", total=");
        sb.append(total);

        sb.append(", expire=");
        sb.append(expire);
        sb.append(", hidden=");
        sb.append(hidden);

        sb.append(")");
        return sb.toString();
    }
}
