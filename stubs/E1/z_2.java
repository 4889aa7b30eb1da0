// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx.emoji2.text; its constructor and
// getMetadataItem are package-private there) under its minified name: the emoji at an index of the
// metadata repo (app.data.XrayRunner in its MetadataRepo role, whose owner is the metadata list);
// c() getMetadataItem, b() getCodepointsLength, codepointAt(i) getCodepointAt.
package E1;

public final class z_2 {
    private final app.data.XrayRunner repo;
    private final int index;

    public z_2(app.data.XrayRunner repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public F1.c_2 c() {
        return ((F1.b_2) repo.owner).list(index);
    }

    public int b() {
        return c().codepointsLength();
    }

    public int codepointAt(int i) {
        return c().codepoints(i);
    }
}
