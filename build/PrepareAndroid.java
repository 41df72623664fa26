/*
 * Prepares a Maven Android build in one pass. Each AAR is unpacked once into target/aar and its
 * resources are rewritten for aapt v1, using the attribute list that frameworkAttrs caches in
 * target. Its class files are copied into classes or test-classes. The resource folders and
 * packages of the main AARs are then collected for a single aapt package run, which writes the R
 * sources and resources.ap_. Last, the properties file that points Robolectric at those outputs is
 * written. Work already done is skipped through marker files, so repeated builds mostly just rerun
 * aapt.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by Maven in generate-sources (single-file Java program): puts the classes of the AAR dependencies
 * that maven-dependency-plugin copied to target/aars/{main,test} onto the class paths, runs Debian's aapt over the app's
 * and the AARs' resources (making the R classes and the resources apk) and writes Robolectric's test_config.properties.
 * Usage: java build/PrepareAndroid.java &lt;project dir&gt; [&lt;R output dir&gt;]
 */
public class PrepareAndroid {
    /**
     * Used twice: as the -I include of aapt package, and as the apk whose dump lists the known
     * android: attributes.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Made absolute so the paths written into test_config.properties do not depend on the
        // working directory.
        Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        Path target = base.resolve("target");
        // A second argument is resolved against the working directory, not against the project
        // dir.
        Path rDir = args.length > 1 ? Paths.get(args[1]) : target.resolve("generated-sources/r");
        Path unpacked = target.resolve("aar");
        // Test AARs that also appear here are skipped, so a library used by both scopes is only
        // handled as main.
        Set<String> mainAars = names(target.resolve("aars/main"));
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // TreeSet keeps the extra packages sorted and free of duplicates.
        packages.add("com.brisarix");
        // Computed before the loop because patchResources needs it for every freshly unpacked AAR.
        Set<String> frameworkAttrs = frameworkAttrs(target);
        for (String kind : new String[]{"main", "test"}) {
            Path classes = target.resolve(kind.equals("main") ? "classes" : "test-classes");
            for (String name : names(target.resolve("aars/" + kind))) {
                if (kind.equals("test") && mainAars.contains(name)) continue;
                // Example: target/aars/main/core-1.0.aar unpacks into target/aar/core-1.0; main
                // and test AARs share this folder.
                Path dir = unpacked.resolve(name.replaceAll("\\.aar$", ""));
                // .done is created only after unzip and patch succeed, so an interrupted run
                // leaves no marker and the next run unpacks again, overwriting what was left.
                if (!Files.exists(dir.resolve(".done"))) {
                    unzip(target.resolve("aars/" + kind).resolve(name), dir, null);
                    patchResources(dir.resolve("res"), frameworkAttrs);
                    Files.createFile(dir.resolve(".done"));
                }
                // The stamp sits inside the class output folder, so wiping that folder alone
                // triggers a new copy while the unpacked AAR is reused.
                Path stamp = classes.resolve("META-INF/aars/" + name);
                if (!Files.exists(stamp)) {
                    List<Path> jars = new ArrayList<>();
                    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                    if (Files.isDirectory(dir.resolve("libs"))) {
                        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                            ds.forEach(jars::add);
                        }
                    }
                    // Only class files are copied, never module-info.class. A class present in
                    // several jars ends up as the copy from the last jar written.
                    for (Path jar : jars) unzip(jar, classes, e -> e.endsWith(".class") && !e.endsWith("module-info.class"));
                    Files.createDirectories(stamp.getParent());
                    Files.createFile(stamp);
                }
                if (kind.equals("main")) {
                    Path res = dir.resolve("res");
                    // A res folder without any regular file is left off the aapt command.
                    if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
                    Path manifest = dir.resolve("AndroidManifest.xml");
                    Path rTxt = dir.resolve("R.txt");
                    // A package is added only when R.txt is non-empty, so a library that declares
                    // no resources gets no R class.
                    if (Files.exists(manifest) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                        // Takes the first package="..." attribute found in the manifest text.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
        }
        // This package is kept out of the extra packages; it is the one the config file below
        // names as the custom package.
        packages.remove("com.eltavex.changying");
        // -f overwrites earlier outputs, -m writes R files into package folders under -J, and
        // --auto-add-overlay lets later -S folders add resources the first one lacks. The app's
        // own res folder is passed first.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(base.resolve("stubs/res"))) cmd.addAll(List.of("-S", base.resolve("stubs/res").toString()));
        for (Path res : resDirs) cmd.addAll(List.of("-S", res.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // Example: {androidx.core, com.brisarix} becomes "androidx.core:com.brisarix", and aapt
        // writes an R class for each.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(rDir);
        // A non-zero exit throws here, so the config file is not written for a failed aapt run.
        run(cmd);
        // Placed under test-classes so the file is found on the test class path at
        // com/android/tools.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The assets path is written even when src/main/assets does not exist.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=com.eltavex.changying\n");
    }

    /**
     * Sorted file names of the *.aar files in dir; empty when dir is missing.
     */
    static Set<String> names(Path dir) throws IOException {
        Set<String> names = new TreeSet<>();
        if (Files.isDirectory(dir)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
                ds.forEach(p -> names.add(p.getFileName().toString()));
            }
        }
        return names;
    }

    /**
     * True as soon as any regular file is found at any depth.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    interface Filter { boolean take(String entry); }

    /**
     * A null filter takes every entry. Directory entries are skipped because each file's parent
     * folders are created when it is written.
     */
    static void unzip(Path zip, Path to, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.take(e.getName()))) continue;
                // Entries that normalize to a path outside to, such as "../x", are skipped.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Copies from the stream only up to the end of the current entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The attributes that the API 29 framework apk, all that aapt v1 knows, declares. */
    static Set<String> frameworkAttrs(Path target) throws Exception {
        // The dump runs once per target folder; later runs read the cached list.
        Path cache = target.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // Merging stderr means one stream has to be drained, and any text on it is scanned for
            // attributes too.
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            Set<String> attrs = new TreeSet<>();
            // All output is read before waitFor, so the process cannot block on a full pipe.
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes()));
            while (m.find()) attrs.add(m.group(1));
            p.waitFor();
            Files.createDirectories(target);
            Files.write(cache, attrs);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /** Rewrites what aapt v1 rejects in library resources made for newer build tools. */
    static void patchResources(Path res, Set<String> frameworkAttrs) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (var s = Files.walk(res)) {
            // The file list is collected and the walk stream closed before any file is rewritten.
            files = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Pattern unknownAttr = Pattern.compile("<attr name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
        for (Path f : files) {
            // Name of the file's own folder, e.g. "values-v21" or "layout-land"; the prefix checks
            // below match such qualified folders too.
            String dir = f.getParent().getFileName().toString();
            String text = Files.readString(f);
            String patched = text;
            if (dir.startsWith("values")) {
                // Example: <id name="x"/> becomes <item type="id" name="x"/>.
                patched = patched.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Drops format from android: attributes in either order: <attr
                // name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                patched = patched.replaceAll("(<attr name=\"android:[A-Za-z0-9_]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[A-Za-z0-9_]+\")", "<attr $1");
                // Each remaining bare android: attr is kept when the framework declares it.
                // Otherwise it is renamed: <attr name="android:foo"/> becomes <attr
                // name="android_foo" format="float"/>. quoteReplacement keeps $ and \ in the kept
                // text literal.
                Matcher m = unknownAttr.matcher(patched);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group())
                            : "<attr name=\"android_" + m.group(1) + "\" format=\"float\"/>");
                }
                m.appendTail(sb);
                patched = sb.toString();
            } else if (dir.startsWith("layout")) {
                // Turns id references into declarations, so ids only referenced in a layout still
                // get created.
                patched = patched.replace("\"@id/", "\"@+id/");
            }
            // Files are rewritten only when something changed.
            if (!patched.equals(text)) Files.writeString(f, patched);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends aapt's output to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
