// The project's own build step for what Maven cannot do with an Android app (run by maven-antrun on the JDK).
// main: copies src/main/java without the files listed in build/not-built.txt to target/src-main, unpacks the AARs'
//       classes.jar and libs/*.jar into target/classes, fixes the AARs' res so that Debian's aapt links them, runs aapt
//       over src/main/res and the AAR res into target/resources.ap_, and writes the R classes from aapt's R.txt.
// test: unpacks the test-scoped AARs' classes into target/test-classes.
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * AndroidBuild runs one of two modes, chosen by args[0]. The static fields below are set once at
 * the top of main, and every other method reads them, so no step may run before main has assigned
 * them.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.talleto.mastii";
    /**
     * Each package listed here gets an R class that holds every symbol of the app's R.txt as
     * constants. Libraries whose manifest package is in this list are skipped in writeRClasses,
     * because their R is already written in full.
     */
    static final String[] ALL_SYMBOL_PACKAGES = {APP_PACKAGE, "com.solrario.ott.multitvvideoplayer"};
    /**
     * frameworkExtension loads android.R$<type> for each entry, so every type listed here must
     * exist as a nested R class in the android-all jar, or loadClass throws and the build stops.
     */
    static final String[] FRAMEWORK_TYPES = {"attr", "color", "dimen", "string", "integer", "bool", "drawable", "id"};

    static Path base, target;
    static String frameworkRes, androidAll;

    /**
     * All five arguments are read before the mode check, so test mode also needs five: mode,
     * project base, target dir, framework-res.apk and the android-all jar.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[1]);
        target = Paths.get(args[2]);
        frameworkRes = args[3];
        androidAll = args[4];
        if (args[0].equals("test")) {
            // Test mode only merges AAR classes into test-classes; no resources, aapt or R classes
            // are produced.
            for (Path aar : list(target.resolve("aar/test-files"))) unpack(aar, target.resolve("aar/test"), target.resolve("test-classes"));
            return;
        }
        // The order matters. AAR classes are merged into target/classes, then the framework dump
        // feeds both the extension apk and fixRes, and aapt must write R.txt before writeRClasses
        // reads it.
        copySources();
        Path aarDir = target.resolve("aar/main");
        List<Path> unpacked = new ArrayList<>();
        // list() returns sorted paths and entries are copied with REPLACE_EXISTING, so when two
        // AARs contain the same class file, the one whose file name sorts later wins.
        for (Path aar : list(target.resolve("aar/main-files"))) unpacked.add(unpack(aar, aarDir, target.resolve("classes")));
        Map<String, Set<String>> framework = frameworkPublic();
        Path fwext = frameworkExtension(framework);
        List<String> resDirs = new ArrayList<>();
        Map<String, Path> libraryRTxt = new TreeMap<>();
        // The sort keeps the -S order passed to aapt stable from run to run.
        for (Path dir : unpacked.stream().sorted().collect(Collectors.toList())) {
            Path res = dir.resolve("res");
            // An AAR with no res directory, or an empty one, adds no -S dir, and its R.txt is
            // ignored even if present.
            if (!Files.isDirectory(res) || list(res).isEmpty()) continue;
            Path fixed = target.resolve("aapt/res").resolve(dir.getFileName());
            // This relies on the dump yielding at least one attr whose flags have the bit tested
            // in frameworkPublic. Otherwise get("attr") is null and fixRes throws at its first
            // contains call.
            fixRes(res, fixed, framework.get("attr"));
            resDirs.add(fixed.toString());
            Path rTxt = dir.resolve("R.txt");
            // Keyed by the AAR's manifest package in a TreeMap, so two AARs with the same package
            // keep only the later one's R.txt. An empty R.txt is skipped.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) libraryRTxt.put(manifestPackage(dir.resolve("AndroidManifest.xml")), rTxt);
        }
        runAapt(resDirs, fwext);
        writeRClasses(libraryRTxt);
    }

    // ---- sources -------------------------------------------------------------------------------------------
    static void copySources() throws IOException {
        Path from = base.resolve("src/main/java"), to = target.resolve("src-main");
        List<String> left = new ArrayList<>();
        // build/not-built.txt must exist, or readAllLines throws and no sources are copied.
        for (String line : Files.readAllLines(base.resolve("build/not-built.txt"))) {
            // '#' starts a comment that runs to the end of the line, so "foo/Bar.java  # reason"
            // becomes "foo/Bar.java". Lines that end up blank are dropped.
            line = line.replaceAll("#.*", "").trim();
            if (!line.isEmpty()) left.add(line);
        }
        // The output tree is wiped first, so files newly listed as not built do not linger from an
        // earlier run. This also lets Files.copy run without REPLACE_EXISTING.
        deleteTree(to);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = from.relativize(file).toString().replace('\\', '/');
                // An entry ending in '/' excludes a whole subtree: "adapters/" skips
                // "adapters/ImageAdapter.kt". Any other entry must equal the relative path
                // exactly, with '/' separators on every OS thanks to the replace above.
                if (left.stream().anyMatch(l -> l.endsWith("/") ? rel.startsWith(l) : rel.equals(l))) continue;
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(file, out);
            }
        }
    }

    // ---- AARs ----------------------------------------------------------------------------------------------
    static Path unpack(Path aar, Path into, Path classes) throws IOException {
        // The AAR's file name without ".aar" becomes the directory name, e.g. "player-1.2.aar"
        // unpacks to into/player-1.2.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(name);
        // The directory is cleared first, so files dropped from a newer AAR do not survive.
        deleteTree(dir);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Directory entries and names containing ".." are skipped; parent directories are
                // created from each file's path instead.
                if (e.isDirectory() || e.getName().contains("..")) continue;
                Path out = dir.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // Files.copy reads only up to the end of the current zip entry, so the same stream
                // then moves on to the next entry.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) for (Path p : list(dir.resolve("libs"))) if (p.toString().endsWith(".jar")) jars.add(p);
        for (Path jar : jars) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    // Each jar's MANIFEST.MF is skipped, so none of them lands in the classes
                    // directory.
                    if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF") || e.getName().contains("..")) continue;
                    Path out = classes.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // This takes the first package="..." anywhere in the manifest text. A manifest without one
        // throws, which aborts main.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    // ---- framework resources -------------------------------------------------------------------------------
    /** Public resource names of framework-res.apk (API 29), per type; "*type" holds all its names, "#type" the type byte. */
    static Map<String, Set<String>> frameworkPublic() throws Exception {
        Map<String, Set<String>> map = new HashMap<>();
        // Example dump line: "spec resource 0x01010000 android:attr/foo: flags=0x40000000" gives
        // type byte "01", type "attr", name "foo" and flags "40000000". [\w^-] also matches types
        // such as "^attr-private".
        Pattern spec = Pattern.compile("spec resource 0x01(\\w\\w)\\w{4} android:([\\w^-]+)/(\\S+): flags=0x(\\w+)");
        // check is false, so the dump's output is returned whatever aapt's exit code is, and
        // nothing is printed.
        for (String line : run(List.of("aapt", "dump", "resources", frameworkRes), false).split("\n")) {
            Matcher m = spec.matcher(line);
            if (!m.find()) continue;
            // "#type" collects the two hex digits of every id seen for that type.
            // frameworkExtension later compares candidate ids against them.
            map.computeIfAbsent("#" + m.group(2), k -> new TreeSet<>()).add(m.group(1));
            map.computeIfAbsent("*" + m.group(2), k -> new HashSet<>()).add(m.group(3));
            // Only names whose flags have the 0x40000000 bit go into the bare-type set. fixRes
            // uses the bare "attr" set to decide which android: attributes to keep.
            if ((Long.parseLong(m.group(4), 16) & 0x40000000L) != 0) map.computeIfAbsent(m.group(2), k -> new HashSet<>()).add(m.group(3));
        }
        return map;
    }

    /** An "android" package that declares the public resources of android-all that API 29 lacks, with their real ids. */
    static Path frameworkExtension(Map<String, Set<String>> framework) throws Exception {
        Path apk = target.resolve("aapt/fwext.apk");
        // The apk is built once and then reused. If frameworkRes or androidAll changes,
        // target/aapt/fwext.apk must be deleted by hand to rebuild it.
        if (Files.exists(apk)) return apk;
        Path dir = target.resolve("aapt/fwext");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The null parent means android.R is loaded only from the android-all jar, not from the
        // classpath this build runs on.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (String type : FRAMEWORK_TYPES) {
                Set<String> known = new HashSet<>(framework.getOrDefault("*" + type, Set.of()));
                // A name counts as known if the dump lists it under the type or under
                // "^type-private", so only names absent from both get declared.
                known.addAll(framework.getOrDefault("*^" + type + "-private", Set.of()));
                Set<String> typeBytes = framework.getOrDefault("#" + type, Set.of());
                for (java.lang.reflect.Field f : loader.loadClass("android.R$" + type).getFields()) {
                    if (known.contains(f.getName()) || f.getType() != int.class) continue;
                    String id = String.format("0x%08x", f.getInt(null));
                    // The id's type digits must be ones the dump uses for this type. For
                    // 0x01050005, characters 4 and 5 give "05", so the field is kept only if "05"
                    // is in "#type".
                    if (!typeBytes.contains(id.substring(4, 6))) continue;
                    // Each name needs both a definition (from declaration) and a <public> line
                    // with the android-all id, so aapt assigns exactly that id.
                    values.append("  ").append(declaration(type, f.getName())).append('\n');
                    values.append("  <public type=\"").append(type).append("\" name=\"").append(f.getName()).append("\" id=\"").append(id).append("\"/>\n");
                }
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), values.append("</resources>\n"));
        // Package "android" makes these names resolve as android:type/name when the app is linked
        // with this apk as a second -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-I", frameworkRes, "-F", apk.toString()), true);
        return apk;
    }

    /**
     * Values are placeholders; only the names and the ids in public.xml matter. The default branch
     * covers "id" and any other type.
     */
    static String declaration(String type, String name) {
        switch (type) {
            case "attr": return "<attr name=\"" + name + "\" format=\"reference|string|color|boolean|integer|float|dimension|fraction\"/>";
            case "color": case "drawable": return "<" + type + " name=\"" + name + "\">#ff000000</" + type + ">";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "string": return "<string name=\"" + name + "\">" + name + "</string>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            default: return "<item type=\"id\" name=\"" + name + "\"/>";
        }
    }

    // ---- AAR res fixes for aapt v1 -------------------------------------------------------------------------
    static void fixRes(Path from, Path to, Set<String> frameworkAttrs) throws IOException {
        deleteTree(to);
        Map<String, String> macros = new HashMap<>();
        // The trailing \s* makes the removal at the values step also eat the whitespace after each
        // macro, leaving no blank line.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // First pass: macros from all values* files are collected before any file is written, so a
        // macro defined in one file is expanded in every other file. A later duplicate name
        // overwrites an earlier one.
        for (Path file : files) {
            if (!file.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(file));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path file : files) {
            Path out = to.resolve(from.relativize(file).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files, such as images, are copied byte for byte.
            if (!file.toString().endsWith(".xml")) { Files.copy(file, out); continue; }
            String text = Files.readString(file);
            // Only "@macro/name" followed by '<' (element text) or '"' (attribute value) is
            // replaced. This way "@macro/a" never rewrites part of "@macro/ab". For a macro "pad"
            // = "12dp", <item>@macro/pad</item> becomes <item>12dp</item>.
            for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            if (file.getParent().getFileName().toString().startsWith("values")) {
                text = macro.matcher(text).replaceAll("");
                // "<id " needs whitespace after "id", so <id name="x"/> becomes <item type="id"
                // name="x"/>, while a tag such as <identifier is left alone.
                text = text.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
                // A dimen whose value ends in '%' is rewritten as a fraction item: <dimen
                // name="w">50%</dimen> becomes <item type="dimen" format="fraction"
                // name="w">50%</item>.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                text = fixStyleables(text, frameworkAttrs);
                // Style items that set an android: attribute missing from the public attr set are
                // removed, with their leading whitespace. Items for public attributes are kept
                // unchanged.
                text = replaceAll(text, Pattern.compile("\\s*<item name=\"android:(\\w+)\"(?:\\s*/>|[^>]*>.*?</item>)", Pattern.DOTALL),
                        m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            } else {
                // In layouts and other non-values XML, every "@id/" reference becomes "@+id/", so
                // the id is declared wherever it is used.
                text = text.replace("=\"@id/", "=\"@+id/");
                // Attributes in the android: namespace that are not in the public attr set are
                // removed from tags, together with the whitespace before them.
                text = replaceAll(text, Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\""), m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            }
            Files.writeString(out, text);
        }
    }

    static String fixStyleables(String text, Set<String> frameworkAttrs) {
        // Each declare-styleable block is rewritten on its own, so "seen" resets per block, and
        // the same attr listed in two blocks stays in both.
        return replaceAll(text, Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL), block -> {
            Set<String> seen = new HashSet<>();
            return replaceAll(block.group(), Pattern.compile("\\s*<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL), m -> {
                // Within one block, only the first <attr> with a given name survives; later
                // repeats are replaced by "".
                if (!seen.add(m.group(1))) return "";
                if (!m.group(1).startsWith("android:")) return m.group();
                // Framework attrs (android:...) lose their format attribute; app attrs are
                // returned untouched.
                return m.group().replaceAll("\\s+format=\"[^\"]*\"", "");
            });
        });
    }

    static String replaceAll(String text, Pattern p, java.util.function.Function<MatchResult, String> f) {
        // quoteReplacement makes '$' and '\' in the returned text literal, so a value like "$1" is
        // not read as a group reference.
        return p.matcher(text).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }

    // ---- aapt and R ----------------------------------------------------------------------------------------
    static void runAapt(List<String> libraryRes, Path fwext) throws Exception {
        Path out = target.resolve("aapt");
        // aapt's -m writes R.java under aapt/java, which must exist beforehand. R.txt lands
        // directly in aapt/, where writeRClasses reads it.
        Files.createDirectories(out.resolve("java"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", base.resolve("src/main/res").toString()));
        // Library res dirs follow the app's src/main/res in the order main built, which is sorted
        // by unpack directory.
        for (String dir : libraryRes) { cmd.add("-S"); cmd.add(dir); }
        // -A is added only if src/main/assets exists.
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // Both framework-res.apk and the extension apk are included, so references to framework
        // names missing from the first resolve through the second.
        cmd.addAll(List.of("-I", frameworkRes, "-I", fwext.toString(), "-J", out.resolve("java").toString(),
                "--output-text-symbols", out.toString(), "-F", target.resolve("resources.ap_").toString()));
        run(cmd, true);
    }

    static void writeRClasses(Map<String, Path> libraries) throws IOException {
        // Lines look like "int id submit 0x7f0a0001". They are indexed by "type name" ("id
        // submit"), and a duplicate key keeps the last line.
        List<String> app = Files.readAllLines(target.resolve("aapt/R.txt"));
        Map<String, String> byKey = new LinkedHashMap<>();
        for (String line : app) byKey.put(key(line), line);
        Path src = target.resolve("generated-sources/r");
        deleteTree(src);
        // The target dir is wiped first, so R classes of packages no longer present are gone.
        for (String pkg : ALL_SYMBOL_PACKAGES) writeR(src, pkg, app, true);
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            if (Arrays.asList(ALL_SYMBOL_PACKAGES).contains(lib.getKey())) continue;
            List<String> lines = new ArrayList<>();
            // Each library symbol takes the app's line, with the app's value. Symbols the app's
            // R.txt lacks are dropped, so a library R never holds ids that differ from the app's.
            for (String line : Files.readAllLines(lib.getValue())) {
                String found = byKey.get(key(line));
                if (found != null) lines.add(found);
            }
            // Library R fields are written without final, unlike the full R classes above.
            writeR(src, lib.getKey(), lines, false);
        }
    }

    static String key(String line) {
        String[] p = line.split(" ", 4);
        // "int[] styleable Foo { 0x7f010001 }" gives "styleable Foo". A line with fewer than three
        // space-separated parts is its own key.
        return p.length < 3 ? line : p[1] + " " + p[2];
    }

    static void writeR(Path src, String pkg, List<String> lines, boolean constant) throws IOException {
        // The TreeMap sorts inner classes by type name; fields within a type keep R.txt order.
        Map<String, StringBuilder> types = new TreeMap<>();
        String mod = constant ? "public static final " : "public static ";
        for (String line : lines) {
            String[] p = line.split(" ", 4);
            // Lines with fewer than four parts have no value and are skipped.
            if (p.length < 4) continue;
            StringBuilder b = types.computeIfAbsent(p[1], k -> new StringBuilder());
            // For int[] lines, p[3] is R.txt's "{ 0x..., 0x... }", which is already a valid Java
            // array initializer.
            if (p[0].equals("int[]")) b.append("    ").append(mod).append("int[] ").append(p[2]).append(" = ").append(p[3]).append(";\n");
            else b.append("    ").append(mod).append("int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
        }
        StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            r.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        Path file = src.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, r.append("}\n"));
    }

    // ---- helpers -------------------------------------------------------------------------------------------
    static String run(List<String> cmd, boolean check) throws Exception {
        // stderr is merged into stdout, so one full read drains the process. That read finishes
        // before waitFor, so a full pipe cannot stall the child.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (check) {
            String shown = Arrays.stream(out.split("\n"))
                    .filter(l -> !l.contains("beyond type entryCount") && !l.contains("Package not found") && !l.isBlank())
                    .collect(Collectors.joining("\n"));
            if (!shown.isEmpty()) System.out.println(shown);
            // Only the first two command words appear in the message, e.g. "aapt package failed:
            // 1", so cmd needs at least two elements.
            if (rc != 0) throw new IOException(String.join(" ", cmd.subList(0, 2)) + " failed: " + rc);
        }
        return out;
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory gives an empty list, which callers treat as "nothing to do".
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their parents: a/b/c, then a/b, then a.
            // Files.delete would fail on a non-empty directory.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
