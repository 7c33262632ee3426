package androidx.emoji2.text;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

/**
 * Stand-in for emoji2's package-private MetadataRepo.Node under its shrunk name (a shrunk copy of
 * that library code; no served artifact holds this name): one node of the emoji lookup tree.
 * a(metadata, start, end) files metadata under its codepoints. metadata(...) builds the entry at
 * an index of a metadata list (emoji2 only builds those inside its own package).
 */
public final class u_2 {
    final MetadataRepo.Node node;

    public u_2(int size) {
        this.node = new MetadataRepo.Node(size);
    }

    public void a(EmojiMetadata metadata, int start, int end) {
        node.put(metadata, start, end);
    }

    public static EmojiMetadata metadata(Typeface typeface, MetadataList list, int index) {
        try {
            java.lang.reflect.Constructor<MetadataRepo> constructor = MetadataRepo.class.getDeclaredConstructor(Typeface.class, MetadataList.class);
            constructor.setAccessible(true);
            return new EmojiMetadata(constructor.newInstance(typeface, list), index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
