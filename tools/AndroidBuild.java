/*
 * The Android half of the Maven build (run by exec-maven-plugin in generate-sources, JDK single-file launch):
 *  1. copies src/main/java into target/sources/main, less the first-commit files that excluded-sources.txt names;
 *  2. unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes.jar and libs/*.jar
 *     are merged into target/classes (test AARs into target/test-classes), META-INF/*.kotlin_module kept;
 *  3. copies each AAR's res/ in a form Debian's aapt (v1) reads, and compiles src/main/res with them into
 *     target/resources.ap_, with R classes for com.landetor.classes, .common and .core; src/main/res/navigation
 *     (a type aapt v1 lacks) compiles as xml, and R.navigation names those graphs;
 *  4. writes each library's R class from its own R.txt with the values of the app's symbol table;
 *  5. writes com/android/tools/test_config.properties for Robolectric.
 * Usage: java tools/AndroidBuild.java <aapt> <framework-res.apk> <target dir>
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main runs the steps strictly in order, because each reads what an earlier one wrote: the
 * sanitized library res folders from unpackAars feed the aapt command, and the R.java files and
 * R.txt that aapt writes are what addNavigationClass edits and writeLibraryR reads. Only the main
 * AARs yield Library records; test AARs add classes alone. The static MACROS map is filled by
 * collectMacros for every library of a call before sanitizeResources reads it through
 * expandMacros, so a library may use a macro that another one defines. Most output folders are
 * deleted before they are rewritten, so a rerun leaves no stale files in them.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.landetor.classes";
    /**
     * Colon-separated, the form aapt's --extra-packages takes; main also splits it to seed the set
     * of packages that already have an R class.
     */
    static final String EXTRA_PACKAGES = "com.landetor.common:com.landetor.core";

    public static void main(String[] args) throws Exception {
        String aapt = args[0];
        Path framework = Paths.get(args[1]);
        Path target = Paths.get(args[2]).toAbsolutePath();
        // The project root is the target folder's parent, e.g. /p for /p/target, so target must
        // sit directly under the project.
        Path root = target.getParent();

        copySources(root, target);
        // Compiled classes of files since excluded would otherwise stay on the class path.
        deleteTree(target.resolve("classes"));
        // This also removes the test_config.properties of the previous run; it is written again at
        // the end.
        deleteTree(target.resolve("test-classes"));

        List<Library> libraries = new ArrayList<>();
        // Only main AARs become Library records; test AARs merge classes into test-classes but
        // give aapt no res and get no R class.
        libraries.addAll(unpackAars(target.resolve("aars/main"), target.resolve("classes"), target));
        unpackAars(target.resolve("aars/test"), target.resolve("test-classes"), target);

        Path generated = target.resolve("generated-sources/r");
        // Cleared each run so the R.java of a library that is no longer present does not linger.
        deleteTree(generated);
        Files.createDirectories(generated);
        Path symbols = target.resolve("aapt");
        Files.createDirectories(symbols);

        // -m puts R.java under package folders inside -J, and --auto-add-overlay lets resources
        // that only a library res folder defines be added; aapt gives the leftmost -S folder
        // priority, so the app's own res wins over library res.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", target.resolve("res/main").toString()));
        // Fills res/main, which the command already names, before aapt runs; the returned graph
        // names are needed after aapt to write R.navigation.
        List<String> graphs = copyBaseResources(root.resolve("src/main/res"), target.resolve("res/main"));
        for (Library lib : libraries) {
            // lib.res is by now the sanitized copy under aars/res, not the unpacked AAR folder.
            if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        }
        Path assets = root.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --output-text-symbols writes R.txt with the final ids into symbols, and --extra-packages
        // makes aapt write the same R class again in each extra package.
        cmd.addAll(List.of("-I", framework.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-J", generated.toString(), "--output-text-symbols", symbols.toString(),
                "--extra-packages", EXTRA_PACKAGES));
        run(cmd);

        // Keys are type and name joined by a space, e.g. "string app_name", mapped to the id text
        // aapt chose.
        Map<String, String> values = readSymbols(symbols.resolve("R.txt"));
        if (!graphs.isEmpty()) addNavigationClass(generated, graphs, values);
        // Seeded with the packages aapt already wrote, so no library R overwrites them; among
        // libraries sharing a package, the first by AAR file name wins.
        Set<String> written = new HashSet<>(List.of(APP_PACKAGE));
        written.addAll(Arrays.asList(EXTRA_PACKAGES.split(":")));
        for (Library lib : libraries) {
            // A library with no manifest package, or with a missing or empty R.txt, gets no R
            // class.
            if (lib.rTxt != null && lib.packageName != null && written.add(lib.packageName)) {
                writeLibraryR(lib, values, generated);
            }
        }

        // Robolectric reads this file from the test class path, so it goes under test-classes.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        StringBuilder props = new StringBuilder()
                .append("android_merged_manifest=").append(root.resolve("src/main/AndroidManifest.xml")).append('\n')
                .append("android_resource_apk=").append(target.resolve("resources.ap_")).append('\n')
                .append("android_custom_package=").append(APP_PACKAGE).append('\n');
        // Named only when src/main/assets exists, matching the -A flag given to aapt.
        if (Files.isDirectory(assets)) props.append("android_merged_assets=").append(assets).append('\n');
        Files.writeString(config, props.toString());
    }

    // ---- 1. sources ----

    static void copySources(Path root, Path target) throws IOException {
        Path src = root.resolve("src/main/java");
        Path out = target.resolve("sources/main");
        deleteTree(out);
        List<String> excluded = new ArrayList<>();
        Path list = root.resolve("excluded-sources.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                // Text after # is a comment; an entry ending in / excludes a folder by prefix,
                // e.g. com/x/ skips com/x/A.java, and any other entry must equal the relative path
                // exactly.
                line = line.replaceAll("#.*", "").trim();
                if (!line.isEmpty()) excluded.add(line);
            }
        }
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Separators become / so list entries match on Windows too.
                String rel = src.relativize(file).toString().replace('\\', '/');
                boolean skip = excluded.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e));
                if (skip) continue;
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(file, dest);
            }
        }
    }

    // ---- navigation graphs: aapt v1 has no navigation type, so they compile as xml and R.navigation names them ----

    static List<String> copyBaseResources(Path res, Path out) throws IOException {
        deleteTree(out);
        List<String> graphs = new ArrayList<>();
        try (Stream<Path> s = Files.walk(res)) {
            // Sorted so the graph order, and with it the field order in R.navigation, is the same
            // on each run.
            for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                Path rel = res.relativize(f);
                // Only files directly in navigation/ count, so a qualified folder such as
                // navigation-land is copied under its own name; navigation/main.xml becomes
                // xml/main.xml and adds graph main.
                if (rel.getNameCount() == 2 && rel.getName(0).toString().equals("navigation")) {
                    graphs.add(rel.getFileName().toString().replaceAll("\\.xml$", ""));
                    rel = Paths.get("xml").resolve(rel.getFileName());
                }
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                // Every XML, not just the graphs, has quoted @navigation/ references pointed at
                // @xml/, where those graphs now live.
                if (f.toString().endsWith(".xml")) Files.writeString(dest, Files.readString(f).replace("\"@navigation/", "\"@xml/"));
                else Files.copy(f, dest);
            }
        }
        return graphs;
    }

    static void addNavigationClass(Path generated, List<String> graphs, Map<String, String> values) throws IOException {
        // Needs the R.java that aapt wrote for the app package and each extra package; each gets
        // the same navigation class.
        for (String pkg : (APP_PACKAGE + ":" + EXTRA_PACKAGES).split(":")) {
            Path r = generated.resolve(pkg.replace('.', '/') + "/R.java");
            StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
            // Each id is the one aapt gave the graph as an xml resource, read from R.txt.
            for (String g : graphs) nav.append("        public static final int ").append(g).append(" = ").append(values.get("xml " + g)).append(";\n");
            nav.append("    }\n");
            String java = Files.readString(r);
            // The class is spliced in before the last closing brace, the end of the outer R class.
            int end = java.lastIndexOf('}');
            Files.writeString(r, java.substring(0, end) + nav + "}\n");
        }
    }

    // ---- 2. AARs ----

    static class Library {
        /**
         * The AAR file name without .aar; it names the unpacked and sanitized folders.
         */
        String name;
        /**
         * Taken from the manifest's first package attribute; null when there is none.
         */
        String packageName;
        Path res;
        /**
         * Null when R.txt is missing or empty.
         */
        Path rTxt;
    }

    static List<Library> unpackAars(Path dir, Path classesOut, Path target) throws IOException {
        List<Library> libs = new ArrayList<>();
        // A missing folder gives an empty list, e.g. when there are no test AARs.
        if (!Files.isDirectory(dir)) return libs;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted so that, where two AARs hold the same class file, the later name's copy wins
            // on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Files.createDirectories(classesOut);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Main and test AARs of the same file name share this folder; the later unpack
            // replaces it.
            Path unpacked = target.resolve("aars/unpacked/" + name);
            deleteTree(unpacked);
            unzip(aar, unpacked);
            Library lib = new Library();
            lib.name = name;
            Path manifest = unpacked.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) lib.packageName = m.group(1);
            }
            if (Files.exists(unpacked.resolve("R.txt")) && Files.size(unpacked.resolve("R.txt")) > 0) lib.rTxt = unpacked.resolve("R.txt");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(unpacked.resolve("classes.jar"))) jars.add(unpacked.resolve("classes.jar"));
            Path libsDir = unpacked.resolve("libs");
            if (Files.isDirectory(libsDir)) {
                try (Stream<Path> s = Files.list(libsDir)) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            // classes.jar goes first, then libs jars in name order; a later jar replaces an equal
            // class file.
            for (Path jar : jars) unzipClasses(jar, classesOut);
            if (Files.isDirectory(unpacked.resolve("res"))) lib.res = unpacked.resolve("res");
            libs.add(lib);
        }
        // All libraries of this call have their macros collected before any is sanitized; MACROS
        // also keeps entries from an earlier call.
        for (Library lib : libs) if (lib.res != null) collectMacros(lib.res);
        for (Library lib : libs) {
            if (lib.res == null) continue;
            Path out = target.resolve("aars/res/" + lib.name);
            deleteTree(out);
            sanitizeResources(lib.res, out);
            lib.res = out;
        }
        return libs;
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path dest = out.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves out, such as ../x, are skipped.
                if (!dest.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(dest); continue; }
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // && binds tighter than ||: class files other than module-info and the
                // multi-release copies under META-INF/versions/ are kept, plus Kotlin module files
                // such as META-INF/core.kotlin_module.
                boolean keep = n.endsWith(".class") && !n.equals("module-info.class") && !n.startsWith("META-INF/versions/")
                        || n.startsWith("META-INF/") && n.endsWith(".kotlin_module");
                if (!keep) continue;
                Path dest = out.resolve(n).normalize();
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- 3. resources that aapt v1 reads ----

    static final Map<String, String> MACROS = new HashMap<>();
    /**
     * Group 1 is the macro name and group 2 its body, which may span lines.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** aapt v1 has no macros: their values are put in where they are used. */
    static void collectMacros(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML directly inside values folders, qualified ones like values-v21 included; a
            // later definition of the same name replaces an earlier one.
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String expandMacros(String xml) {
        // Up to five passes, so a macro whose value names another macro is expanded too: @macro/a
        // giving @macro/b giving @string/x takes two passes; an unknown name is left as written,
        // and the loop then stops after five passes.
        for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
            // quoteReplacement keeps dollar signs and backslashes in a value literal.
            xml = MACRO_REF.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(MACROS.getOrDefault(r.group(1), r.group())));
        }
        return xml;
    }

    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");

    static void sanitizeResources(Path res, Path out) throws IOException {
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) { folders = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path folder : folders) {
            String name = folder.getFileName().toString();
            Matcher api = QUALIFIER_API.matcher(name);
            // Folders whose name ends in -v30 or higher are dropped whole, e.g. values-v31, while
            // values-v21 is kept.
            if (api.find() && Integer.parseInt(api.group(1)) >= 30) continue;
            Path dest = out.resolve(name);
            Files.createDirectories(dest);
            List<Path> files;
            try (Stream<Path> s = Files.list(folder)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path file : files) {
                String fn = file.getFileName().toString();
                if (fn.endsWith(".xml")) {
                    String xml = Files.readString(file, StandardCharsets.UTF_8);
                    // Other XML has @id/ references turned into @+id/, so aapt creates ids that no
                    // values file declares.
                    if (name.startsWith("values")) xml = sanitizeValues(xml);
                    else xml = xml.replace("\"@id/", "\"@+id/");
                    xml = expandMacros(xml);
                    // Removed wherever it is set, since the framework that aapt links against has
                    // no such attribute.
                    if (xml.contains("android:lStar")) xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                    Files.writeString(dest.resolve(fn), xml, StandardCharsets.UTF_8);
                } else {
                    Files.copy(file, dest.resolve(fn), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * An attr is either self-closing or runs to its closing tag; group 1 is its name.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    /** Framework attributes newer than the framework-res.apk (API 29) that aapt v1 compiles against. */
    static final Set<String> NEWER_FRAMEWORK_ATTRS = Set.of("android:lStar");

    static String sanitizeValues(String xml) {
        // Macros were collected before this call, so their definitions are dropped.
        xml = xml.replaceAll("(?s)<macro\\b.*?</macro>", "").replaceAll("<macro\\b[^>]*/>", "");
        // <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A percent dimen becomes a float item: <dimen name="w">50%</dimen> gives 0.50, 50 moved
        // two places left.
        xml = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)%\\s*</dimen>").matcher(xml).replaceAll(r -> Matcher.quoteReplacement(
                "<item name=\"" + r.group(1) + "\" type=\"dimen\" format=\"float\">" + new java.math.BigDecimal(r.group(2)).movePointLeft(2).toPlainString() + "</item>"));
        // Any float item still written as a percentage is removed.
        xml = xml.replaceAll("(?s)<item\\s+name=\"[^\"]+\"[^>]*format=\"float\"[^>]*>\\s*-?[0-9.]+%\\s*</item>", "");
        Matcher m = STYLEABLE.matcher(xml);
        StringBuilder sb = new StringBuilder();
        // In each declare-styleable a repeated attr keeps only its first entry, android:lStar is
        // dropped, and an android: attr is cut to a bare reference, e.g. <attr
        // name="android:color" format="color"/> becomes <attr name="android:color"/>.
        while (m.find()) {
            // seen restarts per styleable, so one attr may still appear in several styleables.
            Set<String> seen = new HashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String attr = a.group(1);
                String text = a.group();
                if (!seen.add(attr) || NEWER_FRAMEWORK_ATTRS.contains(attr)) text = "";
                else if (attr.startsWith("android:")) text = "<attr name=\"" + attr + "\"/>";
                a.appendReplacement(body, Matcher.quoteReplacement(text));
            }
            a.appendTail(body);
            // The open and close tags are kept as matched; only the body changes.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- 4. library R classes ----

    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // At most four parts: "int string app_name 0x7f010000" gives key "string app_name",
            // and for an int[] line the braced list stays whole in p[3]; shorter lines are
            // skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        return values;
    }

    static void writeLibraryR(Library lib, Map<String, String> values, Path generated) throws IOException {
        // TreeMap orders the nested classes by type name.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(lib.rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length != 4) continue;
            String kind = p[0], type = p[1], name = p[2];
            // The app's table decides the value, so library ids match those in resources.ap_.
            String value = values.get(type + " " + name);
            if (kind.equals("int[]")) {
                // An array missing from the app's table keeps its length with each id zeroed, e.g.
                // { 0x7f010000, 0x7f010001 } becomes { 0, 0 }.
                if (value == null) value = p[3].replaceAll("0x[0-9a-fA-F]+", "0");
                types.computeIfAbsent(type, t -> new StringBuilder())
                        .append("        public static final int[] ").append(name).append(" = ").append(value).append(";\n");
            } else {
                // A styleable int is an index into its array, e.g. 0 or 1, so the library's own
                // value stays valid; any other missing id becomes 0.
                if (value == null) value = type.equals("styleable") ? p[3] : "0";
                types.computeIfAbsent(type, t -> new StringBuilder())
                        .append("        public static final int ").append(name).append(" = ").append(value).append(";\n");
            }
        }
        StringBuilder java = new StringBuilder("/* Written by tools/AndroidBuild.java from the library's R.txt. */\npackage ")
                .append(lib.packageName).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            java.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
        }
        java.append("}\n");
        Path out = generated.resolve(lib.packageName.replace('.', '/') + "/R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java.toString());
    }

    // ---- helpers ----

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Output goes straight to this console; a nonzero exit throws, naming only the first two
        // words of the command, the aapt path and package.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before their folder, so each folder is empty when it is
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
