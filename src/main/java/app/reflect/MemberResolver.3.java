/*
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

// Reflection bridge: resolves classes, fields, and methods at runtime from encoded lookup entries
// and caches each resolved member in place of its entry.
public class MemberResolver {
    /**
     * Each slot starts as a String and is overwritten by the Class, Field or Method it resolves
     * to, so a slot's runtime type tells whether it is already resolved; the same index is shared
     * with decodedStrings.
     */
    private static final Object[] encodedStrings;
    /**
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
