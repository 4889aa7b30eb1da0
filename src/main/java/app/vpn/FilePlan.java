/*
 * Pairs a hash string with an optional Download, with value equality over both fields.
 */
package app.vpn;

public final class FilePlan {
    public final Download download;
    public final String hash;

    public FilePlan(String str, Download download) {
        Y5.i.f(str, "hash");
        this.hash = str;
        this.download = download;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePlan)) {
            return false;
        }
        FilePlan filePlan = (FilePlan) obj;
        return Y5.i.a(this.hash, filePlan.hash) && Y5.i.a(this.download, filePlan.download);
    }

    @Override
    public final int hashCode() {
        // A null download contributes 0, so a plan without a download hashes to hash.hashCode() *
        // 31.
        int hashCode = this.hash.hashCode() * 31;
        Download download = this.download;
        return hashCode + (download == null ? 0 : download.hashCode());
    }

    @Override
    public final String toString() {
        return "FilePlan(hash=" + this.hash + ", download=" + this.download + ")";
    }
}
