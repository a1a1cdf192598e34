// FeatureApk: builds a dynamic-feature resource apk whose resources sit at exactly the ids of a given R.java,
// with Debian's aapt v1 (see shared BUILD-NOTES, "Feature resources at their given ids").
//
// Usage (JDK 17 single-file launch, no dependencies):
//   java tools/FeatureApk.java <aapt> <framework-res.apk> <base.ap_> <basePackage> <featureDir> <R.java>
//                              <packageIdHex e.g. 7d> <out.apk> <workDir>
//
// featureDir holds AndroidManifest.xml and res/. aapt v1 always numbers types from attr=01, gives a package
// the id 0x7f (or 0x00 with --shared-lib) and knows no res/navigation, so:
//  1. workDir/base-public.ap_: a copy of base.ap_ with every typeSpec entry flagged SPEC_PUBLIC, so the
//     feature may name base resources. It is used only as an -I input.
//  2. workDir/res, workDir/AndroidManifest.xml: the feature copied and adjusted for aapt v1:
//     - @type/x that the feature itself doesn't define -> @<basePackage>:type/x; ?attr/x and ?x -> ?<basePackage>:attr/x
//       (?android:... and @android:... untouched); @id/x -> @+id/x; @navigation/x -> @xml/x;
//     - res-auto (and the feature's own res namespace) -> http://schemas.android.com/apk/res/<basePackage>;
//     - values: <id name/> -> <item type="id" name/>, a bare style parent and style item names qualified with
//       the base package when the feature doesn't define them;
//     - res/navigation* -> res/xml* (type xml, renamed back to navigation in step 4);
//     - values/zz_feature_apk_public.xml: <public> for each R.java resource the feature has, type id + 1
//       (behind aapt's forced attr type 01), entry unchanged; every R.java id defined as <item type="id"/>.
//  3. aapt package -f --shared-lib --auto-add-overlay -M .. -S .. -I framework-res -I base-public -F workDir/feature-shared.apk
//  4. Binary rewrite: package id 0x00 -> 0xPP; the empty attr typeSpec/type chunks dropped and the other type ids
//     shifted back by one; type string pool rebuilt without "attr" (xml renamed navigation when R.java has
//     navigation); the library chunk (0x0203) dropped; every own reference 0x00TTEEEE (entries, map parents,
//     map names, values, and in each compiled XML the resource map and typed attribute / CDATA values) made
//     static 0xPP(TT-1)EEEE; dynamic reference/attribute (0x07/0x08) become reference/attribute (0x01/0x02).
//     Base (0x7f...) and framework (0x01...) ids are left alone. Chunk sizes are recomputed.
//  5. Self-check: every R.java resource the feature has must sit at its R.java id in the result, else exit 1.
//     out.apk is written with resources.arsc STORED (4-byte aligned), other entries copied.
//
// Limits: a feature with attrs or styleables of its own is refused (R.java has no attr type); sparse type
// chunks are not handled (aapt v1 writes none); a feature with both res/xml and res/navigation is refused
// when R.java has a navigation type. Feature resources missing from R.java get whatever id aapt gives (warned).
// Any aapt error ends the program with exit status 1 and aapt's output.

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class FeatureApk {
    static final int RES_STRING_POOL = 0x0001, RES_TABLE = 0x0002, RES_XML = 0x0003;
    static final int RES_XML_START_ELEMENT = 0x0102, RES_XML_CDATA = 0x0104, RES_XML_RESOURCE_MAP = 0x0180;
    static final int RES_TABLE_PACKAGE = 0x0200, RES_TABLE_TYPE = 0x0201, RES_TABLE_TYPE_SPEC = 0x0202,
            RES_TABLE_LIBRARY = 0x0203;
    static final int SPEC_PUBLIC = 0x40000000, NO_ENTRY = 0xFFFFFFFF, FLAG_COMPLEX = 0x0001;
    static final int TYPE_REFERENCE = 0x01, TYPE_ATTRIBUTE = 0x02, TYPE_DYNAMIC_REFERENCE = 0x07,
            TYPE_DYNAMIC_ATTRIBUTE = 0x08;
    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    static final String RES_NS = "http://schemas.android.com/apk/res/";

    static String basePkg, featurePkg;
    static int pp; // the feature's package id
    static final Map<String, Set<String>> featureNames = new TreeMap<>(); // type -> names the feature defines
    static final Set<String> baseNames = new HashSet<>(); // "type/name" present in the base table

    static void fail(String msg) {
        System.err.println("FeatureApk: error: " + msg);
        System.exit(1);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 9) fail("usage: java tools/FeatureApk.java <aapt> <framework-res.apk> <base.ap_> "
                + "<basePackage> <featureDir> <R.java> <packageIdHex> <out.apk> <workDir>");
        String aapt = args[0];
        Path framework = Path.of(args[1]), baseAp = Path.of(args[2]);
        basePkg = args[3];
        Path featureDir = Path.of(args[4]), rJava = Path.of(args[5]);
        pp = Integer.parseInt(args[6].replaceFirst("^0[xX]", ""), 16);
        Path out = Path.of(args[7]), work = Path.of(args[8]);
        if (pp < 0x02 || pp > 0x7e) fail("package id must be 02..7e, got " + args[6]);
        for (Path p : List.of(framework, baseAp, featureDir.resolve("AndroidManifest.xml"), featureDir.resolve("res"), rJava))
            if (!Files.exists(p)) fail("missing " + p);

        Files.deleteIfExists(out); // no stale output after a failed run
        Map<String, Map<String, Integer>> r = readRJava(rJava);
        Files.createDirectories(work);

        // 1. public copy of the base
        Path basePublic = work.resolve("base-public.ap_");
        copyZip(baseAp, basePublic, (name, data) -> name.equals("resources.arsc") ? publicBase(data) : data);

        // 2. adjusted copy of the feature
        String manifest = Files.readString(featureDir.resolve("AndroidManifest.xml"));
        Matcher pm = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
        if (!pm.find()) fail("no package attribute in " + featureDir.resolve("AndroidManifest.xml"));
        featurePkg = pm.group(1);
        Path res = featureDir.resolve("res");
        scanRes(res);
        if (featureNames.containsKey("attr") || featureNames.containsKey("styleable"))
            fail("the feature defines attrs/styleables of its own " + featureNames.getOrDefault("attr", Set.of())
                    + featureNames.getOrDefault("styleable", Set.of()) + ": unsupported (R.java has no attr type)");
        boolean navAsXml = r.containsKey("navigation");
        if (navAsXml && featureNames.containsKey("xml"))
            fail("the feature has res/xml and res/navigation; navigation is compiled as type xml, so both can't be");
        Path resCopy = work.resolve("res");
        deleteTree(resCopy);
        copyRes(res, resCopy);
        Path manifestCopy = work.resolve("AndroidManifest.xml");
        Files.writeString(manifestCopy, transformXml(manifest));
        Map<String, Integer> expected = writePublic(r, resCopy.resolve("values"));

        // 3. aapt
        Path tmpApk = work.resolve("feature-shared.apk");
        Files.deleteIfExists(tmpApk);
        List<String> cmd = List.of(aapt, "package", "-f", "--shared-lib", "--auto-add-overlay",
                "-M", manifestCopy.toString(), "-S", resCopy.toString(),
                "-I", framework.toString(), "-I", basePublic.toString(), "-F", tmpApk.toString());
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String aaptOut = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = proc.waitFor();
        if (rc != 0 || !Files.exists(tmpApk)) {
            System.err.print(aaptOut);
            fail("aapt failed (exit " + rc + ") for " + featureDir + ": " + String.join(" ", cmd));
        }
        if (!aaptOut.isBlank()) System.err.print(aaptOut);

        // 4. binary rewrite
        Map<String, Integer> finalIds = new TreeMap<>();
        Files.createDirectories(out.toAbsolutePath().getParent());
        copyZip(tmpApk, out, (name, data) -> {
            if (name.equals("resources.arsc")) return rewriteTable(data, navAsXml, finalIds);
            if (name.endsWith(".xml") && data.length >= 8 && u16(data, 0) == RES_XML) return rewriteXml(data);
            return data;
        });

        // 5. self-check against R.java
        List<String> wrong = new ArrayList<>();
        for (var e : expected.entrySet()) {
            Integer got = finalIds.get(e.getKey());
            if (got == null || got.intValue() != e.getValue())
                wrong.add(e.getKey() + " R.java " + hex(e.getValue()) + " apk " + (got == null ? "missing" : hex(got)));
        }
        if (!wrong.isEmpty()) {
            Files.deleteIfExists(out);
            fail("resources not at their R.java ids:\n  " + String.join("\n  ", wrong));
        }
        Map<Integer, String> rById = new HashMap<>();
        r.forEach((t, m) -> m.forEach((n, v) -> rById.put(v, t + "/" + n)));
        List<String> extra = new ArrayList<>();
        finalIds.forEach((k, v) -> {
            if (!expected.containsKey(k))
                extra.add(k + "=" + hex(v) + (rById.containsKey(v) ? " (R.java gives this id to " + rById.get(v) + ")" : ""));
        });
        if (!extra.isEmpty())
            System.err.println("FeatureApk: warning: feature resources not in R.java (ids chosen by aapt): " + extra);
        System.out.println("FeatureApk: " + out + ": package " + featurePkg + " id 0x" + Integer.toHexString(pp)
                + ", " + expected.size() + " resources at their R.java ids");
    }

    // ---------------------------------------------------------------- R.java

    /** type -> name -> id, from "class T" and "int name = 0x..;" / decimal lines; int[] (styleables) ignored. */
    static Map<String, Map<String, Integer>> readRJava(Path p) throws IOException {
        Map<String, Map<String, Integer>> r = new LinkedHashMap<>();
        Pattern cls = Pattern.compile("\\bclass\\s+(\\w+)"), field = Pattern.compile(
                "\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
        String type = null;
        Map<String, Integer> typeIds = new HashMap<>();
        for (String line : Files.readAllLines(p)) {
            Matcher c = cls.matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = field.matcher(line);
            if (!f.find()) continue;
            if (type == null) fail(p + ": field outside a type class: " + line.trim());
            String v = f.group(2);
            int id = (int) (v.startsWith("0x") || v.startsWith("0X") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));
            if ((id >>> 24) != pp) fail(p + ": " + type + "." + f.group(1) + " = " + hex(id) + " is not in package 0x" + Integer.toHexString(pp));
            int t = (id >> 16) & 0xff;
            Integer known = typeIds.putIfAbsent(type, t);
            if (known != null && known != t) fail(p + ": type " + type + " has ids of types " + known + " and " + t);
            if (t == 0) fail(p + ": type id 00 in " + hex(id));
            r.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), id);
        }
        if (new HashSet<>(typeIds.values()).size() != typeIds.size()) fail(p + ": two types share a type id: " + typeIds);
        if (r.isEmpty()) fail(p + ": no resource ids found");
        return r;
    }

    /** Writes the public.xml and the id definitions; returns "finalType/name" -> R.java id for each one written. */
    static Map<String, Integer> writePublic(Map<String, Map<String, Integer>> r, Path values) throws IOException {
        Files.createDirectories(values);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, Integer> expected = new TreeMap<>();
        for (var te : r.entrySet()) {
            String type = te.getKey();
            String aaptType = type.equals("navigation") ? "xml" : type;
            for (var e : te.getValue().entrySet()) {
                String name = e.getKey();
                int id = e.getValue();
                if (type.equals("id")) {
                    // every R.java id is defined; skip those a feature values file already defines
                    if (!featureIdItems.contains(name)) ids.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
                } else if (!featureNames.getOrDefault(type, Set.of()).contains(name)) {
                    continue; // not in this feature: no public entry (aapt would reject it)
                }
                int aaptId = 0x7f000000 | ((((id >> 16) & 0xff) + 1) << 16) | (id & 0xffff);
                pub.append("    <public type=\"").append(aaptType).append("\" name=\"").append(name)
                        .append("\" id=\"").append(hex(aaptId)).append("\"/>\n");
                expected.put(type + "/" + name, id);
            }
        }
        Files.writeString(values.resolve("zz_feature_apk_public.xml"), pub.append("</resources>\n"));
        Files.writeString(values.resolve("zz_feature_apk_ids.xml"), ids.append("</resources>\n"));
        return expected;
    }

    // ---------------------------------------------------------------- feature res copy

    static final Set<String> featureIdItems = new HashSet<>(); // ids the feature's values files define
    static final Pattern VALUE_DEF = Pattern.compile(
            "<(string|color|dimen|style|bool|integer|fraction|drawable|array|string-array|integer-array|plurals|attr"
                    + "|declare-styleable|item|id)\\b([^>]*?)/?>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\""),
            TYPE_ATTR = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\""),
            PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");

    static void addName(String type, String name) {
        featureNames.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> !p.getFileName().toString().startsWith(".")).sorted().collect(Collectors.toList());
        }
    }

    /** Collects the names the feature defines, per type. */
    static void scanRes(Path res) throws IOException {
        for (Path dir : list(res)) {
            if (!Files.isDirectory(dir)) continue;
            String type = dir.getFileName().toString().split("-")[0];
            for (Path f : list(dir)) {
                String fn = f.getFileName().toString();
                String text = fn.endsWith(".xml") ? Files.readString(f) : null;
                if (type.equals("values")) {
                    if (text == null) continue;
                    Matcher m = VALUE_DEF.matcher(stripComments(text));
                    while (m.find()) {
                        Matcher n = NAME_ATTR.matcher(m.group(2)), t = TYPE_ATTR.matcher(m.group(2));
                        if (!n.find() || n.group(1).contains(":")) continue;
                        String el = m.group(1), rt = switch (el) {
                            case "string-array", "integer-array" -> "array";
                            case "declare-styleable" -> "styleable";
                            case "item" -> t.find() ? t.group(1) : null; // <item name> inside style/plurals: no definition
                            default -> el;
                        };
                        if (rt == null) continue;
                        addName(rt, n.group(1));
                        if (rt.equals("id")) featureIdItems.add(n.group(1));
                    }
                } else {
                    addName(type, fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
                }
                if (text != null) {
                    Matcher m = PLUS_ID.matcher(text);
                    while (m.find()) addName("id", m.group(1));
                }
            }
        }
    }

    static String stripComments(String s) {
        return s.replaceAll("(?s)<!--.*?-->", "");
    }

    static void copyRes(Path src, Path dst) throws IOException {
        for (Path dir : list(src)) {
            if (!Files.isDirectory(dir)) continue;
            String dn = dir.getFileName().toString();
            String type = dn.split("-")[0];
            String outDn = type.equals("navigation") ? "xml" + dn.substring("navigation".length()) : dn;
            Path od = dst.resolve(outDn);
            Files.createDirectories(od);
            for (Path f : list(dir)) {
                if (!Files.isRegularFile(f)) continue;
                Path of = od.resolve(f.getFileName().toString());
                if (Files.exists(of)) fail("two feature files land on " + of);
                if (f.getFileName().toString().endsWith(".xml")) {
                    String text = Files.readString(f);
                    Files.writeString(of, type.equals("values") ? transformValues(text) : transformXml(text));
                } else {
                    Files.copy(f, of);
                }
            }
        }
    }

    // A reference is a whole attribute value or element text: it follows a quote or '>' and ends before one or '<'.
    static final Pattern REF = Pattern.compile(
            "(?<=[\"'>])(\\s*)@(\\+)?(?:([\\w.]+):)?(\\w+)/([\\w.]+)(?=\\s*[\"'<])");
    static final Pattern THEME_REF = Pattern.compile(
            "(?<=[\"'>])(\\s*)\\?(?:([\\w.]+):)?(?:attr/)?([\\w.]+)(?=\\s*[\"'<])");

    static boolean own(String type, String name) {
        return featureNames.getOrDefault(type, Set.of()).contains(name);
    }

    static String ref(MatchResult m) {
        boolean plus = m.group(2) != null;
        String pkg = m.group(3), type = m.group(4), name = m.group(5);
        if (pkg != null && pkg.equals(featurePkg)) pkg = null;
        if (pkg != null) return m.group(); // android: or another package named on purpose
        if (type.equals("id")) return m.group(1) + "@+id/" + name; // ids are the feature's own
        if (plus) return m.group();
        if (own(type, name)) return m.group(1) + "@" + (type.equals("navigation") ? "xml" : type) + "/" + name;
        if (type.equals("navigation") && !baseNames.contains("navigation/" + name) && baseNames.contains("xml/" + name))
            type = "xml"; // the base compiled its navigation as xml too
        return m.group(1) + "@" + basePkg + ":" + type + "/" + name;
    }

    static String themeRef(MatchResult m) {
        String pkg = m.group(2);
        if (pkg != null && !pkg.equals(featurePkg)) return m.group(); // ?android:, ?<base>:
        return m.group(1) + "?" + basePkg + ":attr/" + m.group(3);
    }

    static String transformXml(String s) {
        String baseNs = RES_NS + basePkg;
        s = s.replace(RES_AUTO, baseNs).replace(RES_NS + featurePkg + "\"", baseNs + "\"");
        s = REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(ref(m)));
        s = THEME_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(themeRef(m)));
        return s;
    }

    static final Pattern ID_ELEMENT = Pattern.compile("<id(\\s+name\\s*=\\s*\"[^\"]*\")\\s*(/>|>\\s*</id>)");
    static final Pattern STYLE_PARENT = Pattern.compile("(<style\\b[^>]*\\bparent\\s*=\\s*\")([^\"@?][^\"]*)(\")");
    static final Pattern STYLE_BLOCK = Pattern.compile("(?s)<style\\b[^>]*[^/]>.*?</style>");
    static final Pattern ITEM_NAME = Pattern.compile("(<item\\s+name\\s*=\\s*\")([^\":]+)(\")");

    static String transformValues(String s) {
        s = transformXml(s);
        s = ID_ELEMENT.matcher(s).replaceAll("<item type=\"id\"$1/>");
        s = STYLE_PARENT.matcher(s).replaceAll(m -> {
            String parent = m.group(2);
            if (parent.startsWith("android:") || own("style", parent)) return Matcher.quoteReplacement(m.group());
            return Matcher.quoteReplacement(m.group(1) + "@" + basePkg + ":style/" + parent + m.group(3));
        });
        // style item names are attrs; the feature has none, so they are the base's
        s = STYLE_BLOCK.matcher(s).replaceAll(b -> Matcher.quoteReplacement(
                ITEM_NAME.matcher(b.group()).replaceAll(m -> Matcher.quoteReplacement(m.group(1) + basePkg + ":" + m.group(2) + m.group(3)))));
        return s;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    // ---------------------------------------------------------------- binary helpers

    static int u16(byte[] b, int o) {
        return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8;
    }

    static int u32(byte[] b, int o) {
        return u16(b, o) | u16(b, o + 2) << 16;
    }

    static void put16(byte[] b, int o, int v) {
        b[o] = (byte) v;
        b[o + 1] = (byte) (v >> 8);
    }

    static void put32(byte[] b, int o, int v) {
        put16(b, o, v);
        put16(b, o + 2, v >>> 16);
    }

    static String hex(int v) {
        return String.format("0x%08x", v);
    }

    /** Chunk offsets between from and to (each chunk: u16 type, u16 headerSize, u32 size). */
    static List<Integer> chunks(byte[] b, int from, int to) {
        List<Integer> l = new ArrayList<>();
        for (int o = from; o < to; ) {
            int size = u32(b, o + 4);
            if (size < 8 || o + size > to) fail("corrupt chunk at " + o);
            l.add(o);
            o += size;
        }
        return l;
    }

    static List<String> readPool(byte[] b, int off) {
        if (u16(b, off) != RES_STRING_POOL) fail("no string pool at " + off);
        int hs = u16(b, off + 2), count = u32(b, off + 8), flags = u32(b, off + 16), start = u32(b, off + 20);
        boolean utf8 = (flags & 0x100) != 0;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int p = off + start + u32(b, off + hs + 4 * i);
            if (utf8) {
                p += (b[p] & 0x80) != 0 ? 2 : 1; // length in chars
                int len = b[p] & 0xff;
                if ((len & 0x80) != 0) {
                    len = ((len & 0x7f) << 8) | (b[p + 1] & 0xff);
                    p += 2;
                } else p++;
                out.add(new String(b, p, len, StandardCharsets.UTF_8));
            } else {
                int len = u16(b, p);
                p += 2;
                if ((len & 0x8000) != 0) {
                    len = ((len & 0x7fff) << 16) | u16(b, p);
                    p += 2;
                }
                out.add(new String(b, p, len * 2, StandardCharsets.UTF_16LE));
            }
        }
        return out;
    }

    /** A UTF-16 string pool without styles. */
    static byte[] writePool(List<String> strings) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int n = strings.size();
        int[] offs = new int[n];
        for (int i = 0; i < n; i++) {
            offs[i] = data.size();
            byte[] s = strings.get(i).getBytes(StandardCharsets.UTF_16LE);
            int len = s.length / 2;
            if (len >= 0x8000) fail("type name too long");
            data.write(len);
            data.write(len >> 8);
            data.writeBytes(s);
            data.write(0);
            data.write(0);
        }
        while (data.size() % 4 != 0) data.write(0);
        int hs = 28, total = hs + 4 * n + data.size();
        byte[] out = new byte[total];
        put16(out, 0, RES_STRING_POOL);
        put16(out, 2, hs);
        put32(out, 4, total);
        put32(out, 8, n);
        put32(out, 12, 0);
        put32(out, 16, 0);
        put32(out, 20, hs + 4 * n);
        put32(out, 24, 0);
        for (int i = 0; i < n; i++) put32(out, hs + 4 * i, offs[i]);
        System.arraycopy(data.toByteArray(), 0, out, hs + 4 * n, data.size());
        return out;
    }

    /** Calls f(entryIndex, entryOffset) for each present entry of the type chunk at c (dense offsets only). */
    interface EntryFn {
        void on(int entryIndex, int entryOffset);
    }

    static void forEachEntry(byte[] b, int c, EntryFn f) {
        if ((b[c + 9] & 0x01) != 0) fail("sparse type chunk unsupported");
        int hs = u16(b, c + 2), n = u32(b, c + 12), start = u32(b, c + 16);
        for (int i = 0; i < n; i++) {
            int off = u32(b, c + hs + 4 * i);
            if (off != NO_ENTRY) f.on(i, c + start + off);
        }
    }

    // ---------------------------------------------------------------- step 1: public base

    static byte[] publicBase(byte[] arsc) {
        byte[] b = arsc.clone();
        if (u16(b, 0) != RES_TABLE) fail("base resources.arsc is no resource table");
        for (int p : chunks(b, u16(b, 2), u32(b, 4))) {
            if (u16(b, p) != RES_TABLE_PACKAGE) continue;
            int hs = u16(b, p + 2);
            List<String> types = readPool(b, p + u32(b, p + 268)), keys = readPool(b, p + u32(b, p + 276));
            for (int c : chunks(b, p + hs, p + u32(b, p + 4))) {
                int type = u16(b, c);
                if (type == RES_TABLE_TYPE_SPEC) {
                    int chs = u16(b, c + 2), n = u32(b, c + 12);
                    for (int i = 0; i < n; i++) put32(b, c + chs + 4 * i, u32(b, c + chs + 4 * i) | SPEC_PUBLIC);
                } else if (type == RES_TABLE_TYPE) {
                    String tn = types.get((b[c + 8] & 0xff) - 1);
                    forEachEntry(b, c, (i, e) -> baseNames.add(tn + "/" + keys.get(u32(b, e + 4))));
                }
            }
        }
        return b;
    }

    // ---------------------------------------------------------------- step 4: rewrite

    /** 0x00TTEEEE -> 0xPP(TT-1)EEEE; other ids unchanged. */
    static int fixRef(int v) {
        if (v == 0 || (v >>> 24) != 0) return v;
        int t = (v >> 16) & 0xff;
        if (t == 0) return v;
        if (t == 1) fail("reference to the feature's own attr " + hex(v) + ": feature attrs are unsupported");
        return (pp << 24) | ((t - 1) << 16) | (v & 0xffff);
    }

    /** Fixes a Res_value at v (u16 size, u8 res0, u8 dataType, u32 data). */
    static void fixValue(byte[] b, int v) {
        int dt = b[v + 3] & 0xff;
        if (dt == TYPE_DYNAMIC_REFERENCE) dt = TYPE_REFERENCE;
        if (dt == TYPE_DYNAMIC_ATTRIBUTE) dt = TYPE_ATTRIBUTE;
        b[v + 3] = (byte) dt;
        if (dt == TYPE_REFERENCE || dt == TYPE_ATTRIBUTE) put32(b, v + 4, fixRef(u32(b, v + 4)));
    }

    static byte[] rewriteTable(byte[] b, boolean renameXml, Map<String, Integer> finalIds) {
        if (u16(b, 0) != RES_TABLE) fail("feature resources.arsc is no resource table");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int hs = u16(b, 2);
        out.write(b, 0, hs);
        int packages = 0;
        for (int c : chunks(b, hs, u32(b, 4))) {
            if (u16(b, c) == RES_TABLE_PACKAGE) {
                out.writeBytes(rewritePackage(b, c, renameXml, finalIds));
                packages++;
            } else {
                out.write(b, c, u32(b, c + 4));
            }
        }
        if (packages != 1) fail("expected one package in the aapt output, found " + packages);
        byte[] t = out.toByteArray();
        put32(t, 4, t.length);
        return t;
    }

    static byte[] rewritePackage(byte[] b, int p, boolean renameXml, Map<String, Integer> finalIds) {
        int hs = u16(b, p + 2), size = u32(b, p + 4);
        if (u32(b, p + 8) != 0) fail("aapt --shared-lib gave package id " + hex(u32(b, p + 8)) + ", expected 0x00");
        List<String> types = readPool(b, p + u32(b, p + 268)), keys = readPool(b, p + u32(b, p + 276));
        if (types.isEmpty() || !types.get(0).equals("attr")) fail("aapt's first type is not attr: " + types);
        List<String> newTypes = new ArrayList<>(types.subList(1, types.size()));
        if (renameXml) newTypes.replaceAll(t -> t.equals("xml") ? "navigation" : t);
        byte[] typePool = writePool(newTypes);
        int keyAt = p + u32(b, p + 276);
        byte[] keyPool = Arrays.copyOfRange(b, keyAt, keyAt + u32(b, keyAt + 4));

        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int c : chunks(b, p + hs, p + size)) {
            int type = u16(b, c), csize = u32(b, c + 4);
            if (type == RES_STRING_POOL || type == RES_TABLE_LIBRARY) continue; // pools rebuilt; library dropped
            if (type != RES_TABLE_TYPE_SPEC && type != RES_TABLE_TYPE) {
                body.write(b, c, csize);
                continue;
            }
            int id = b[c + 8] & 0xff;
            if (id == 1) { // aapt's attr type: must be empty, then dropped
                boolean[] any = {false};
                if (type == RES_TABLE_TYPE_SPEC) any[0] = u32(b, c + 12) > 0;
                else forEachEntry(b, c, (i, e) -> any[0] = true);
                if (any[0]) fail("the feature has attrs of its own: unsupported (R.java has no attr type)");
                continue;
            }
            byte[] ch = Arrays.copyOfRange(b, c, c + csize);
            ch[8] = (byte) (id - 1);
            if (type == RES_TABLE_TYPE) {
                String tn = newTypes.get(id - 2);
                forEachEntry(ch, 0, (i, e) -> {
                    finalIds.put(tn + "/" + keys.get(u32(ch, e + 4)), (pp << 24) | ((id - 1) << 16) | i);
                    int esize = u16(ch, e), flags = u16(ch, e + 2);
                    if ((flags & FLAG_COMPLEX) != 0) {
                        put32(ch, e + 8, fixRef(u32(ch, e + 8))); // parent
                        int count = u32(ch, e + 12), m = e + esize;
                        for (int j = 0; j < count; j++, m += 12) {
                            put32(ch, m, fixRef(u32(ch, m))); // name (an attr)
                            fixValue(ch, m + 4);
                        }
                    } else {
                        fixValue(ch, e + esize);
                    }
                });
            }
            body.writeBytes(ch);
        }

        byte[] header = Arrays.copyOfRange(b, p, p + hs);
        put32(header, 8, pp);
        put32(header, 268, hs); // typeStrings
        put32(header, 272, newTypes.size()); // lastPublicType
        put32(header, 276, hs + typePool.length); // keyStrings
        if (hs >= 288) put32(header, 284, 0); // typeIdOffset
        ByteArrayOutputStream pkg = new ByteArrayOutputStream();
        pkg.writeBytes(header);
        pkg.writeBytes(typePool);
        pkg.writeBytes(keyPool);
        pkg.writeBytes(body.toByteArray());
        byte[] out = pkg.toByteArray();
        put32(out, 4, out.length);
        return out;
    }

    /** Compiled XML: resource map ids and typed values of attributes and CDATA made static. Sizes don't change. */
    static byte[] rewriteXml(byte[] x) {
        byte[] b = x.clone();
        for (int c : chunks(b, u16(b, 2), Math.min(u32(b, 4), b.length))) {
            int type = u16(b, c), hs = u16(b, c + 2), size = u32(b, c + 4);
            if (type == RES_XML_RESOURCE_MAP) {
                for (int o = c + hs; o + 4 <= c + size; o += 4) put32(b, o, fixRef(u32(b, o)));
            } else if (type == RES_XML_START_ELEMENT) {
                int ext = c + hs;
                int start = u16(b, ext + 8), asize = u16(b, ext + 10), count = u16(b, ext + 12);
                for (int i = 0; i < count; i++) fixValue(b, ext + start + i * asize + 12);
            } else if (type == RES_XML_CDATA) {
                fixValue(b, c + hs + 4);
            }
        }
        return b;
    }

    // ---------------------------------------------------------------- zip

    interface Transform {
        byte[] apply(String name, byte[] data) throws IOException;
    }

    static class CountingStream extends FilterOutputStream {
        long count;

        CountingStream(OutputStream o) {
            super(o);
        }

        @Override
        public void write(int v) throws IOException {
            out.write(v);
            count++;
        }

        @Override
        public void write(byte[] d, int off, int len) throws IOException {
            out.write(d, off, len);
            count += len;
        }
    }

    /** Copies a zip through t; resources.arsc and entries stored in the input are written STORED, 4-byte aligned. */
    static void copyZip(Path in, Path out, Transform t) throws IOException {
        Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
        try (ZipFile zin = new ZipFile(in.toFile());
             CountingStream cs = new CountingStream(new BufferedOutputStream(Files.newOutputStream(tmp)));
             ZipOutputStream zout = new ZipOutputStream(cs)) {
            for (ZipEntry e : Collections.list(zin.entries())) {
                if (e.isDirectory()) continue;
                byte[] data;
                try (InputStream is = zin.getInputStream(e)) {
                    data = t.apply(e.getName(), is.readAllBytes());
                }
                ZipEntry ne = new ZipEntry(e.getName());
                ne.setTime(e.getTime());
                if (e.getName().equals("resources.arsc") || e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(data.length);
                    ne.setCompressedSize(data.length);
                    ne.setCrc(crc.getValue());
                    // alignment extra field (id 0xd935: u16 alignment + zero padding) so the data starts at 4n
                    int nameLen = e.getName().getBytes(StandardCharsets.UTF_8).length;
                    int pad = (int) ((4 - (cs.count + 30 + nameLen + 6) % 4) % 4);
                    byte[] extra = new byte[6 + pad];
                    put16(extra, 0, 0xd935);
                    put16(extra, 2, 2 + pad);
                    put16(extra, 4, 4);
                    ne.setExtra(extra);
                } else {
                    ne.setMethod(ZipEntry.DEFLATED);
                }
                zout.putNextEntry(ne);
                zout.write(data);
                zout.closeEntry();
                zout.flush();
            }
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
    }
}
