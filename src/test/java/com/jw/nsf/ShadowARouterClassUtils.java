/*
 * Answers ARouter's question of which classes sit directly in a package by asking the class loader
 * for every resource root with that package's path. Directory roots are listed file by file, jar
 * roots are scanned entry by entry, and the names from all roots are merged into one set, so a
 * class found twice appears once.
 */
package com.jw.nsf;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route classes (package com.alibaba.android.arouter.routes) by scanning the
 * APK's dex files; under Robolectric there is no dex, so this shadow answers the same question from the
 * JVM class path. Needs instrumentedPackages=com.alibaba.android.arouter.utils (robolectric.properties).
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // URL paths escape characters such as spaces as %20, so the path is decoded before
                // it becomes a File.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                // listFiles returns null when the path is not a readable directory; that root is
                // skipped.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Removes the six-character .class suffix, so A$$B.class becomes
                    // packageName.A$$B; nested classes with $ in their names are included.
                    if (n.endsWith(".class")) classNames.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        // Keeps only direct members: for path a/b, the entry a/b/C.class passes,
                        // but a/b/c/D.class fails because another slash follows the prefix.
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            classNames.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
