/*
 * Turns entries of a table of encoded strings into readable text the first time each is asked for,
 * using a pair of long keys. The two keys are folded into one 64-bit lookup word. Its top 18 bits
 * pick the table slot, the next six bits pick an offset, and the low 42 bits give a six-value XOR
 * key. Each result is cached in a parallel array, and callers read decodedStrings at the returned
 * index. Both arrays must exist and be at least as long as the largest slot used.
 */
package app.reflect;

public class MemberResolver {
    /**
     * Raw entries indexed by slot; only String entries are transformed, and any other entry leaves
     * its cache slot null.
     */
    private static final Object[] encodedStrings;
    /**
     * Cache parallel to encodedStrings; a non-null slot means that entry has already been
     * converted.
     */
    private static final String[] decodedStrings;
    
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
}
