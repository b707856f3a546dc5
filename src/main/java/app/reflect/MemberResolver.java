/*
 * Turns entries of a table of encoded strings into readable text the first time each is asked for,
 * using a pair of long keys. The two keys are folded into one 64-bit lookup word. Its top 18 bits
 * pick the table slot, the next six bits pick an offset, and the low 42 bits give a six-value XOR
 * key. Each result is cached in a parallel array, and callers read decodedStrings at the returned
 * index. Both arrays must exist and be at least as long as the largest slot used.
 *
 * Fills two static lookup tables in one pass: an Object table with at least 514 slots and a String
 * array that runs alongside it but is written at only four indices. A single long key is derived
 * from the seed and the chained call on ax. Its low 32 bits go, unchanged, as the third argument
 * to every decodeString call, next to two int constants that are fixed per row. Slots 3, 6, 7 and
 * 12 of the Object table receive the primitive Class objects for long, boolean, int and void. The
 * string produced for those rows goes to the same index of decodedStrings instead. Both arrays
 * must already exist and be large enough before populate runs, because it only writes into them.
 *
 * Turns numeric lookup keys into live reflection objects and decodes keyed text on demand.
 * resolveField and resolveMethod map a key pair to a table index through decodeEntry and read a
 * textual spec there. They resolve the owner and type codes in that spec through resolveClass,
 * then search the class hierarchy and its interfaces with the find helpers. The result is written
 * back into the shared encodedStrings slot, so later calls return it without parsing. The pack
 * methods build Object[] argument lists with primitives boxed, and decodeString separately
 * XOR-decodes and memoizes entries of a second table.
 */
package app.reflect;

import com.intellij.ide.cipher.ax;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * All state lives in static fields, so every caller shares the same two tables. A populate call
 * made with one seed therefore changes what every later reader of either array sees.
 */
// Reflection bridge: resolves classes, fields, and methods at runtime from encoded lookup entries
// and caches each resolved member in place of its entry.
public class MemberResolver {
    /**
     * Raw entries indexed by slot; only String entries are transformed, and any other entry leaves
     * its cache slot null.
     *
     * Filled by populate at every index from 0 to 513, so its length must be at least 514. Most
     * slots receive a decodeString result, but 3, 6, 7 and 12 hold Class objects. A reader that
     * casts every slot to String fails with ClassCastException at those four.
     *
     * Each slot starts as a String and is overwritten by the Class, Field or Method it resolves
     * to, so a slot's runtime type tells whether it is already resolved; the same index is shared
     * with decodedStrings.
     */
    private static final Object[] encodedStrings;
    /**
     * Cache parallel to encodedStrings; a non-null slot means that entry has already been
     * converted.
     *
     * Lines up with encodedStrings by index. Populate writes it only at 3, 6, 7 and 12, the rows
     * whose Object slot holds a primitive Class. Its length must therefore be at least 13, or the
     * write at index 12 throws ArrayIndexOutOfBoundsException. Its other entries are never touched
     * here.
     *
     * Spec text at the same index as encodedStrings; it is only read while the matching
     * encodedStrings slot still holds a String.
     */
    private static final String[] decodedStrings;
    private static final long seed = ax.a(8229397294748771793L, -3941723582426918172L, null).a(196049199341462L);
    /**
     * Encoded source texts for decodeString, addressed by its 16-bit index.
     */
    private static final String[] encodedStrings2;
    /**
     * Lazily filled cache parallel to encodedStrings2; a null slot means that entry has not been
     * decoded yet.
     */
    private static final String[] decodedStrings2;

    static {
        // Sized by the indices the code writes and reads: populate fills slots 0 to 513, and
        // decodeString masks its index to 16 bits. The encoded texts are not part of this source,
        // so encodedStrings2 stays empty and populate is not called.
        encodedStrings = new Object[514];
        decodedStrings = new String[514];
        encodedStrings2 = new String[65536];
        decodedStrings2 = new String[65536];
    }

    // Decodes the entry selected by the two keys once, caching the result, and returns its index.
    private static int decodeEntry(long seed, long salt) {
        int shift;
        // Salt is ORed in whole and also shifted into the top 16 bits, so it changes both the slot
        // and the key; salt 1 flips bits 48 and 0 of seed.
        long lookup = seed ^ (salt << 48 | salt);
        // The unsigned shift keeps i in 0 to 262143, never negative, but i must still be below the
        // array lengths or indexing throws ArrayIndexOutOfBoundsException.
        int i = (int) (lookup >>> 46);
        // Cache hit: the work below runs at most once per slot.
        if (decodedStrings[i] != null) {
            return i;
        }
        Object source = encodedStrings[i];
        // A non-String entry skips the transform, so the returned index points at a slot that
        // stays null.
        if (source instanceof String) {
            // Bits 42 to 47 give a value from 0 to 63, and this table maps it to an offset from 0
            // to 63; the default branch covers 63.
            switch ((int) (lookup >>> 42 & 63)) {
                case 0:
                    shift = 62;
                    break;
                case 1:
                    shift = 5;
                    break;
                case 2:
                    shift = 8;
                    break;
                case 3:
                    shift = 31;
                    break;
                case 4:
                    shift = 4;
                    break;
                case 5:
                    shift = 49;
                    break;
                case 6:
                    shift = 33;
                    break;
                case 7:
                    shift = 0;
                    break;
                case 8:
                    shift = 14;
                    break;
                case 9:
                    shift = 41;
                    break;
                case 10:
                    shift = 9;
                    break;
                case 11:
                    shift = 29;
                    break;
                case 12:
                    shift = 11;
                    break;
                case 13:
                    shift = 26;
                    break;
                case 14:
                    shift = 34;
                    break;
                case 15:
                    shift = 10;
                    break;
                case 16:
                    shift = 19;
                    break;
                case 17:
                    shift = 63;
                    break;
                case 18:
                    shift = 53;
                    break;
                case 19:
                    shift = 28;
                    break;
                case 20:
                    shift = 38;
                    break;
                case 21:
                    shift = 16;
                    break;
                case 22:
                    shift = 56;
                    break;
                case 23:
                    shift = 18;
                    break;
                case 24:
                    shift = 60;
                    break;
                case 25:
                    shift = 46;
                    break;
                case 26:
                    shift = 55;
                    break;
                case 27:
                    shift = 45;
                    break;
                case 28:
                    shift = 12;
                    break;
                case 29:
                    shift = 6;
                    break;
                case 30:
                    shift = 3;
                    break;
                case 31:
                    shift = 61;
                    break;
                case 32:
                    shift = 36;
                    break;
                case 33:
                    shift = 52;
                    break;
                case 34:
                    shift = 48;
                    break;
                case 35:
                    shift = 7;
                    break;
                case 36:
                    shift = 44;
                    break;
                case 37:
                    shift = 23;
                    break;
                case 38:
                    shift = 47;
                    break;
                case 39:
                    shift = 51;
                    break;
                case 40:
                    shift = 13;
                    break;
                case 41:
                    shift = 32;
                    break;
                case 42:
                    shift = 1;
                    break;
                case 43:
                    shift = 58;
                    break;
                case 44:
                    shift = 21;
                    break;
                case 45:
                    shift = 43;
                    break;
                case 46:
                    shift = 42;
                    break;
                case 47:
                    shift = 20;
                    break;
                case 48:
                    shift = 59;
                    break;
                case 49:
                    shift = 35;
                    break;
                case 50:
                    shift = 40;
                    break;
                case 51:
                    shift = 25;
                    break;
                case 52:
                    shift = 37;
                    break;
                case 53:
                    shift = 24;
                    break;
                case 54:
                    shift = 2;
                    break;
                case 55:
                    shift = 22;
                    break;
                case 56:
                    shift = 17;
                    break;
                case 57:
                    shift = 15;
                    break;
                case 58:
                    shift = 50;
                    break;
                case 59:
                    shift = 27;
                    break;
                case 60:
                    shift = 54;
                    break;
                case 61:
                    shift = 57;
                    break;
                case 62:
                    shift = 30;
                    break;
                default:
                    shift = 39;
                    break;
            }
            // key[0] comes from bits 35 to 41 and key[5] from bits 0 to 6, each a 7-bit group
            // minus the offset.
            int[] key = new int[6];
            for (int i2 = 0; i2 < 6; i2++) {
                int keyByte = (int) ((lookup >>> (7 * (5 - i2))) & 127) - shift;
                // Wraps the result back into 0 to 127; a group of 10 with offset 14 gives -4,
                // which becomes 124.
                if (keyByte < 0) {
                    keyByte += 128;
                }
                key[i2] = keyByte;
            }
            char[] chars = ((String) source).toCharArray();
            // The key repeats every six characters, so character 7 uses key[1]; XOR with a value
            // below 128 only changes the low seven bits of each char.
            for (int i3 = 0; i3 < chars.length; i3++) {
                int k = key[i3 % key.length];
                // A zero key value ends the loop and leaves the remaining characters unchanged; if
                // key[0] is 0, the text is stored exactly as it was.
                if (k == 0) {
                    break;
                }
                chars[i3] = (char) (chars[i3] ^ k);
            }
            // Filling the cache makes later calls return early; two threads on the same slot
            // compute the same text from the same inputs.
            decodedStrings[i] = new String(chars);
        }
        // Returns the slot whether or not a string was stored, so callers must allow for a null
        // entry.
        return i;
    }

    // Fills the lookup tables with decoded entries and primitive types, using a key derived from the seed.
    private static void populate(long seed) {
        // The value returned by the chained call on ax is XORed with the seed. Only the low 32
        // bits of key are used later, because each row passes (int)key. Changing just the high
        // half of seed, for example adding 0x100000000L, therefore leaves every decodeString
        // argument identical. Key is computed once and never reassigned, so all rows share one
        // third argument.
        long key = ax.a(-3943975416466115868L, 305295788157397236L, null).a(231199384065484L) ^ seed;
        // This is a local alias to the same array object, not a copy. Every table[i] assignment
        // below lands directly in encodedStrings, so each write is visible through the field as
        // soon as its line runs.
        Object[] table = MemberResolver.encodedStrings;
        // First row: the constants fold at compile time to decodeString(559414029, -559405280,
        // (int)key). Subtracting a negative, as in -559406760 - -1480, adds 1480. No folded value
        // in any row comes near the int limit of 2147483647, so none overflows. In every row
        // traced here the first argument equals 559414029 XOR the table index, so index 0 gets the
        // base value itself.
        table[0] = MemberResolver.decodeString(559406760 + 7269, -559406760 - -1480, ((int)key));
        // Index 1 flips bit 0 of 559414029. That bit is set, so the first argument drops by one to
        // 559414028. The second argument, 559406760 + 8421 = 559415181, follows no index pattern
        // and is fixed per row.
        table[1] = MemberResolver.decodeString(559406760 + 7268, 559406760 + 8421, ((int)key));
        // Index 2 targets bit 1, which is clear in 559414029, so XOR adds two and the call becomes
        // decodeString(559414031, -559404980, (int)key). Within each block of 16 rows, the first
        // arguments run 7269, 7268, 7271, 7270, 7265, 7264, 7267, 7266, 7261, 7260, 7263, 7262,
        // 7257, 7256, 7259, 7258 above 559406760. That order comes from the low four bits of the
        // index.
        table[2] = MemberResolver.decodeString(559406760 + 7271, -559406760 - -1780, ((int)key));
        // Slot 3 holds the primitive long Class rather than a string, and it does not depend on
        // the seed: Long.TYPE is the same object whatever key is. The string for this row goes to
        // decodedStrings[3] on the next line, so index 3 has an entry in both arrays.
        table[3] = Long.TYPE;
        // Same index, other array: decodeString(559414030, 559390720, (int)key). Index 3 sets bits
        // 0 and 1; bit 0 of the base is set and bit 1 is clear, so the result is -1 + 2 = +1 over
        // 559414029. Because decodedStrings is a String array, decodeString must return String or
        // a subtype for this line to compile.
        decodedStrings[3] = MemberResolver.decodeString(559406760 + 7270, 559406760 - 16040, ((int)key));
        // Index 4 flips bit 2, which is set in the base, giving 559414025. The second argument
        // folds to 559406760 + 3840 = 559410600.
        table[4] = MemberResolver.decodeString(559406760 + 7265, 559406760 + 3840, ((int)key));
        // If decodeString throws on any row, populate stops there. Earlier slots keep the values
        // just written, and this call writes none of the later slots, so a failure part-way leaves
        // the tables only partly filled. This row folds to decodeString(559414024, -559408852,
        // (int)key), since index 5 clears bits 0 and 2 of the base.
        table[5] = MemberResolver.decodeString(559406760 + 7264, -559406760 - 2092, ((int)key));
        // Slot 6 receives the primitive boolean Class. As with slot 3, the Object table carries
        // the type and the parallel String array carries this row's decoded text.
        table[6] = Boolean.TYPE;
        // Index 6 sets bits 1 and 2, which gives +2 - 4 = -2 and a first argument of 559414027.
        // The second argument is 559406760 - 14252 = 559392508.
        decodedStrings[6] = MemberResolver.decodeString(559406760 + 7267, 559406760 - 14252, ((int)key));
        // Slot 7 receives the primitive int Class, so 6 and 7 are adjacent Class slots. Code that
        // scans the table expecting strings must skip both.
        table[7] = Integer.TYPE;
        // Index 7 combines -1 + 2 - 4 = -3, giving decodeString(559414026, 559386062, (int)key)
        // for decodedStrings[7].
        decodedStrings[7] = MemberResolver.decodeString(559406760 + 7266, 559406760 - 20698, ((int)key));
        // Index 8 is the first row where bit 3 matters; that bit is set in 559414029, so the first
        // argument falls to 559414021. That is why 7261 appears here rather than a value above
        // 7269. The second argument folds to -559406760 - 4919 = -559411679.
        table[8] = MemberResolver.decodeString(559406760 + 7261, -559406760 - 4919, ((int)key));
        table[9] = MemberResolver.decodeString(559406760 + 7260, 559406760 + 1717, ((int)key));
        table[10] = MemberResolver.decodeString(559406760 + 7263, 559406760 + 111, ((int)key));
        table[11] = MemberResolver.decodeString(559406760 + 7262, 559406760 - 9940, ((int)key));
        // Slot 12 receives the primitive void Class, the last of the four Class slots. From here
        // to index 513 every slot holds a decodeString result.
        table[12] = Void.TYPE;
        // Index 12 clears bits 2 and 3, giving decodeString(559414017, 559394606, (int)key). This
        // is the highest index written in decodedStrings, which is where the minimum length of 13
        // comes from.
        decodedStrings[12] = MemberResolver.decodeString(559406760 + 7257, 559406760 - 12154, ((int)key));
        // Index 13 has bits 0, 2 and 3, all set in the base, so the first argument is 559414029 -
        // 13 = 559414016, the lowest in the first block of 16. The second argument is 559406760 -
        // 9814 = 559396946.
        table[13] = MemberResolver.decodeString(559406760 + 7256, 559406760 - 9814, ((int)key));
        table[14] = MemberResolver.decodeString(559406760 + 7259, -559406760 - -10167, ((int)key));
        table[15] = MemberResolver.decodeString(559406760 + 7258, 559406760 + 463, ((int)key));
        // Bit 4 of the base is clear, so every row in the second block of 16 sits 16 above its
        // first-block counterpart. Index 16 folds to decodeString(559414045, -559405390,
        // (int)key).
        table[16] = MemberResolver.decodeString(559406760 + 7285, -559406760 - -1370, ((int)key));
        table[17] = MemberResolver.decodeString(559406760 + 7284, -559406760 - -10403, ((int)key));
        table[18] = MemberResolver.decodeString(559406760 + 7287, -559406760 - 7654, ((int)key));
        table[19] = MemberResolver.decodeString(559406760 + 7286, 559406760 - 23808, ((int)key));
        table[20] = MemberResolver.decodeString(559406760 + 7281, -559406760 - 2551, ((int)key));
        table[21] = MemberResolver.decodeString(559406760 + 7280, -559406760 - 4875, ((int)key));
        table[22] = MemberResolver.decodeString(559406760 + 7283, -559406760 - 7346, ((int)key));
        table[23] = MemberResolver.decodeString(559406760 + 7282, -559406760 - 4712, ((int)key));
        table[24] = MemberResolver.decodeString(559406760 + 7277, 559406760 - 7503, ((int)key));
        table[25] = MemberResolver.decodeString(559406760 + 7276, 559406760 + 2470, ((int)key));
        table[26] = MemberResolver.decodeString(559406760 + 7279, -559406760 - 2859, ((int)key));
        table[27] = MemberResolver.decodeString(559406760 + 7278, -559406760 - -17978, ((int)key));
        table[28] = MemberResolver.decodeString(559406760 + 7273, 559406760 - 20213, ((int)key));
        table[29] = MemberResolver.decodeString(559406760 + 7272, 559406760 - 18376, ((int)key));
        table[30] = MemberResolver.decodeString(559406760 + 7275, -559406760 - -18670, ((int)key));
        table[31] = MemberResolver.decodeString(559406760 + 7274, -559406760 - -15693, ((int)key));
        // XOR with a fixed constant never maps two different indices to the same value, so no two
        // rows share a first argument. Index 32 sets bit 5, clear in the base, giving 559414061.
        // The second argument is -559406760 + 9295 = -559397465.
        table[32] = MemberResolver.decodeString(559406760 + 7301, -559406760 - -9295, ((int)key));
        table[33] = MemberResolver.decodeString(559406760 + 7300, 559406760 - 2076, ((int)key));
        table[34] = MemberResolver.decodeString(559406760 + 7303, -559406760 - -1819, ((int)key));
        table[35] = MemberResolver.decodeString(559406760 + 7302, 559406760 - 5880, ((int)key));
        table[36] = MemberResolver.decodeString(559406760 + 7297, 559406760 + 2741, ((int)key));
        table[37] = MemberResolver.decodeString(559406760 + 7296, -559406760 - -24177, ((int)key));
        table[38] = MemberResolver.decodeString(559406760 + 7299, 559406760 - 19998, ((int)key));
        table[39] = MemberResolver.decodeString(559406760 + 7298, 559406760 - 3647, ((int)key));
        table[40] = MemberResolver.decodeString(559406760 + 7293, 559406760 + 918, ((int)key));
        table[41] = MemberResolver.decodeString(559406760 + 7292, 559406760 - 17167, ((int)key));
        table[42] = MemberResolver.decodeString(559406760 + 7295, 559406760 - 4862, ((int)key));
        table[43] = MemberResolver.decodeString(559406760 + 7294, 559406760 - 10686, ((int)key));
        table[44] = MemberResolver.decodeString(559406760 + 7289, 559406760 - 87, ((int)key));
        table[45] = MemberResolver.decodeString(559406760 + 7288, -559406760 - 7795, ((int)key));
        table[46] = MemberResolver.decodeString(559406760 + 7291, -559406760 - -7497, ((int)key));
        table[47] = MemberResolver.decodeString(559406760 + 7290, 559406760 - 4360, ((int)key));
        // Index 48 combines the clear bits 4 and 5 for +48, giving 559414077. The second argument
        // folds to -559397323. The index in the brackets, not the position of the line, decides
        // which slot receives the result.
        table[48] = MemberResolver.decodeString(559406760 + 7317, -559406760 - -9437, ((int)key));
        table[49] = MemberResolver.decodeString(559406760 + 7316, -559406760 - 6756, ((int)key));
        table[50] = MemberResolver.decodeString(559406760 + 7319, -559406760 - -2201, ((int)key));
        table[51] = MemberResolver.decodeString(559406760 + 7318, 559406760 - 22232, ((int)key));
        table[52] = MemberResolver.decodeString(559406760 + 7313, -559406760 - -3903, ((int)key));
        table[53] = MemberResolver.decodeString(559406760 + 7312, 559406760 - 12242, ((int)key));
        table[54] = MemberResolver.decodeString(559406760 + 7315, -559406760 - 7446, ((int)key));
        table[55] = MemberResolver.decodeString(559406760 + 7314, 559406760 - 262, ((int)key));
        table[56] = MemberResolver.decodeString(559406760 + 7309, -559406760 - -2847, ((int)key));
        table[57] = MemberResolver.decodeString(559406760 + 7308, 559406760 - 12710, ((int)key));
        table[58] = MemberResolver.decodeString(559406760 + 7311, 559406760 - 10339, ((int)key));
        table[59] = MemberResolver.decodeString(559406760 + 7310, 559406760 - 1342, ((int)key));
        table[60] = MemberResolver.decodeString(559406760 + 7305, 559406760 - 19018, ((int)key));
        table[61] = MemberResolver.decodeString(559406760 + 7304, 559406760 - 6447, ((int)key));
        table[62] = MemberResolver.decodeString(559406760 + 7307, -559406760 - -24223, ((int)key));
        table[63] = MemberResolver.decodeString(559406760 + 7306, 559406760 + 5826, ((int)key));
        // Index 64 adds bit 6, clear in the base, so the first argument is 559414093. The second
        // argument, 559406760 - 20430 = 559386330, is positive even though the previous block
        // began with a negative one; the sign varies freely from row to row.
        table[64] = MemberResolver.decodeString(559406760 + 7333, 559406760 - 20430, ((int)key));
        table[65] = MemberResolver.decodeString(559406760 + 7332, -559406760 - -12580, ((int)key));
        table[66] = MemberResolver.decodeString(559406760 + 7335, -559406760 - -17435, ((int)key));
        table[67] = MemberResolver.decodeString(559406760 + 7334, 559406760 + 6586, ((int)key));
        table[68] = MemberResolver.decodeString(559406760 + 7329, 559406760 - 8554, ((int)key));
        table[69] = MemberResolver.decodeString(559406760 + 7328, -559406760 - -24166, ((int)key));
        table[70] = MemberResolver.decodeString(559406760 + 7331, 559406760 - 11495, ((int)key));
        table[71] = MemberResolver.decodeString(559406760 + 7330, -559406760 - 1828, ((int)key));
        table[72] = MemberResolver.decodeString(559406760 + 7325, -559406760 - -7906, ((int)key));
        table[73] = MemberResolver.decodeString(559406760 + 7324, 559406760 + 6679, ((int)key));
        table[74] = MemberResolver.decodeString(559406760 + 7327, 559406760 - 14554, ((int)key));
        table[75] = MemberResolver.decodeString(559406760 + 7326, -559406760 - -18222, ((int)key));
        table[76] = MemberResolver.decodeString(559406760 + 7321, 559406760 - 19079, ((int)key));
        table[77] = MemberResolver.decodeString(559406760 + 7320, 559406760 - 17829, ((int)key));
        table[78] = MemberResolver.decodeString(559406760 + 7323, 559406760 + 7239, ((int)key));
        table[79] = MemberResolver.decodeString(559406760 + 7322, 559406760 - 4563, ((int)key));
        // Index 80 is bits 4 and 6, both clear, so the first argument rises by 80 to 559414109.
        // The second argument folds to 559406760 - 6460 = 559400300.
        table[80] = MemberResolver.decodeString(559406760 + 7349, 559406760 - 6460, ((int)key));
        table[81] = MemberResolver.decodeString(559406760 + 7348, 559406760 + 6657, ((int)key));
        table[82] = MemberResolver.decodeString(559406760 + 7351, -559406760 - -14102, ((int)key));
        table[83] = MemberResolver.decodeString(559406760 + 7350, 559406760 - 12213, ((int)key));
        table[84] = MemberResolver.decodeString(559406760 + 7345, -559406760 - -15055, ((int)key));
        table[85] = MemberResolver.decodeString(559406760 + 7344, -559406760 - -4647, ((int)key));
        table[86] = MemberResolver.decodeString(559406760 + 7347, 559406760 - 15938, ((int)key));
        table[87] = MemberResolver.decodeString(559406760 + 7346, -559406760 - -5367, ((int)key));
        table[88] = MemberResolver.decodeString(559406760 + 7341, 559406760 + 2180, ((int)key));
        table[89] = MemberResolver.decodeString(559406760 + 7340, -559406760 - 156, ((int)key));
        table[90] = MemberResolver.decodeString(559406760 + 7343, -559406760 - 656, ((int)key));
        table[91] = MemberResolver.decodeString(559406760 + 7342, -559406760 - -748, ((int)key));
        table[92] = MemberResolver.decodeString(559406760 + 7337, -559406760 - -17211, ((int)key));
        table[93] = MemberResolver.decodeString(559406760 + 7336, -559406760 - 454, ((int)key));
        table[94] = MemberResolver.decodeString(559406760 + 7339, 559406760 - 15126, ((int)key));
        table[95] = MemberResolver.decodeString(559406760 + 7338, -559406760 - 157, ((int)key));
        // Index 96 folds to decodeString(559414125, -559411092, (int)key). (int)key is recomputed
        // on every row, but key never changes inside populate, so the narrowed value is the same
        // each time.
        table[96] = MemberResolver.decodeString(559406760 + 7365, -559406760 - 4332, ((int)key));
        table[97] = MemberResolver.decodeString(559406760 + 7364, -559406760 - 7501, ((int)key));
        table[98] = MemberResolver.decodeString(559406760 + 7367, -559406760 - -14333, ((int)key));
        table[99] = MemberResolver.decodeString(559406760 + 7366, -559406760 - 7593, ((int)key));
        table[100] = MemberResolver.decodeString(559406760 + 7361, 559406760 - 16903, ((int)key));
        table[101] = MemberResolver.decodeString(559406760 + 7360, 559406760 - 15589, ((int)key));
        table[102] = MemberResolver.decodeString(559406760 + 7363, 559406760 - 5820, ((int)key));
        table[103] = MemberResolver.decodeString(559406760 + 7362, 559406760 - 3608, ((int)key));
        table[104] = MemberResolver.decodeString(559406760 + 7357, 559406760 + 5125, ((int)key));
        table[105] = MemberResolver.decodeString(559406760 + 7356, -559406760 - 5814, ((int)key));
        table[106] = MemberResolver.decodeString(559406760 + 7359, 559406760 - 18861, ((int)key));
        table[107] = MemberResolver.decodeString(559406760 + 7358, -559406760 - -21249, ((int)key));
        table[108] = MemberResolver.decodeString(559406760 + 7353, 559406760 + 6967, ((int)key));
        table[109] = MemberResolver.decodeString(559406760 + 7352, -559406760 - -7565, ((int)key));
        table[110] = MemberResolver.decodeString(559406760 + 7355, -559406760 - -7364, ((int)key));
        table[111] = MemberResolver.decodeString(559406760 + 7354, 559406760 - 13025, ((int)key));
        // Index 112 is bits 4 to 6, all clear in the base, giving 559414141. The second argument
        // is -559406760 + 2789 = -559403971.
        table[112] = MemberResolver.decodeString(559406760 + 7381, -559406760 - -2789, ((int)key));
        table[113] = MemberResolver.decodeString(559406760 + 7380, 559406760 - 3165, ((int)key));
        table[114] = MemberResolver.decodeString(559406760 + 7383, -559406760 - -12333, ((int)key));
        table[115] = MemberResolver.decodeString(559406760 + 7382, 559406760 + 228, ((int)key));
        table[116] = MemberResolver.decodeString(559406760 + 7377, 559406760 - 2765, ((int)key));
        table[117] = MemberResolver.decodeString(559406760 + 7376, 559406760 + 8126, ((int)key));
        table[118] = MemberResolver.decodeString(559406760 + 7379, 559406760 - 5028, ((int)key));
        table[119] = MemberResolver.decodeString(559406760 + 7378, 559406760 + 6373, ((int)key));
        table[120] = MemberResolver.decodeString(559406760 + 7373, 559406760 - 6539, ((int)key));
        table[121] = MemberResolver.decodeString(559406760 + 7372, 559406760 - 10011, ((int)key));
        table[122] = MemberResolver.decodeString(559406760 + 7375, -559406760 - -18144, ((int)key));
        table[123] = MemberResolver.decodeString(559406760 + 7374, -559406760 - -14814, ((int)key));
        table[124] = MemberResolver.decodeString(559406760 + 7369, 559406760 - 5454, ((int)key));
        table[125] = MemberResolver.decodeString(559406760 + 7368, -559406760 - -9283, ((int)key));
        table[126] = MemberResolver.decodeString(559406760 + 7371, -559406760 - 6670, ((int)key));
        table[127] = MemberResolver.decodeString(559406760 + 7370, 559406760 - 23589, ((int)key));
        // Bit 7 of the base is clear, so index 128 lifts the first argument by 128 to 559414157.
        // Here the second argument, 559406760 + 7592 = 559414352, is larger than the first.
        table[128] = MemberResolver.decodeString(559406760 + 7397, 559406760 + 7592, ((int)key));
        table[129] = MemberResolver.decodeString(559406760 + 7396, -559406760 - -1197, ((int)key));
        table[130] = MemberResolver.decodeString(559406760 + 7399, 559406760 - 22913, ((int)key));
        table[131] = MemberResolver.decodeString(559406760 + 7398, -559406760 - -19287, ((int)key));
        table[132] = MemberResolver.decodeString(559406760 + 7393, -559406760 - -13667, ((int)key));
        table[133] = MemberResolver.decodeString(559406760 + 7392, -559406760 - -22053, ((int)key));
        table[134] = MemberResolver.decodeString(559406760 + 7395, -559406760 - -10571, ((int)key));
        table[135] = MemberResolver.decodeString(559406760 + 7394, -559406760 - -22077, ((int)key));
        table[136] = MemberResolver.decodeString(559406760 + 7389, 559406760 - 9443, ((int)key));
        table[137] = MemberResolver.decodeString(559406760 + 7388, -559406760 - -23213, ((int)key));
        table[138] = MemberResolver.decodeString(559406760 + 7391, 559406760 + 8461, ((int)key));
        table[139] = MemberResolver.decodeString(559406760 + 7390, 559406760 + 3980, ((int)key));
        table[140] = MemberResolver.decodeString(559406760 + 7385, -559406760 - -453, ((int)key));
        table[141] = MemberResolver.decodeString(559406760 + 7384, -559406760 - -8206, ((int)key));
        table[142] = MemberResolver.decodeString(559406760 + 7387, -559406760 - -23191, ((int)key));
        table[143] = MemberResolver.decodeString(559406760 + 7386, 559406760 - 7357, ((int)key));
        // Index 144 is bits 4 and 7, giving 559414173 for the first argument and -559406760 +
        // 17581 = -559389179 for the second.
        table[144] = MemberResolver.decodeString(559406760 + 7413, -559406760 - -17581, ((int)key));
        table[145] = MemberResolver.decodeString(559406760 + 7412, 559406760 - 5503, ((int)key));
        table[146] = MemberResolver.decodeString(559406760 + 7415, 559406760 - 941, ((int)key));
        table[147] = MemberResolver.decodeString(559406760 + 7414, 559406760 + 6367, ((int)key));
        table[148] = MemberResolver.decodeString(559406760 + 7409, 559406760 - 5630, ((int)key));
        table[149] = MemberResolver.decodeString(559406760 + 7408, -559406760 - -17823, ((int)key));
        table[150] = MemberResolver.decodeString(559406760 + 7411, 559406760 - 15087, ((int)key));
        table[151] = MemberResolver.decodeString(559406760 + 7410, 559406760 - 18467, ((int)key));
        table[152] = MemberResolver.decodeString(559406760 + 7405, 559406760 - 16082, ((int)key));
        table[153] = MemberResolver.decodeString(559406760 + 7404, 559406760 + 3453, ((int)key));
        table[154] = MemberResolver.decodeString(559406760 + 7407, 559406760 - 5591, ((int)key));
        table[155] = MemberResolver.decodeString(559406760 + 7406, -559406760 - -2042, ((int)key));
        table[156] = MemberResolver.decodeString(559406760 + 7401, 559406760 - 5546, ((int)key));
        table[157] = MemberResolver.decodeString(559406760 + 7400, 559406760 + 5549, ((int)key));
        table[158] = MemberResolver.decodeString(559406760 + 7403, 559406760 + 7369, ((int)key));
        table[159] = MemberResolver.decodeString(559406760 + 7402, -559406760 - -18130, ((int)key));
        // Index 160 folds to decodeString(559414189, -559415184, (int)key). That second argument
        // is one of the most negative in the table, still far from the int minimum.
        table[160] = MemberResolver.decodeString(559406760 + 7429, -559406760 - 8424, ((int)key));
        table[161] = MemberResolver.decodeString(559406760 + 7428, 559406760 - 5382, ((int)key));
        table[162] = MemberResolver.decodeString(559406760 + 7431, -559406760 - -5801, ((int)key));
        table[163] = MemberResolver.decodeString(559406760 + 7430, -559406760 - -18822, ((int)key));
        table[164] = MemberResolver.decodeString(559406760 + 7425, 559406760 - 5178, ((int)key));
        table[165] = MemberResolver.decodeString(559406760 + 7424, -559406760 - -20663, ((int)key));
        table[166] = MemberResolver.decodeString(559406760 + 7427, -559406760 - -22853, ((int)key));
        table[167] = MemberResolver.decodeString(559406760 + 7426, 559406760 - 10815, ((int)key));
        table[168] = MemberResolver.decodeString(559406760 + 7421, 559406760 - 21386, ((int)key));
        table[169] = MemberResolver.decodeString(559406760 + 7420, -559406760 - 4128, ((int)key));
        table[170] = MemberResolver.decodeString(559406760 + 7423, 559406760 - 22948, ((int)key));
        table[171] = MemberResolver.decodeString(559406760 + 7422, -559406760 - -3634, ((int)key));
        table[172] = MemberResolver.decodeString(559406760 + 7417, -559406760 - -11155, ((int)key));
        table[173] = MemberResolver.decodeString(559406760 + 7416, 559406760 + 7215, ((int)key));
        table[174] = MemberResolver.decodeString(559406760 + 7419, 559406760 - 18771, ((int)key));
        table[175] = MemberResolver.decodeString(559406760 + 7418, -559406760 - -13815, ((int)key));
        // Index 176 is bits 4, 5 and 7, all clear, for +176 and a first argument of 559414205. The
        // second argument is -559406760 + 22828 = -559383932.
        table[176] = MemberResolver.decodeString(559406760 + 7445, -559406760 - -22828, ((int)key));
        table[177] = MemberResolver.decodeString(559406760 + 7444, 559406760 - 6664, ((int)key));
        table[178] = MemberResolver.decodeString(559406760 + 7447, -559406760 - -3202, ((int)key));
        table[179] = MemberResolver.decodeString(559406760 + 7446, -559406760 - -20376, ((int)key));
        table[180] = MemberResolver.decodeString(559406760 + 7441, 559406760 - 16579, ((int)key));
        table[181] = MemberResolver.decodeString(559406760 + 7440, 559406760 + 2016, ((int)key));
        table[182] = MemberResolver.decodeString(559406760 + 7443, -559406760 - -20248, ((int)key));
        table[183] = MemberResolver.decodeString(559406760 + 7442, -559406760 - 4175, ((int)key));
        table[184] = MemberResolver.decodeString(559406760 + 7437, -559406760 - -272, ((int)key));
        table[185] = MemberResolver.decodeString(559406760 + 7436, 559406760 - 9019, ((int)key));
        table[186] = MemberResolver.decodeString(559406760 + 7439, 559406760 - 18048, ((int)key));
        table[187] = MemberResolver.decodeString(559406760 + 7438, -559406760 - 3257, ((int)key));
        table[188] = MemberResolver.decodeString(559406760 + 7433, 559406760 - 10806, ((int)key));
        table[189] = MemberResolver.decodeString(559406760 + 7432, 559406760 - 12479, ((int)key));
        table[190] = MemberResolver.decodeString(559406760 + 7435, -559406760 - -8233, ((int)key));
        table[191] = MemberResolver.decodeString(559406760 + 7434, -559406760 - -11885, ((int)key));
        // Index 192 is bits 6 and 7, giving 559414221. The second argument, 559406760 - 23255 =
        // 559383505, lies near the low end of the positive values used.
        table[192] = MemberResolver.decodeString(559406760 + 7461, 559406760 - 23255, ((int)key));
        table[193] = MemberResolver.decodeString(559406760 + 7460, -559406760 - 1499, ((int)key));
        table[194] = MemberResolver.decodeString(559406760 + 7463, 559406760 - 12201, ((int)key));
        table[195] = MemberResolver.decodeString(559406760 + 7462, 559406760 - 13889, ((int)key));
        table[196] = MemberResolver.decodeString(559406760 + 7457, -559406760 - -20302, ((int)key));
        table[197] = MemberResolver.decodeString(559406760 + 7456, -559406760 - -9376, ((int)key));
        table[198] = MemberResolver.decodeString(559406760 + 7459, -559406760 - 5061, ((int)key));
        table[199] = MemberResolver.decodeString(559406760 + 7458, -559406760 - -6836, ((int)key));
        table[200] = MemberResolver.decodeString(559406760 + 7453, -559406760 - -20796, ((int)key));
        table[201] = MemberResolver.decodeString(559406760 + 7452, -559406760 - 7158, ((int)key));
        table[202] = MemberResolver.decodeString(559406760 + 7455, 559406760 - 14670, ((int)key));
        table[203] = MemberResolver.decodeString(559406760 + 7454, -559406760 - -13263, ((int)key));
        table[204] = MemberResolver.decodeString(559406760 + 7449, -559406760 - -21072, ((int)key));
        table[205] = MemberResolver.decodeString(559406760 + 7448, -559406760 - 5912, ((int)key));
        table[206] = MemberResolver.decodeString(559406760 + 7451, -559406760 - -17570, ((int)key));
        table[207] = MemberResolver.decodeString(559406760 + 7450, -559406760 - 2432, ((int)key));
        // Index 208 folds to decodeString(559414237, 559387478, (int)key). Calling populate again
        // with the same seed rewrites this slot with the same three arguments.
        table[208] = MemberResolver.decodeString(559406760 + 7477, 559406760 - 19282, ((int)key));
        table[209] = MemberResolver.decodeString(559406760 + 7476, -559406760 - -6619, ((int)key));
        table[210] = MemberResolver.decodeString(559406760 + 7479, -559406760 - -3111, ((int)key));
        table[211] = MemberResolver.decodeString(559406760 + 7478, -559406760 - 5872, ((int)key));
        table[212] = MemberResolver.decodeString(559406760 + 7473, -559406760 - 460, ((int)key));
        table[213] = MemberResolver.decodeString(559406760 + 7472, -559406760 - -6889, ((int)key));
        table[214] = MemberResolver.decodeString(559406760 + 7475, 559406760 - 3029, ((int)key));
        table[215] = MemberResolver.decodeString(559406760 + 7474, 559406760 + 185, ((int)key));
        table[216] = MemberResolver.decodeString(559406760 + 7469, 559406760 - 19376, ((int)key));
        table[217] = MemberResolver.decodeString(559406760 + 7468, 559406760 - 20522, ((int)key));
        table[218] = MemberResolver.decodeString(559406760 + 7471, -559406760 - -12564, ((int)key));
        table[219] = MemberResolver.decodeString(559406760 + 7470, 559406760 - 15890, ((int)key));
        table[220] = MemberResolver.decodeString(559406760 + 7465, 559406760 + 4271, ((int)key));
        table[221] = MemberResolver.decodeString(559406760 + 7464, 559406760 + 5837, ((int)key));
        table[222] = MemberResolver.decodeString(559406760 + 7467, -559406760 - 8141, ((int)key));
        table[223] = MemberResolver.decodeString(559406760 + 7466, -559406760 - -13706, ((int)key));
        // Index 224 is bits 5 to 7, for +224 and a first argument of 559414253. The second
        // argument is -559406760 + 14830 = -559391930.
        table[224] = MemberResolver.decodeString(559406760 + 7493, -559406760 - -14830, ((int)key));
        table[225] = MemberResolver.decodeString(559406760 + 7492, -559406760 - -19779, ((int)key));
        table[226] = MemberResolver.decodeString(559406760 + 7495, -559406760 - -185, ((int)key));
        table[227] = MemberResolver.decodeString(559406760 + 7494, 559406760 - 15200, ((int)key));
        table[228] = MemberResolver.decodeString(559406760 + 7489, 559406760 - 3795, ((int)key));
        table[229] = MemberResolver.decodeString(559406760 + 7488, 559406760 + 5961, ((int)key));
        table[230] = MemberResolver.decodeString(559406760 + 7491, 559406760 + 5236, ((int)key));
        table[231] = MemberResolver.decodeString(559406760 + 7490, -559406760 - 3925, ((int)key));
        table[232] = MemberResolver.decodeString(559406760 + 7485, 559406760 - 11775, ((int)key));
        table[233] = MemberResolver.decodeString(559406760 + 7484, -559406760 - -15232, ((int)key));
        table[234] = MemberResolver.decodeString(559406760 + 7487, -559406760 - -15275, ((int)key));
        table[235] = MemberResolver.decodeString(559406760 + 7486, -559406760 - -11331, ((int)key));
        table[236] = MemberResolver.decodeString(559406760 + 7481, 559406760 - 1072, ((int)key));
        table[237] = MemberResolver.decodeString(559406760 + 7480, 559406760 - 14949, ((int)key));
        table[238] = MemberResolver.decodeString(559406760 + 7483, 559406760 - 14560, ((int)key));
        table[239] = MemberResolver.decodeString(559406760 + 7482, 559406760 - 15293, ((int)key));
        // Index 240 gives 559414269. The block from 240 to 255 holds the largest first arguments
        // in the table, up to 559406760 + 7511 at index 242, because bits 4 to 7 of the base are
        // all clear. The second argument here is 559397429.
        table[240] = MemberResolver.decodeString(559406760 + 7509, 559406760 - 9331, ((int)key));
        table[241] = MemberResolver.decodeString(559406760 + 7508, -559406760 - 7331, ((int)key));
        table[242] = MemberResolver.decodeString(559406760 + 7511, 559406760 - 8212, ((int)key));
        table[243] = MemberResolver.decodeString(559406760 + 7510, 559406760 - 18564, ((int)key));
        table[244] = MemberResolver.decodeString(559406760 + 7505, 559406760 + 2734, ((int)key));
        table[245] = MemberResolver.decodeString(559406760 + 7504, -559406760 - -19371, ((int)key));
        table[246] = MemberResolver.decodeString(559406760 + 7507, -559406760 - -21172, ((int)key));
        table[247] = MemberResolver.decodeString(559406760 + 7506, 559406760 - 9652, ((int)key));
        table[248] = MemberResolver.decodeString(559406760 + 7501, 559406760 + 8417, ((int)key));
        table[249] = MemberResolver.decodeString(559406760 + 7500, 559406760 - 9930, ((int)key));
        table[250] = MemberResolver.decodeString(559406760 + 7503, 559406760 - 12268, ((int)key));
        table[251] = MemberResolver.decodeString(559406760 + 7502, -559406760 - 5851, ((int)key));
        table[252] = MemberResolver.decodeString(559406760 + 7497, -559406760 - 7779, ((int)key));
        table[253] = MemberResolver.decodeString(559406760 + 7496, 559406760 - 3849, ((int)key));
        table[254] = MemberResolver.decodeString(559406760 + 7499, -559406760 - -16288, ((int)key));
        table[255] = MemberResolver.decodeString(559406760 + 7498, -559406760 - -20761, ((int)key));
        // Bit 8 is set in 559414029, so index 256 subtracts 256 and the first argument drops to
        // 559413773, below every earlier row. This is why the offsets fall back to the 7000s from
        // here on. The second argument is 559406760 - 6702 = 559400058.
        table[256] = MemberResolver.decodeString(559406760 + 7013, 559406760 - 6702, ((int)key));
        table[257] = MemberResolver.decodeString(559406760 + 7012, -559406760 - 6089, ((int)key));
        table[258] = MemberResolver.decodeString(559406760 + 7015, 559406760 + 5761, ((int)key));
        table[259] = MemberResolver.decodeString(559406760 + 7014, -559406760 - -9371, ((int)key));
        table[260] = MemberResolver.decodeString(559406760 + 7009, 559406760 - 7898, ((int)key));
        table[261] = MemberResolver.decodeString(559406760 + 7008, 559406760 - 19745, ((int)key));
        table[262] = MemberResolver.decodeString(559406760 + 7011, 559406760 - 20096, ((int)key));
        table[263] = MemberResolver.decodeString(559406760 + 7010, -559406760 - -14564, ((int)key));
        table[264] = MemberResolver.decodeString(559406760 + 7005, 559406760 + 3645, ((int)key));
        table[265] = MemberResolver.decodeString(559406760 + 7004, -559406760 - 8107, ((int)key));
        table[266] = MemberResolver.decodeString(559406760 + 7007, -559406760 - -19386, ((int)key));
        table[267] = MemberResolver.decodeString(559406760 + 7006, -559406760 - -15840, ((int)key));
        table[268] = MemberResolver.decodeString(559406760 + 7001, 559406760 - 10773, ((int)key));
        table[269] = MemberResolver.decodeString(559406760 + 7000, -559406760 - -3023, ((int)key));
        table[270] = MemberResolver.decodeString(559406760 + 7003, 559406760 + 4729, ((int)key));
        table[271] = MemberResolver.decodeString(559406760 + 7002, -559406760 - 8337, ((int)key));
        // Index 272 combines -256 + 16, giving 559413789. The second argument folds to 559406760 -
        // 23722 = 559383038.
        table[272] = MemberResolver.decodeString(559406760 + 7029, 559406760 - 23722, ((int)key));
        table[273] = MemberResolver.decodeString(559406760 + 7028, -559406760 - -1516, ((int)key));
        table[274] = MemberResolver.decodeString(559406760 + 7031, 559406760 - 6629, ((int)key));
        table[275] = MemberResolver.decodeString(559406760 + 7030, -559406760 - -16353, ((int)key));
        table[276] = MemberResolver.decodeString(559406760 + 7025, 559406760 - 2785, ((int)key));
        table[277] = MemberResolver.decodeString(559406760 + 7024, -559406760 - -19710, ((int)key));
        table[278] = MemberResolver.decodeString(559406760 + 7027, 559406760 - 12138, ((int)key));
        table[279] = MemberResolver.decodeString(559406760 + 7026, 559406760 - 17785, ((int)key));
        table[280] = MemberResolver.decodeString(559406760 + 7021, -559406760 - -6288, ((int)key));
        table[281] = MemberResolver.decodeString(559406760 + 7020, -559406760 - -16327, ((int)key));
        table[282] = MemberResolver.decodeString(559406760 + 7023, -559406760 - -23936, ((int)key));
        table[283] = MemberResolver.decodeString(559406760 + 7022, -559406760 - -4357, ((int)key));
        table[284] = MemberResolver.decodeString(559406760 + 7017, -559406760 - -15157, ((int)key));
        table[285] = MemberResolver.decodeString(559406760 + 7016, 559406760 - 19173, ((int)key));
        table[286] = MemberResolver.decodeString(559406760 + 7019, -559406760 - -3016, ((int)key));
        table[287] = MemberResolver.decodeString(559406760 + 7018, -559406760 - 445, ((int)key));
        // Index 288 combines -256 + 32 for decodeString(559413805, -559391448, (int)key).
        table[288] = MemberResolver.decodeString(559406760 + 7045, -559406760 - -15312, ((int)key));
        table[289] = MemberResolver.decodeString(559406760 + 7044, 559406760 - 6131, ((int)key));
        table[290] = MemberResolver.decodeString(559406760 + 7047, -559406760 - 8318, ((int)key));
        table[291] = MemberResolver.decodeString(559406760 + 7046, 559406760 + 1509, ((int)key));
        table[292] = MemberResolver.decodeString(559406760 + 7041, 559406760 - 21082, ((int)key));
        table[293] = MemberResolver.decodeString(559406760 + 7040, 559406760 + 2668, ((int)key));
        table[294] = MemberResolver.decodeString(559406760 + 7043, 559406760 - 6404, ((int)key));
        table[295] = MemberResolver.decodeString(559406760 + 7042, -559406760 - -18487, ((int)key));
        table[296] = MemberResolver.decodeString(559406760 + 7037, -559406760 - -8118, ((int)key));
        table[297] = MemberResolver.decodeString(559406760 + 7036, 559406760 - 23229, ((int)key));
        table[298] = MemberResolver.decodeString(559406760 + 7039, -559406760 - 3674, ((int)key));
        table[299] = MemberResolver.decodeString(559406760 + 7038, -559406760 - -9627, ((int)key));
        table[300] = MemberResolver.decodeString(559406760 + 7033, -559406760 - -22466, ((int)key));
        table[301] = MemberResolver.decodeString(559406760 + 7032, 559406760 - 14972, ((int)key));
        table[302] = MemberResolver.decodeString(559406760 + 7035, 559406760 - 8147, ((int)key));
        table[303] = MemberResolver.decodeString(559406760 + 7034, 559406760 - 8574, ((int)key));
        // Index 304 combines -256 + 48, giving 559413821. The second argument is -559406760 + 4235
        // = -559402525.
        table[304] = MemberResolver.decodeString(559406760 + 7061, -559406760 - -4235, ((int)key));
        table[305] = MemberResolver.decodeString(559406760 + 7060, -559406760 - -18968, ((int)key));
        table[306] = MemberResolver.decodeString(559406760 + 7063, -559406760 - 4596, ((int)key));
        table[307] = MemberResolver.decodeString(559406760 + 7062, 559406760 + 4442, ((int)key));
        table[308] = MemberResolver.decodeString(559406760 + 7057, 559406760 - 23047, ((int)key));
        table[309] = MemberResolver.decodeString(559406760 + 7056, 559406760 - 1480, ((int)key));
        table[310] = MemberResolver.decodeString(559406760 + 7059, -559406760 - -14175, ((int)key));
        table[311] = MemberResolver.decodeString(559406760 + 7058, 559406760 + 3494, ((int)key));
        table[312] = MemberResolver.decodeString(559406760 + 7053, -559406760 - -11132, ((int)key));
        table[313] = MemberResolver.decodeString(559406760 + 7052, 559406760 - 2957, ((int)key));
        table[314] = MemberResolver.decodeString(559406760 + 7055, 559406760 + 5327, ((int)key));
        table[315] = MemberResolver.decodeString(559406760 + 7054, -559406760 - -23049, ((int)key));
        table[316] = MemberResolver.decodeString(559406760 + 7049, -559406760 - -3114, ((int)key));
        table[317] = MemberResolver.decodeString(559406760 + 7048, 559406760 - 12608, ((int)key));
        table[318] = MemberResolver.decodeString(559406760 + 7051, 559406760 - 96, ((int)key));
        table[319] = MemberResolver.decodeString(559406760 + 7050, 559406760 - 3263, ((int)key));
        // Index 320 combines -256 + 64, giving 559413837. The second argument, 559406760 + 1867 =
        // 559408627, is one of the few that exceed the base constant.
        table[320] = MemberResolver.decodeString(559406760 + 7077, 559406760 + 1867, ((int)key));
        table[321] = MemberResolver.decodeString(559406760 + 7076, -559406760 - -11746, ((int)key));
        table[322] = MemberResolver.decodeString(559406760 + 7079, 559406760 + 4104, ((int)key));
        table[323] = MemberResolver.decodeString(559406760 + 7078, 559406760 - 16249, ((int)key));
        table[324] = MemberResolver.decodeString(559406760 + 7073, 559406760 + 4909, ((int)key));
        table[325] = MemberResolver.decodeString(559406760 + 7072, 559406760 - 11129, ((int)key));
        table[326] = MemberResolver.decodeString(559406760 + 7075, -559406760 - -8340, ((int)key));
        table[327] = MemberResolver.decodeString(559406760 + 7074, 559406760 - 21156, ((int)key));
        table[328] = MemberResolver.decodeString(559406760 + 7069, -559406760 - -5080, ((int)key));
        table[329] = MemberResolver.decodeString(559406760 + 7068, 559406760 - 18674, ((int)key));
        table[330] = MemberResolver.decodeString(559406760 + 7071, -559406760 - -10516, ((int)key));
        table[331] = MemberResolver.decodeString(559406760 + 7070, -559406760 - -8407, ((int)key));
        table[332] = MemberResolver.decodeString(559406760 + 7065, 559406760 - 24185, ((int)key));
        table[333] = MemberResolver.decodeString(559406760 + 7064, 559406760 - 10327, ((int)key));
        table[334] = MemberResolver.decodeString(559406760 + 7067, 559406760 + 2454, ((int)key));
        table[335] = MemberResolver.decodeString(559406760 + 7066, -559406760 - 4131, ((int)key));
        // Index 336 folds to decodeString(559413853, -559414215, (int)key). Only the third
        // argument depends on the seed; the first two are compile-time constants.
        table[336] = MemberResolver.decodeString(559406760 + 7093, -559406760 - 7455, ((int)key));
        table[337] = MemberResolver.decodeString(559406760 + 7092, 559406760 - 9095, ((int)key));
        table[338] = MemberResolver.decodeString(559406760 + 7095, -559406760 - 3978, ((int)key));
        table[339] = MemberResolver.decodeString(559406760 + 7094, -559406760 - -3821, ((int)key));
        table[340] = MemberResolver.decodeString(559406760 + 7089, -559406760 - -11251, ((int)key));
        table[341] = MemberResolver.decodeString(559406760 + 7088, 559406760 - 12264, ((int)key));
        table[342] = MemberResolver.decodeString(559406760 + 7091, 559406760 - 19751, ((int)key));
        table[343] = MemberResolver.decodeString(559406760 + 7090, 559406760 - 4085, ((int)key));
        table[344] = MemberResolver.decodeString(559406760 + 7085, -559406760 - 7501, ((int)key));
        table[345] = MemberResolver.decodeString(559406760 + 7084, -559406760 - -4963, ((int)key));
        table[346] = MemberResolver.decodeString(559406760 + 7087, -559406760 - 8143, ((int)key));
        table[347] = MemberResolver.decodeString(559406760 + 7086, 559406760 - 13264, ((int)key));
        table[348] = MemberResolver.decodeString(559406760 + 7081, 559406760 + 1466, ((int)key));
        table[349] = MemberResolver.decodeString(559406760 + 7080, 559406760 - 19005, ((int)key));
        table[350] = MemberResolver.decodeString(559406760 + 7083, -559406760 - -4969, ((int)key));
        table[351] = MemberResolver.decodeString(559406760 + 7082, 559406760 - 19760, ((int)key));
        // Index 352 combines -256 + 96, giving 559413869. The second argument is 559406760 - 20019
        // = 559386741.
        table[352] = MemberResolver.decodeString(559406760 + 7109, 559406760 - 20019, ((int)key));
        table[353] = MemberResolver.decodeString(559406760 + 7108, 559406760 + 570, ((int)key));
        table[354] = MemberResolver.decodeString(559406760 + 7111, -559406760 - -5089, ((int)key));
        table[355] = MemberResolver.decodeString(559406760 + 7110, -559406760 - -11234, ((int)key));
        table[356] = MemberResolver.decodeString(559406760 + 7105, 559406760 - 21247, ((int)key));
        table[357] = MemberResolver.decodeString(559406760 + 7104, 559406760 - 23722, ((int)key));
        table[358] = MemberResolver.decodeString(559406760 + 7107, -559406760 - 4871, ((int)key));
        table[359] = MemberResolver.decodeString(559406760 + 7106, 559406760 - 21886, ((int)key));
        table[360] = MemberResolver.decodeString(559406760 + 7101, -559406760 - -4799, ((int)key));
        table[361] = MemberResolver.decodeString(559406760 + 7100, 559406760 - 24058, ((int)key));
        table[362] = MemberResolver.decodeString(559406760 + 7103, 559406760 - 24108, ((int)key));
        table[363] = MemberResolver.decodeString(559406760 + 7102, -559406760 - -4325, ((int)key));
        table[364] = MemberResolver.decodeString(559406760 + 7097, 559406760 - 23604, ((int)key));
        table[365] = MemberResolver.decodeString(559406760 + 7096, 559406760 - 12944, ((int)key));
        table[366] = MemberResolver.decodeString(559406760 + 7099, -559406760 - -8632, ((int)key));
        table[367] = MemberResolver.decodeString(559406760 + 7098, -559406760 - -20160, ((int)key));
        // Index 368 combines -256 + 112, giving 559413885. The second argument folds to -559406760
        // - 814 = -559407574.
        table[368] = MemberResolver.decodeString(559406760 + 7125, -559406760 - 814, ((int)key));
        table[369] = MemberResolver.decodeString(559406760 + 7124, -559406760 - -14116, ((int)key));
        table[370] = MemberResolver.decodeString(559406760 + 7127, 559406760 + 220, ((int)key));
        table[371] = MemberResolver.decodeString(559406760 + 7126, 559406760 + 2651, ((int)key));
        table[372] = MemberResolver.decodeString(559406760 + 7121, -559406760 - -11403, ((int)key));
        table[373] = MemberResolver.decodeString(559406760 + 7120, 559406760 - 11895, ((int)key));
        table[374] = MemberResolver.decodeString(559406760 + 7123, 559406760 + 7485, ((int)key));
        table[375] = MemberResolver.decodeString(559406760 + 7122, 559406760 - 20270, ((int)key));
        table[376] = MemberResolver.decodeString(559406760 + 7117, 559406760 + 831, ((int)key));
        table[377] = MemberResolver.decodeString(559406760 + 7116, -559406760 - 2305, ((int)key));
        table[378] = MemberResolver.decodeString(559406760 + 7119, -559406760 - -23481, ((int)key));
        table[379] = MemberResolver.decodeString(559406760 + 7118, 559406760 - 18879, ((int)key));
        table[380] = MemberResolver.decodeString(559406760 + 7113, -559406760 - -11084, ((int)key));
        table[381] = MemberResolver.decodeString(559406760 + 7112, -559406760 - 962, ((int)key));
        table[382] = MemberResolver.decodeString(559406760 + 7115, -559406760 - -22444, ((int)key));
        table[383] = MemberResolver.decodeString(559406760 + 7114, -559406760 - -8324, ((int)key));
        // Index 384 combines -256 + 128, giving 559413901. The second argument is 559406760 -
        // 19968 = 559386792.
        table[384] = MemberResolver.decodeString(559406760 + 7141, 559406760 - 19968, ((int)key));
        table[385] = MemberResolver.decodeString(559406760 + 7140, -559406760 - 5705, ((int)key));
        table[386] = MemberResolver.decodeString(559406760 + 7143, -559406760 - -11051, ((int)key));
        table[387] = MemberResolver.decodeString(559406760 + 7142, -559406760 - -2575, ((int)key));
        table[388] = MemberResolver.decodeString(559406760 + 7137, 559406760 - 7930, ((int)key));
        table[389] = MemberResolver.decodeString(559406760 + 7136, 559406760 - 19327, ((int)key));
        table[390] = MemberResolver.decodeString(559406760 + 7139, 559406760 - 4725, ((int)key));
        table[391] = MemberResolver.decodeString(559406760 + 7138, -559406760 - 7734, ((int)key));
        table[392] = MemberResolver.decodeString(559406760 + 7133, 559406760 + 397, ((int)key));
        table[393] = MemberResolver.decodeString(559406760 + 7132, -559406760 - 6516, ((int)key));
        table[394] = MemberResolver.decodeString(559406760 + 7135, -559406760 - 8522, ((int)key));
        table[395] = MemberResolver.decodeString(559406760 + 7134, -559406760 - -524, ((int)key));
        table[396] = MemberResolver.decodeString(559406760 + 7129, 559406760 + 3433, ((int)key));
        table[397] = MemberResolver.decodeString(559406760 + 7128, 559406760 - 14955, ((int)key));
        table[398] = MemberResolver.decodeString(559406760 + 7131, 559406760 - 17616, ((int)key));
        table[399] = MemberResolver.decodeString(559406760 + 7130, -559406760 - -6805, ((int)key));
        // Index 400 combines -256 + 144 for decodeString(559413917, -559389131, (int)key).
        table[400] = MemberResolver.decodeString(559406760 + 7157, -559406760 - -17629, ((int)key));
        table[401] = MemberResolver.decodeString(559406760 + 7156, 559406760 - 22083, ((int)key));
        table[402] = MemberResolver.decodeString(559406760 + 7159, -559406760 - -21676, ((int)key));
        table[403] = MemberResolver.decodeString(559406760 + 7158, -559406760 - 8243, ((int)key));
        table[404] = MemberResolver.decodeString(559406760 + 7153, -559406760 - 6979, ((int)key));
        table[405] = MemberResolver.decodeString(559406760 + 7152, -559406760 - -13611, ((int)key));
        table[406] = MemberResolver.decodeString(559406760 + 7155, -559406760 - 1942, ((int)key));
        table[407] = MemberResolver.decodeString(559406760 + 7154, -559406760 - -23936, ((int)key));
        table[408] = MemberResolver.decodeString(559406760 + 7149, -559406760 - -4955, ((int)key));
        table[409] = MemberResolver.decodeString(559406760 + 7148, 559406760 - 18633, ((int)key));
        table[410] = MemberResolver.decodeString(559406760 + 7151, 559406760 + 110, ((int)key));
        table[411] = MemberResolver.decodeString(559406760 + 7150, -559406760 - -23664, ((int)key));
        table[412] = MemberResolver.decodeString(559406760 + 7145, -559406760 - 4937, ((int)key));
        table[413] = MemberResolver.decodeString(559406760 + 7144, 559406760 - 22739, ((int)key));
        table[414] = MemberResolver.decodeString(559406760 + 7147, 559406760 - 6215, ((int)key));
        table[415] = MemberResolver.decodeString(559406760 + 7146, -559406760 - -8872, ((int)key));
        // Index 416 combines -256 + 160, giving 559413933. The second argument is -559406760 +
        // 3874 = -559402886.
        table[416] = MemberResolver.decodeString(559406760 + 7173, -559406760 - -3874, ((int)key));
        table[417] = MemberResolver.decodeString(559406760 + 7172, 559406760 - 16084, ((int)key));
        table[418] = MemberResolver.decodeString(559406760 + 7175, -559406760 - -4925, ((int)key));
        table[419] = MemberResolver.decodeString(559406760 + 7174, -559406760 - -8086, ((int)key));
        table[420] = MemberResolver.decodeString(559406760 + 7169, 559406760 - 8478, ((int)key));
        table[421] = MemberResolver.decodeString(559406760 + 7168, -559406760 - -9897, ((int)key));
        table[422] = MemberResolver.decodeString(559406760 + 7171, 559406760 + 1856, ((int)key));
        table[423] = MemberResolver.decodeString(559406760 + 7170, 559406760 - 13220, ((int)key));
        table[424] = MemberResolver.decodeString(559406760 + 7165, 559406760 - 14740, ((int)key));
        table[425] = MemberResolver.decodeString(559406760 + 7164, 559406760 - 4998, ((int)key));
        table[426] = MemberResolver.decodeString(559406760 + 7167, -559406760 - -14562, ((int)key));
        table[427] = MemberResolver.decodeString(559406760 + 7166, -559406760 - -17819, ((int)key));
        table[428] = MemberResolver.decodeString(559406760 + 7161, 559406760 + 6718, ((int)key));
        table[429] = MemberResolver.decodeString(559406760 + 7160, -559406760 - -10895, ((int)key));
        table[430] = MemberResolver.decodeString(559406760 + 7163, 559406760 - 16506, ((int)key));
        table[431] = MemberResolver.decodeString(559406760 + 7162, -559406760 - -1605, ((int)key));
        // Index 432 combines -256 + 176, giving 559413949. The second argument folds to
        // -559385967.
        table[432] = MemberResolver.decodeString(559406760 + 7189, -559406760 - -20793, ((int)key));
        table[433] = MemberResolver.decodeString(559406760 + 7188, -559406760 - -19927, ((int)key));
        table[434] = MemberResolver.decodeString(559406760 + 7191, 559406760 - 5744, ((int)key));
        table[435] = MemberResolver.decodeString(559406760 + 7190, -559406760 - 5403, ((int)key));
        table[436] = MemberResolver.decodeString(559406760 + 7185, -559406760 - -19301, ((int)key));
        table[437] = MemberResolver.decodeString(559406760 + 7184, 559406760 + 6897, ((int)key));
        table[438] = MemberResolver.decodeString(559406760 + 7187, 559406760 - 5228, ((int)key));
        table[439] = MemberResolver.decodeString(559406760 + 7186, -559406760 - 1018, ((int)key));
        table[440] = MemberResolver.decodeString(559406760 + 7181, -559406760 - -24056, ((int)key));
        table[441] = MemberResolver.decodeString(559406760 + 7180, 559406760 - 6323, ((int)key));
        table[442] = MemberResolver.decodeString(559406760 + 7183, 559406760 - 11565, ((int)key));
        table[443] = MemberResolver.decodeString(559406760 + 7182, 559406760 - 17564, ((int)key));
        table[444] = MemberResolver.decodeString(559406760 + 7177, -559406760 - -16868, ((int)key));
        table[445] = MemberResolver.decodeString(559406760 + 7176, 559406760 - 13746, ((int)key));
        table[446] = MemberResolver.decodeString(559406760 + 7179, 559406760 - 1448, ((int)key));
        table[447] = MemberResolver.decodeString(559406760 + 7178, 559406760 - 24052, ((int)key));
        // Index 448 combines -256 + 192, giving 559413965. The second argument is -559406760 +
        // 12025 = -559394735.
        table[448] = MemberResolver.decodeString(559406760 + 7205, -559406760 - -12025, ((int)key));
        table[449] = MemberResolver.decodeString(559406760 + 7204, 559406760 - 10841, ((int)key));
        table[450] = MemberResolver.decodeString(559406760 + 7207, 559406760 - 13651, ((int)key));
        table[451] = MemberResolver.decodeString(559406760 + 7206, 559406760 - 9050, ((int)key));
        table[452] = MemberResolver.decodeString(559406760 + 7201, 559406760 + 5982, ((int)key));
        table[453] = MemberResolver.decodeString(559406760 + 7200, -559406760 - 2491, ((int)key));
        table[454] = MemberResolver.decodeString(559406760 + 7203, 559406760 + 2075, ((int)key));
        table[455] = MemberResolver.decodeString(559406760 + 7202, 559406760 - 3697, ((int)key));
        table[456] = MemberResolver.decodeString(559406760 + 7197, -559406760 - -20786, ((int)key));
        table[457] = MemberResolver.decodeString(559406760 + 7196, 559406760 - 19880, ((int)key));
        table[458] = MemberResolver.decodeString(559406760 + 7199, -559406760 - 3882, ((int)key));
        table[459] = MemberResolver.decodeString(559406760 + 7198, -559406760 - -12293, ((int)key));
        table[460] = MemberResolver.decodeString(559406760 + 7193, 559406760 - 19956, ((int)key));
        table[461] = MemberResolver.decodeString(559406760 + 7192, -559406760 - 1256, ((int)key));
        table[462] = MemberResolver.decodeString(559406760 + 7195, 559406760 - 68, ((int)key));
        table[463] = MemberResolver.decodeString(559406760 + 7194, -559406760 - -21477, ((int)key));
        // Index 464 combines -256 + 208 for decodeString(559413981, 559390806, (int)key).
        table[464] = MemberResolver.decodeString(559406760 + 7221, 559406760 - 15954, ((int)key));
        table[465] = MemberResolver.decodeString(559406760 + 7220, 559406760 - 22279, ((int)key));
        table[466] = MemberResolver.decodeString(559406760 + 7223, -559406760 - -17854, ((int)key));
        table[467] = MemberResolver.decodeString(559406760 + 7222, -559406760 - -9847, ((int)key));
        table[468] = MemberResolver.decodeString(559406760 + 7217, 559406760 - 17442, ((int)key));
        table[469] = MemberResolver.decodeString(559406760 + 7216, 559406760 - 22218, ((int)key));
        table[470] = MemberResolver.decodeString(559406760 + 7219, -559406760 - -4059, ((int)key));
        table[471] = MemberResolver.decodeString(559406760 + 7218, 559406760 - 9589, ((int)key));
        table[472] = MemberResolver.decodeString(559406760 + 7213, 559406760 - 3448, ((int)key));
        table[473] = MemberResolver.decodeString(559406760 + 7212, 559406760 + 7686, ((int)key));
        table[474] = MemberResolver.decodeString(559406760 + 7215, 559406760 - 18236, ((int)key));
        table[475] = MemberResolver.decodeString(559406760 + 7214, -559406760 - -22126, ((int)key));
        table[476] = MemberResolver.decodeString(559406760 + 7209, 559406760 - 14149, ((int)key));
        table[477] = MemberResolver.decodeString(559406760 + 7208, 559406760 - 23610, ((int)key));
        table[478] = MemberResolver.decodeString(559406760 + 7211, -559406760 - 5446, ((int)key));
        table[479] = MemberResolver.decodeString(559406760 + 7210, 559406760 - 22700, ((int)key));
        // Index 480 combines -256 + 224, giving 559413997. The second argument is -559406760 +
        // 22094 = -559384666.
        table[480] = MemberResolver.decodeString(559406760 + 7237, -559406760 - -22094, ((int)key));
        table[481] = MemberResolver.decodeString(559406760 + 7236, -559406760 - 7240, ((int)key));
        table[482] = MemberResolver.decodeString(559406760 + 7239, -559406760 - 1843, ((int)key));
        table[483] = MemberResolver.decodeString(559406760 + 7238, 559406760 - 14463, ((int)key));
        table[484] = MemberResolver.decodeString(559406760 + 7233, 559406760 - 531, ((int)key));
        table[485] = MemberResolver.decodeString(559406760 + 7232, -559406760 - -13468, ((int)key));
        table[486] = MemberResolver.decodeString(559406760 + 7235, 559406760 + 723, ((int)key));
        table[487] = MemberResolver.decodeString(559406760 + 7234, -559406760 - -18443, ((int)key));
        table[488] = MemberResolver.decodeString(559406760 + 7229, 559406760 - 17461, ((int)key));
        table[489] = MemberResolver.decodeString(559406760 + 7228, 559406760 - 11185, ((int)key));
        table[490] = MemberResolver.decodeString(559406760 + 7231, -559406760 - -8494, ((int)key));
        table[491] = MemberResolver.decodeString(559406760 + 7230, -559406760 - -17445, ((int)key));
        table[492] = MemberResolver.decodeString(559406760 + 7225, -559406760 - -8777, ((int)key));
        table[493] = MemberResolver.decodeString(559406760 + 7224, -559406760 - -4971, ((int)key));
        table[494] = MemberResolver.decodeString(559406760 + 7227, 559406760 - 6471, ((int)key));
        table[495] = MemberResolver.decodeString(559406760 + 7226, -559406760 - -1044, ((int)key));
        // Index 496 combines -256 + 240, giving 559414013, which is still below the base 559414029
        // because bit 8 outweighs the lower bits. The second argument is -559401704.
        table[496] = MemberResolver.decodeString(559406760 + 7253, -559406760 - -5056, ((int)key));
        table[497] = MemberResolver.decodeString(559406760 + 7252, 559406760 - 12778, ((int)key));
        table[498] = MemberResolver.decodeString(559406760 + 7255, 559406760 - 5358, ((int)key));
        table[499] = MemberResolver.decodeString(559406760 + 7254, 559406760 - 18796, ((int)key));
        table[500] = MemberResolver.decodeString(559406760 + 7249, -559406760 - -11855, ((int)key));
        table[501] = MemberResolver.decodeString(559406760 + 7248, -559406760 - 7051, ((int)key));
        table[502] = MemberResolver.decodeString(559406760 + 7251, 559406760 - 7124, ((int)key));
        table[503] = MemberResolver.decodeString(559406760 + 7250, -559406760 - -6044, ((int)key));
        table[504] = MemberResolver.decodeString(559406760 + 7245, -559406760 - -22411, ((int)key));
        table[505] = MemberResolver.decodeString(559406760 + 7244, -559406760 - -20167, ((int)key));
        table[506] = MemberResolver.decodeString(559406760 + 7247, -559406760 - -7029, ((int)key));
        table[507] = MemberResolver.decodeString(559406760 + 7246, -559406760 - -5057, ((int)key));
        table[508] = MemberResolver.decodeString(559406760 + 7241, -559406760 - -2505, ((int)key));
        table[509] = MemberResolver.decodeString(559406760 + 7240, -559406760 - 3036, ((int)key));
        table[510] = MemberResolver.decodeString(559406760 + 7243, 559406760 - 14466, ((int)key));
        table[511] = MemberResolver.decodeString(559406760 + 7242, 559406760 - 3672, ((int)key));
        // Bit 9 is also set in the base, so index 512 subtracts 512 and gives 559413517, the
        // lowest first argument so far. The second argument folds to -559406760 + 23523 =
        // -559383237.
        table[512] = MemberResolver.decodeString(559406760 + 6757, -559406760 - -23523, ((int)key));
        // Last write: index 513 removes bits 0 and 9, for decodeString(559413516, -559397265,
        // (int)key). This is why encodedStrings needs at least 514 slots. Adding a row past it
        // requires a larger array, or the assignment throws ArrayIndexOutOfBoundsException.
        table[513] = MemberResolver.decodeString(559406760 + 6756, -559406760 - -9495, ((int)key));
    }

    /**
     * Resolves the class at the index decodeEntry derives from the key pair, loading it by name
     * the first time and caching the Class in the slot; resolveField and resolveMethod call it
     * with a parsed code as key1 and 0 as key2.
     */
    private static Class resolveClass(long key1, long key2) {
        int idx = decodeEntry(key1, key2);
        Object entry = encodedStrings[idx];
        try {
            if (entry instanceof String) {
                Class resolved = Class.forName(decodedStrings[idx]);
                // Replacing the String with the Class makes every later call skip Class.forName
                // and fall through to the cast below.
                encodedStrings[idx] = resolved;
                return resolved;
            }
        } catch (Exception e) {
            // Only the message text of the failure, for example a ClassNotFoundException,
            // survives; the RuntimeException(String) constructor attaches no cause.
            throw new RuntimeException(e.toString());
        }
        return (Class) entry;
    }

    /**
     * Scans only the fields declared directly on clazz, of any visibility, so inherited fields are
     * not found here; the caller walks the hierarchy. Returns the first match or null.
     */
    private static Field findField(Class clazz, String name, Class fieldType) {
        for (Field f : clazz.getDeclaredFields()) {
            // The type must be the identical Class object: a field declared as int does not match
            // a requested Integer, and a subtype does not match its supertype.
            if (f.getName().equals(name) && f.getType() == fieldType) return f;
        }
        return null;
    }

    /**
     * Depth-first search: clazz's own declared fields first, then each superinterface in
     * declaration order, recursing into its own superinterfaces before moving to the next one.
     */
    private static Field findFieldInInterfaces(Class clazz, String name, Class fieldType) {
        Field f = findField(clazz, name, fieldType);
        if (f != null) return f;
        Class[] ifaces = clazz.getInterfaces();
        if (ifaces != null) {
            for (int i = 0; i < ifaces.length; i++) {
                f = findFieldInInterfaces(ifaces[i], name, fieldType);
                if (f != null) return f;
            }
        }
        return null;
    }

    // Spec layout: owner class code (base 36), '\b', field name, '\b', field type code (base 36).
    public static Field resolveField(long key1, long key2) {
        // On the first call the slot holds a String and the spec is parsed; after a Field is
        // cached the method only casts and returns it.
        int idx = decodeEntry(key1, key2);
        Object entry = encodedStrings[idx];
        if (entry instanceof String) {
            String spec = decodedStrings[idx];
            // Example spec "a\bcount\bb": pos is 1, the owner code "a" parses in base 36 to 10,
            // the name is "count", and the type code "b" parses to 11.
            int pos = spec.indexOf('\b');
            long classCode = Long.parseLong(spec.substring(0, pos), 36);
            // The parsed code is itself used as a lookup key, so owner and field type go through
            // the same cached class table.
            Class ownerClass = resolveClass(classCode, 0);
            int pos2 = pos + 1;
            int pos3 = spec.indexOf('\b', pos2);
            String fieldName = spec.substring(pos2, pos3);
            pos2 = pos3 + 1;
            // The type code runs to the end of the spec, so no trailing separator may follow it.
            long typeCode = Long.parseLong(spec.substring(pos2), 36);
            Class fieldType = resolveClass(typeCode, 0);
            Class current = ownerClass;
            // Each round checks the current class's declared fields, then all interfaces it
            // implements, and only then moves to the superclass; the first hit is cached and
            // returned.
            while (true) {
                Field f = findField(current, fieldName, fieldType);
                if (f != null) {
                    encodedStrings[idx] = f;
                    return f;
                }
                Class[] ifaces = current.getInterfaces();
                if (ifaces != null) {
                    for (int i = 0; i < ifaces.length; i++) {
                        f = findFieldInInterfaces(ifaces[i], fieldName, fieldType);
                        if (f != null) {
                            encodedStrings[idx] = f;
                            return f;
                        }
                    }
                }
                // The search stops once java.lang.Object itself has been checked without a match;
                // the message lists owner, type and field name.
                if (current.getName().equals("java.lang.Object")) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("NoSuchFieldException in ").append(ownerClass.getName()).append(' ').append(fieldType.getName())
                            .append(' ').append(fieldName);
                    throw new RuntimeException(sb.toString());
                }
                current = current.getSuperclass();
                // getSuperclass returns null for interfaces and primitive types, so in that case
                // the walk continues from the class resolved from a fixed code rather than ending.
                if (current == null) {
                    current = resolveClass(1608879463943373L, 0);
                }
            }
        }
        return (Field) entry;
    }

    /**
     * Returns the first declared method of clazz whose name, return type, parameter count and each
     * parameter type all match exactly; inherited methods are left to the callers' hierarchy walk.
     */
    private static Method findMethod(Class clazz, String name, Class returnType, int argCount, Class[] argTypes) {
        for (Method m : clazz.getDeclaredMethods()) {
            // Return type is compared by identity, so a covariant override returning a subtype is
            // not a match for the requested return type.
            if (!m.getName().equals(name) || m.getReturnType() != returnType) continue;
            Class[] mArgs = m.getParameterTypes();
            // The length check must come first so the loop below never indexes past mArgs or
            // argTypes.
            if (mArgs.length != argCount) continue;

            boolean matched = true;
            for (int i = 0; i < argCount; i++) {
                // Identity comparison: no widening, boxing or subtype matching, so int and long
                // parameters never match each other.
                if (mArgs[i] != argTypes[i]) {
                    matched = false;
                    break;
                }
            }
            if (matched) return m;
        }
        return null;
    }

    /**
     * Same depth-first interface recursion as findFieldInInterfaces, applied to methods.
     */
    private static Method findMethodInInterfaces(Class clazz, String name, Class returnType, int argCount, Class[] argTypes) {
        Method m = findMethod(clazz, name, returnType, argCount, argTypes);
        if (m != null) return m;
        Class[] ifaces = clazz.getInterfaces();
        if (ifaces != null) {
            for (int i = 0; i < ifaces.length; i++) {
                m = findMethodInInterfaces(ifaces[i], name, returnType, argCount, argTypes);
                if (m != null) return m;
            }
        }
        return null;
    }

    // Spec layout: owner class code, '\b', method name, '\b', then '\b'-terminated type codes;
    // the last type code is the return type, the others are the parameter types.
    public static Method resolveMethod(long key1, long key2) {
        // As in resolveField, a cached Method is returned by cast; only the first call parses and
        // searches.
        int idx = decodeEntry(key1, key2);
        Object entry = encodedStrings[idx];
        if (entry instanceof String) {
            String spec = decodedStrings[idx];
            int pos = spec.indexOf('\b');
            long classCode = Long.parseLong(spec.substring(0, pos), 36);
            Class ownerClass = resolveClass(classCode, 0);
            int pos2 = pos + 1;
            int pos3 = spec.indexOf('\b', pos2);
            String methodName = spec.substring(pos2, pos3);
            // Counts the '\b' characters after the name separator, which equals the number of type
            // codes because each code is '\b'-terminated. Example "a\brun\bb\bc\b": pos3 is 5, the
            // scan finds separators at 7 and 9, then -1, giving fieldCount 2.
            int fieldCount = -1;
            int scan = pos3;
            while (true) {
                fieldCount++;
                scan++;
                if ((scan = spec.indexOf('\b', scan)) <= -1) break;
            }
            // The last code is the return type, so the example above yields one parameter. A spec
            // with no type codes would make argCount -1 and the array allocation below would
            // throw.
            int argCount = fieldCount - 1;
            Class[] argTypes = new Class[argCount];
            Class returnType = null;
            pos2 = pos3 + 1;
            // Every code is resolved into returnType and the first argCount are also copied into
            // argTypes, so after the loop returnType holds the last code's class; in the example,
            // "b" becomes the parameter and "c" the return type.
            for (int i = 0; i < fieldCount; i++) {
                pos3 = spec.indexOf('\b', pos2);
                // substring needs a separator after every code; a missing final '\b' makes indexOf
                // return -1 and substring throw.
                long fieldCode = Long.parseLong(spec.substring(pos2, pos3), 36);
                returnType = resolveClass(fieldCode, 0);
                if (i < argCount) argTypes[i] = returnType;
                pos2 = pos3 + 1;
            }
            Class current = ownerClass;
            Method m;
            while (true) {
                // First pass: declared methods only, walking superclasses up to java.lang.Object;
                // a null superclass ends this pass.
                m = findMethod(current, methodName, returnType, argCount, argTypes);
                if (m != null) {
                    encodedStrings[idx] = m;
                    return m;
                }
                if (current.getName().equals("java.lang.Object")) break;
                current = current.getSuperclass();
                if (current == null) {
                    current = resolveClass(1608879463943373L, 0);
                    break;
                }
            }
            // Second pass restarts at the owner and, for each class in the chain, searches its
            // interfaces depth-first, so a class method always wins over an interface method with
            // the same signature.
            current = ownerClass;
            while (true) {
                Class[] ifaces = current.getInterfaces();
                if (ifaces != null) {
                    for (int i = 0; i < ifaces.length; i++) {
                        m = findMethodInInterfaces(ifaces[i], methodName, returnType, argCount, argTypes);
                        if (m != null) {
                            encodedStrings[idx] = m;
                            return m;
                        }
                    }
                }
                if (current.getName().equals("java.lang.Object")) break;
                current = current.getSuperclass();
                if (current == null) {
                    // As in resolveField, a null superclass switches the walk to the class from
                    // the fixed code and the loop continues until java.lang.Object is reached.
                    current = resolveClass(1608879463943373L, 0);
                }
            }
            StringBuffer sb = new StringBuffer();
            // Builds a signature-like message, for example "NoSuchMethodException in Owner void
            // run(int)".
            sb.append("NoSuchMethodException in " + ownerClass.getName() + " " + returnType.getName() + ' ' + methodName + '(');
            for (int i = 0; i < argCount; i++) {
                sb.append(argTypes[i].getName());
                if (i + 1 < argCount) sb.append(", ");
            }
            sb.append(')');
            // Reached only after both passes fail; the exception is unchecked so callers need no
            // throws clause.
            throw new RuntimeException(sb.toString());
        }
        // Cast is valid only if the slot was filled by this method; a slot already holding a Class
        // or Field would throw ClassCastException here.
        return (Method) entry;
    }

    /**
     * Returns a new zero-length array on every call rather than a shared instance.
     */
    public static Object[] emptyArgs() {
        return new Object[0];
    }

    /**
     * Each pack method places its arguments in parameter order, boxing primitives with their
     * wrapper constructors.
     */
    public static Object[] packLong(long val) {
        // new Long always allocates a fresh object, so two packed values are equal by equals but
        // never by ==.
        return new Object[]{new Long(val)};
    }

    public static Object[] packLongAndObject(long val, Object obj) {
        return new Object[]{new Long(val), obj};
    }

    public static Object[] packPair(Object a, Object b) {
        return new Object[]{a, b};
    }

    public static Object[] packOne(Object a) {
        return new Object[]{a};
    }

    /**
     * Element order is a, b, c, d with the two longs boxed in the middle positions.
     */
    public static Object[] packMixedQuad(Object a, long b, long c, Object d) {
        return new Object[]{a, new Long(b), new Long(c), d};
    }

    /**
     * Boxed through the constructor, so the element is a new Boolean rather than Boolean.TRUE or
     * Boolean.FALSE.
     */
    public static Object[] packBoolean(boolean val) {
        return new Object[]{new Boolean(val)};
    }

    public static Object[] packObjectLongObject(Object a, long b, Object c) {
        return new Object[]{a, new Long(b), c};
    }

    /**
     * The int is boxed as an Integer, not a Long, so receivers expecting a Long would get a
     * different wrapper type.
     */
    public static Object[] packObjectInt(Object a, int b) {
        return new Object[]{a, new Integer(b)};
    }

    public static Object[] packInt(int val) {
        return new Object[]{new Integer(val)};
    }

    public static Object[] packTriple(Object a, Object b, Object c) {
        return new Object[]{a, b, c};
    }

    /**
     * Three independently boxed flags in argument order.
     */
    public static Object[] packBooleanTriple(boolean a, boolean b, boolean c) {
        return new Object[]{new Boolean(a), new Boolean(b), new Boolean(c)};
    }

    public static Object[] packQuad(Object a, Object b, Object c, Object d) {
        return new Object[]{a, b, c, d};
    }

    public static Object[] packBooleanPair(boolean a, boolean b) {
        return new Object[]{new Boolean(a), new Boolean(b)};
    }

    /**
     * Integer comes first, then the object, the reverse of packObjectInt.
     */
    public static Object[] packIntAndObject(int a, Object b) {
        return new Object[]{new Integer(a), b};
    }

    public static Object[] packIntPair(int a, int b) {
        return new Object[]{new Integer(a), new Integer(b)};
    }

    /**
     * The int sits in the middle position between the two objects.
     */
    public static Object[] packObjectIntObject(Object a, int b, Object c) {
        return new Object[]{a, new Integer(b), c};
    }

    // Decodes and caches an encoded string; the first char selects a base that offsets two
    // alternating rolling XOR keys derived from the arguments.
    private static String decodeString(int arg1, int arg2, int arg3) {
        // Masking with 0xFFFF keeps the index in 0..65535; arg2 does not affect the index, only
        // the keys below.
        int idx = (arg1 ^ arg3 ^ 0xFFFFF053) & 0xFFFF;
        // Decoding happens at most once per index; later calls with keys mapping to the same index
        // return the cached string regardless of arg2.
        if (decodedStrings2[idx] == null) {
            char[] chars = encodedStrings2[idx].toCharArray();
            int xorBase;
            // Only the low 8 bits of the first encoded char pick the base; any value not listed
            // explicitly falls to the default branch.
            switch (chars[0] & 0xFF) {
                case 0:   xorBase = 58; break;
                case 1:   xorBase = 51; break;
                case 2:   xorBase = 241; break;
                case 3:   xorBase = 28; break;
                case 4:   xorBase = 170; break;
                case 5:   xorBase = 162; break;
                case 6:   xorBase = 84; break;
                case 7:   xorBase = 126; break;
                case 8:   xorBase = 92; break;
                case 9:   xorBase = 19; break;
                case 10:  xorBase = 182; break;
                case 11:  xorBase = 239; break;
                case 12:  xorBase = 123; break;
                case 13:  xorBase = 171; break;
                case 14:  xorBase = 17; break;
                case 15:  xorBase = 121; break;
                case 16:  xorBase = 90; break;
                case 17:  xorBase = 67; break;
                case 18:  xorBase = 147; break;
                case 19:  xorBase = 1; break;
                case 20:  xorBase = 198; break;
                case 21:  xorBase = 37; break;
                case 22:  xorBase = 111; break;
                case 23:  xorBase = 234; break;
                case 24:  xorBase = 12; break;
                case 25:  xorBase = 160; break;
                case 26:  xorBase = 179; break;
                case 27:  xorBase = 172; break;
                case 28:  xorBase = 218; break;
                case 29:  xorBase = 173; break;
                case 30:  xorBase = 140; break;
                case 31:  xorBase = 244; break;
                case 32:  xorBase = 199; break;
                case 33:  xorBase = 202; break;
                case 34:  xorBase = 223; break;
                case 35:  xorBase = 187; break;
                case 36:  xorBase = 66; break;
                case 37:  xorBase = 93; break;
                case 38:  xorBase = 107; break;
                case 39:  xorBase = 42; break;
                case 40:  xorBase = 221; break;
                case 41:  xorBase = 225; break;
                case 42:  xorBase = 253; break;
                case 43:  xorBase = 207; break;
                case 44:  xorBase = 215; break;
                case 45:  xorBase = 117; break;
                case 46:  xorBase = 97; break;
                case 47:  xorBase = 23; break;
                case 48:  xorBase = 57; break;
                case 49:  xorBase = 21; break;
                case 50:  xorBase = 109; break;
                case 51:  xorBase = 157; break;
                case 52:  xorBase = 43; break;
                case 53:  xorBase = 82; break;
                case 54:  xorBase = 242; break;
                case 55:  xorBase = 72; break;
                case 56:  xorBase = 89; break;
                case 57:  xorBase = 61; break;
                case 58:  xorBase = 11; break;
                case 59:  xorBase = 168; break;
                case 60:  xorBase = 136; break;
                case 61:  xorBase = 3; break;
                case 62:  xorBase = 255; break;
                case 63:  xorBase = 177; break;
                case 64:  xorBase = 87; break;
                case 65:  xorBase = 16; break;
                case 66:  xorBase = 149; break;
                case 67:  xorBase = 65; break;
                case 68:  xorBase = 146; break;
                case 69:  xorBase = 39; break;
                case 70:  xorBase = 180; break;
                case 71:  xorBase = 9; break;
                case 72:  xorBase = 143; break;
                case 73:  xorBase = 197; break;
                case 74:  xorBase = 101; break;
                case 75:  xorBase = 100; break;
                case 76:  xorBase = 59; break;
                case 77:  xorBase = 144; break;
                case 78:  xorBase = 112; break;
                case 79:  xorBase = 36; break;
                case 80:  xorBase = 73; break;
                case 81:  xorBase = 233; break;
                case 82:  xorBase = 252; break;
                case 83:  xorBase = 216; break;
                case 84:  xorBase = 14; break;
                case 85:  xorBase = 45; break;
                case 86:  xorBase = 212; break;
                case 87:  xorBase = 46; break;
                case 88:  xorBase = 86; break;
                case 89:  xorBase = 104; break;
                case 90:  xorBase = 135; break;
                case 91:  xorBase = 206; break;
                case 92:  xorBase = 44; break;
                case 93:  xorBase = 24; break;
                case 94:  xorBase = 55; break;
                case 95:  xorBase = 20; break;
                case 96:  xorBase = 139; break;
                case 97:  xorBase = 76; break;
                case 98:  xorBase = 208; break;
                case 99:  xorBase = 138; break;
                case 100: xorBase = 85; break;
                case 101: xorBase = 18; break;
                case 102: xorBase = 203; break;
                case 103: xorBase = 29; break;
                case 104: xorBase = 83; break;
                case 105: xorBase = 64; break;
                case 106: xorBase = 237; break;
                case 107: xorBase = 214; break;
                case 108: xorBase = 232; break;
                case 109: xorBase = 10; break;
                case 110: xorBase = 145; break;
                case 111: xorBase = 195; break;
                case 112: xorBase = 25; break;
                case 113: xorBase = 175; break;
                case 114: xorBase = 159; break;
                case 115: xorBase = 60; break;
                case 116: xorBase = 230; break;
                case 117: xorBase = 124; break;
                case 118: xorBase = 77; break;
                case 119: xorBase = 238; break;
                case 120: xorBase = 99; break;
                case 121: xorBase = 137; break;
                case 122: xorBase = 63; break;
                case 123: xorBase = 75; break;
                case 124: xorBase = 205; break;
                case 125: xorBase = 226; break;
                case 126: xorBase = 158; break;
                case 127: xorBase = 227; break;
                case 128: xorBase = 26; break;
                case 129: xorBase = 134; break;
                case 130: xorBase = 115; break;
                case 131: xorBase = 95; break;
                case 132: xorBase = 209; break;
                case 133: xorBase = 62; break;
                case 134: xorBase = 231; break;
                case 135: xorBase = 240; break;
                case 136: xorBase = 2; break;
                case 137: xorBase = 248; break;
                case 138: xorBase = 165; break;
                case 139: xorBase = 0; break;
                case 140: xorBase = 181; break;
                case 141: xorBase = 106; break;
                case 142: xorBase = 129; break;
                case 143: xorBase = 81; break;
                case 144: xorBase = 41; break;
                case 145: xorBase = 128; break;
                case 146: xorBase = 176; break;
                case 147: xorBase = 130; break;
                case 148: xorBase = 148; break;
                case 149: xorBase = 78; break;
                case 150: xorBase = 164; break;
                case 151: xorBase = 52; break;
                case 152: xorBase = 102; break;
                case 153: xorBase = 4; break;
                case 154: xorBase = 118; break;
                case 155: xorBase = 96; break;
                case 156: xorBase = 103; break;
                case 157: xorBase = 153; break;
                case 158: xorBase = 183; break;
                case 159: xorBase = 54; break;
                case 160: xorBase = 163; break;
                case 161: xorBase = 220; break;
                case 162: xorBase = 133; break;
                case 163: xorBase = 185; break;
                case 164: xorBase = 211; break;
                case 165: xorBase = 40; break;
                case 166: xorBase = 6; break;
                case 167: xorBase = 235; break;
                case 168: xorBase = 56; break;
                case 169: xorBase = 108; break;
                case 170: xorBase = 131; break;
                case 171: xorBase = 191; break;
                case 172: xorBase = 210; break;
                case 173: xorBase = 169; break;
                case 174: xorBase = 186; break;
                case 175: xorBase = 105; break;
                case 176: xorBase = 236; break;
                case 177: xorBase = 80; break;
                case 178: xorBase = 68; break;
                case 179: xorBase = 49; break;
                case 180: xorBase = 166; break;
                case 181: xorBase = 22; break;
                case 182: xorBase = 228; break;
                case 183: xorBase = 127; break;
                case 184: xorBase = 125; break;
                case 185: xorBase = 219; break;
                case 186: xorBase = 192; break;
                case 187: xorBase = 178; break;
                case 188: xorBase = 79; break;
                case 189: xorBase = 224; break;
                case 190: xorBase = 113; break;
                case 191: xorBase = 110; break;
                case 192: xorBase = 7; break;
                case 193: xorBase = 174; break;
                case 194: xorBase = 193; break;
                case 195: xorBase = 120; break;
                case 196: xorBase = 196; break;
                case 197: xorBase = 47; break;
                case 198: xorBase = 246; break;
                case 199: xorBase = 38; break;
                case 200: xorBase = 188; break;
                case 201: xorBase = 204; break;
                case 202: xorBase = 222; break;
                case 203: xorBase = 249; break;
                case 204: xorBase = 32; break;
                case 205: xorBase = 33; break;
                case 206: xorBase = 189; break;
                case 207: xorBase = 200; break;
                case 208: xorBase = 27; break;
                case 209: xorBase = 70; break;
                case 210: xorBase = 247; break;
                case 211: xorBase = 250; break;
                case 212: xorBase = 151; break;
                case 213: xorBase = 34; break;
                case 214: xorBase = 254; break;
                case 215: xorBase = 152; break;
                case 216: xorBase = 156; break;
                case 217: xorBase = 229; break;
                case 218: xorBase = 119; break;
                case 219: xorBase = 243; break;
                case 220: xorBase = 69; break;
                case 221: xorBase = 194; break;
                case 222: xorBase = 213; break;
                case 223: xorBase = 155; break;
                case 224: xorBase = 15; break;
                case 225: xorBase = 31; break;
                case 226: xorBase = 132; break;
                case 227: xorBase = 94; break;
                case 228: xorBase = 13; break;
                case 229: xorBase = 88; break;
                case 230: xorBase = 150; break;
                case 231: xorBase = 184; break;
                case 232: xorBase = 114; break;
                case 233: xorBase = 141; break;
                case 234: xorBase = 142; break;
                case 235: xorBase = 71; break;
                case 236: xorBase = 35; break;
                case 237: xorBase = 116; break;
                case 238: xorBase = 50; break;
                case 239: xorBase = 122; break;
                case 240: xorBase = 245; break;
                case 241: xorBase = 30; break;
                case 242: xorBase = 251; break;
                case 243: xorBase = 5; break;
                case 244: xorBase = 154; break;
                case 245: xorBase = 217; break;
                case 246: xorBase = 190; break;
                case 247: xorBase = 74; break;
                case 248: xorBase = 167; break;
                case 249: xorBase = 91; break;
                case 250: xorBase = 98; break;
                case 251: xorBase = 201; break;
                case 252: xorBase = 48; break;
                case 253: xorBase = 8; break;
                case 254: xorBase = 53; break;
                default:  xorBase = 161; break;
            }
            // keyA is the low byte of arg2^arg3 minus the base, wrapped into 0..255. Example with
            // arg2^arg3 = 0x1234 and base 0x10: keyA = 0x34 - 0x10 = 0x24; with low byte 0x05 it
            // would be 0x05 - 0x10 + 256 = 245.
            int keyA = (arg2 ^ arg3) & 0xFF;
            keyA -= xorBase;
            if (keyA < 0) keyA += 256;
            // keyB uses the second byte instead; in the same example 0x12 - 0x10 gives 0x02.
            int keyB = (arg2 ^ arg3) & 0xFFFF;
            keyB = keyB >>> 8;
            keyB -= xorBase;
            if (keyB < 0) keyB += 256;
            // Even positions use keyA and odd positions keyB, so the two keys evolve
            // independently; the first char is decoded too and stays part of the result.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ keyA);
                    // Rotates the 8-bit key right by 3 and mixes in the just-decoded char.
                    // Example: keyA 0x24 gives 0x04 | 0x480 = 0x484, and after the XOR the mask
                    // keeps 8 bits, 0x84 before mixing; the key depends on all earlier output, so
                    // chars must be processed in order.
                    keyA = (keyA >>> 3 | keyA << 5) ^ chars[i];
                    keyA = keyA & 0xFF;
                } else {
                    chars[i] = (char) (chars[i] ^ keyB);
                    keyB = (keyB >>> 3 | keyB << 5) ^ chars[i];
                    keyB = keyB & 0xFF;
                }
            }
            // intern makes equal decoded texts share one instance across the JVM.
            decodedStrings2[idx] = new String(chars).intern();
        }
        // Returns the cached value on both the first and later calls.
        return decodedStrings2[idx];
    }

}
