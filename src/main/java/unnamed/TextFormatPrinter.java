/*
 * Prints an m5a message as indented text found by reflection. printMessage collects the message
 * class's own get, has and set methods, decides which fields count as present, and passes each
 * name and value to appendFieldValue. appendFieldValue flattens lists and maps into repeated
 * entries and turns camel-case names into snake case. It writes strings and y4a values quoted,
 * nested m5a messages and map entries as brace blocks two spaces deeper, and other values through
 * append. appendIndent writes the spacing in slices of the shared 80-space buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Filled with spaces once by the static block; the shown code only reads it afterwards,
     * copying up to 80 characters per append.
     */
    public static final char[] INDENT_BUFFER = new char[80];

    static {
        Arrays.fill(INDENT_BUFFER, ' ');
    }

    /**
     * Each list element and each map entry is printed as its own field under the same name, so a
     * three-element list gives three lines with that name. An empty list or map prints nothing at
     * all.
     */
    public static void appendFieldValue(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            List list = (List) value;
            for (Object element : list) {
                appendFieldValue(sb, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            // Entries come back into this method as Map.Entry values, which reach the key/value
            // brace block further down.
            for (Object entry : ((Map) value).entrySet()) {
                appendFieldValue(sb, indent, name, (Map.Entry<?, ?>) entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        // Field names are converted from camel case to snake case
        if (!name.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Character.toLowerCase(name.charAt(0)));
            for (int index = 1; index < name.length(); index++) {
                char c = name.charAt(index);
                if (Character.isUpperCase(c)) {
                    stringBuilder.append("_");
                }
                stringBuilder.append(Character.toLowerCase(c));
            }
            name = stringBuilder.toString();
        }
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            boolean hasBackslash = false;
            boolean hasDoubleQuote = false;
            boolean hasSingleQuote = false;
            boolean escapedAsBytes = false;
            // A single scan decides the format. Printable ASCII from space to tilde only sets
            // flags, while the first character outside that range, such as a newline or 'é',
            // passes the whole string's UTF-8 bytes to yo3.w and stops the scan.
            for (int index = 0; index < text.length(); index++) {
                char charAt = text.charAt(index);
                if (charAt >= ' ' && charAt <= '~') {
                    if (charAt == '\"') {
                        hasDoubleQuote = true;
                    } else if (charAt != '\'') {
                        if (charAt == '\\') {
                            hasBackslash = true;
                        }
                    } else {
                        hasSingleQuote = true;
                    }
                } else {
                    // Text with non-printable characters is written as escaped UTF-8 bytes instead
                    text = yo3.w(text.getBytes(StandardCharsets.UTF_8));
                    escapedAsBytes = true;
                    break;
                }
            }
            // The quote and backslash escaping below applies only to printable text; the yo3.w
            // result is appended without further changes.
            if (!escapedAsBytes) {
                // Backslashes are doubled before quotes are escaped, so the backslashes added for
                // quotes are not doubled again. With this order a'b becomes a\'b; the reverse
                // order would turn it into a\\'b.
                if (hasBackslash) {
                    text = text.replace("\\", "\\\\");
                }
                if (hasSingleQuote) {
                    text = text.replace("'", "\\'");
                }
                if (hasDoubleQuote) {
                    text = text.replace("\"", "\\\"");
                }
            }
            sb.append(text);
            sb.append('\"');
        } else if (value instanceof y4a) {
            sb.append(": \"");
            // y4a values always go through yo3.w on the bytes from b(), with no printable-text
            // path.
            sb.append(yo3.w(((y4a) value).b()));
            sb.append('\"');
        } else if (value instanceof m5a) {
            sb.append(" {");
            // Fields of the nested message start at indent + 2, and the closing brace returns to
            // the current indent on its own line.
            printMessage((m5a) value, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
        } else if (value instanceof Map.Entry) {
            int nestedIndent = indent + 2;
            sb.append(" {");
            Map.Entry entry = (Map.Entry) value;
            // Key and value print as ordinary fields named key and value, one level deeper, so a
            // nested message or list inside an entry is handled by the same rules.
            appendFieldValue(sb, nestedIndent, "key", entry.getKey());
            appendFieldValue(sb, nestedIndent, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
        } else {
            // Numbers, booleans, enums and any other type are appended unquoted via their string
            // form.
            sb.append(": ");
            sb.append(value);
        }
    }

    /**
     * Only methods declared on the message's own class are examined, not inherited ones. Every
     * non-static set name is recorded, along with public no-argument has and get methods, and
     * names shorter than three characters are ignored. The TreeMap keeps getters sorted, so fields
     * print in alphabetical order of getter name, not in declaration order.
     */
    public static void printMessage(m5a message, StringBuilder sb, int indent) {
        boolean contains;
        Method method;
        Method hasMethod;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method declaredMethod : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(declaredMethod.getModifiers())) {
                if (declaredMethod.getName().length() < 3) {
                } else if (declaredMethod.getName().startsWith("set")) {
                    hashSet.add(declaredMethod.getName());
                } else if (!Modifier.isPublic(declaredMethod.getModifiers()) || declaredMethod.getParameterTypes().length != 0) {
                } else if (declaredMethod.getName().startsWith("has")) {
                    hashMap.put(declaredMethod.getName(), declaredMethod);
                } else if (declaredMethod.getName().startsWith("get")) {
                    treeMap.put(declaredMethod.getName(), declaredMethod);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String fieldName = ((String) entry.getKey()).substring(3);
            // A getter named get<X>List that returns java.util.List prints as repeated field X;
            // for example, getTagsList prints each element as tags. OrBuilderList getters and a
            // bare getList are excluded from this path.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendFieldValue(sb, indent, fieldName.substring(0, fieldName.length() - 4), m5a.i(listGetter, message));
                    continue;
                }
            }
            // Likewise, get<X>Map returning java.util.Map prints its entries under X, but only
            // when the getter is public and not marked Deprecated.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendFieldValue(sb, indent, fieldName.substring(0, fieldName.length() - 3), m5a.i(mapGetter, message));
                    continue;
                }
            }
            // Any other getter is printed only when a matching setter exists, so getName needs
            // setName. A list or map getter that failed the return-type checks above also falls
            // through to here.
            contains = hashSet.contains("set".concat(fieldName));
            if (!contains) {
                continue;
            }
            // A "...Bytes" getter that accompanies a getter without the suffix is skipped
            if (fieldName.endsWith("Bytes") && treeMap.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5)))) {
                continue;
            }
            method = (Method) entry.getValue();
            hasMethod = (Method) hashMap.get("has".concat(fieldName));
            if (method != null) {
                Object fieldValue = m5a.i(method, message);
                // Without a has-method a field counts as set when it differs from its default value
                boolean present = hasMethod == null ? fieldValue instanceof Boolean ? (Boolean) fieldValue : fieldValue instanceof Integer ? ((Integer) fieldValue).intValue() != 0 : fieldValue instanceof Float ? Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0 : fieldValue instanceof Double ? Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0 : fieldValue instanceof String ? !fieldValue.equals("") : fieldValue instanceof y4a ? !fieldValue.equals(y4a.b) : fieldValue instanceof p4a ? fieldValue != (m5a) ((m5a) fieldValue).u(6, null) : (fieldValue instanceof Enum ? ((Enum) fieldValue).ordinal() : 1) != 0 : (Boolean) m5a.i(hasMethod, message);
                // Without a has-method, these values count as absent: false, 0, 0.0, the empty
                // string, y4a.b and an enum with ordinal 0. -0.0 counts as present because its raw
                // bits are not zero, and a type not listed counts as present.
                if (present) {
                    appendFieldValue(sb, indent, fieldName, fieldValue);
                }
            }
        }
        // Unknown fields are printed under their field number
        b7a unknownFieldSet = message.zzt;
        // Each recorded entry prints under its b value shifted right by three, so 42 gives field
        // 5. A null zzt prints nothing extra.
        if (unknownFieldSet != null) {
            for (int index = 0; index < unknownFieldSet.a; index++) {
                appendFieldValue(sb, indent, String.valueOf(unknownFieldSet.b[index] >>> 3), unknownFieldSet.c[index]);
            }
        }
    }

    /**
     * Writes indent spaces in slices of at most 80, so 170 becomes 80, 80 and 10. Zero or a
     * negative indent writes nothing.
     */
    public static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            int length = INDENT_BUFFER.length;
            if (indent <= length) {
                length = indent;
            }
            sb.append(INDENT_BUFFER, 0, length);
            indent -= length;
        }
    }
}
