// Stand-in for emoji2's MetadataRepo.Node (androidx.emoji2.text; package-private there, so its body
// is written here) under its minified name: a trie of codepoints; a(emoji, start, end) is put.
package E1;

import android.util.SparseArray;

public final class w_2 {
    private final SparseArray<w_2> children;
    private z_2 data;

    public w_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public void a(z_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        w_2 node = children.get(codepoint);
        if (node == null) {
            node = new w_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
