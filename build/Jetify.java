/*
 * Unpacks the jar named by the first argument into the directory named by the second, skipping
 * directory entries and anything under META-INF/. Non-class entries are written byte for byte.
 * Each .class entry goes through rename, which copies the class file and passes every UTF-8
 * constant-pool string through map. Map rewrites support-library names and prefixes to their
 * AndroidX or Material equivalents.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * What Android's build does with android.enableJetifier: a library compiled against the old
 * support library gets its references renamed to the AndroidX classes. Unpacks a classes.jar into
 * a directory, renaming the support-library names in each class file's constant pool.
 * Usage: java Jetify.java classes.jar outDir
 */
public class Jetify {
    /**
     * Map applies every pair, in this order, with String.replace, so a specific name must come
     * before a broader prefix that contains it. For example, "android/support/v4/view/ViewPager"
     * sits above "android/support/v4/view/", so ViewPager becomes
     * androidx/viewpager/widget/ViewPager rather than androidx/core/view/ViewPager. Matching is by
     * substring, so a prefix such as "android/support/v4/app/Fragment" also turns
     * "android/support/v4/app/FragmentActivity" into "androidx/fragment/app/FragmentActivity".
     */
    private static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        Path out = Path.of(args[1]);
        try (ZipFile zip = new ZipFile(args[0])) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                byte[] bytes;
                try (InputStream in = zip.getInputStream(e)) {
                    bytes = in.readAllBytes();
                }
                // Only .class entries are rewritten, matched by file name alone.
                if (e.getName().endsWith(".class")) bytes = rename(bytes);
                Path file = out.resolve(e.getName());
                // Creates the entry's parent folders, which are needed even when the jar lists no
                // directory entry for them.
                Files.createDirectories(file.getParent());
                Files.write(file, bytes);
            }
        }
    }

    /**
     * Returns the input unchanged when no pair matches. Every occurrence of each pair's key is
     * replaced, including inside descriptors such as "Landroid/support/annotation/NonNull;".
     */
    private static String map(String s) {
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }

    /** Copies the class file, rewriting its constant pool's UTF-8 entries. */
    private static byte[] rename(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        // Copies the 4-byte magic number, then the minor and major version shorts, unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the number of slots, because pool indices start at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                // DataInputStream's readUTF and writeUTF use the same length-prefixed modified
                // UTF-8 as a CONSTANT_Utf8 entry, so the length is recomputed for the renamed
                // string. The continue skips the fixed-size copy below.
                case 1: out.writeUTF(map(in.readUTF())); continue;
                // Long and Double entries take 8 bytes and two pool slots, so the loop counter
                // advances an extra step.
                case 5: case 6: size = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                case 15: size = 3; break;
                case 7: case 8: case 16: case 19: case 20: size = 2; break;
                // An unknown tag stops the whole run with an IOException.
                default: throw new IOException("constant pool tag " + tag);
            }
            byte[] b = new byte[size];
            in.readFully(b);
            out.write(b);
        }
        // Access flags, fields, methods and attributes are copied verbatim. They refer to the pool
        // by index, and rename keeps the number and order of entries, so those indices stay valid.
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }
}
