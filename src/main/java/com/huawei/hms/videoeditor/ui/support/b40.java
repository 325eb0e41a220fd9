package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * File helpers.
 */
public class b40 {
    /** Copies the file to the path, making its folder; false when it could not. */
    public static boolean a(String srcPath, String destPath) {
        File src = n(srcPath);
        File dest = n(destPath);
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        dest.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** True for a folder that exists. */
    public static boolean d(File file) {
        return file != null && file.isDirectory();
    }

    /** Deletes the file, or the folder with all it holds. */
    public static boolean g(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory() && !j(file.getAbsolutePath())) {
            return false;
        }
        return file.delete() || !file.exists();
    }

    /** Deletes the file or folder at the path. */
    public static boolean h(String path) {
        return g(n(path));
    }

    /** Deletes all that the folder holds; the folder stays. */
    public static boolean j(String dirPath) {
        File[] files = d(n(dirPath)) ? n(dirPath).listFiles() : null;
        if (files == null) {
            return false;
        }
        boolean deleted = true;
        for (File file : files) {
            deleted &= g(file);
        }
        return deleted;
    }

    /** The file at the path, or null for a blank path. */
    public static File n(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** The extension of the file name, without the dot ("" when it has none). */
    public static String o(String path) {
        String name = path == null ? "" : new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The file name without its extension. */
    public static String q(String path) {
        String name = path == null ? "" : new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The files in the folder (and its sub folders when recursive) that the filter lets through, oldest first. */
    public static List<File> w(File dir, FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        File[] files = d(dir) ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (recursive && file.isDirectory()) {
                    list.addAll(w(file, filter, true));
                }
            }
        }
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }
}
