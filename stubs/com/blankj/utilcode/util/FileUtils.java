// Stand-in for blankj utilcode's FileUtils: file helpers (here listFilesInDirWithFilter gives the
// files oldest first).
package com.blankj.utilcode.util;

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

public class FileUtils {
    /** Copies the file to the path, making its folder; false when it could not. */
    public static boolean copy(String srcPath, String destPath) {
        File src = getFileByPath(srcPath);
        File dest = getFileByPath(destPath);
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
    public static boolean isDir(File file) {
        return file != null && file.isDirectory();
    }

    /** Deletes the file, or the folder with all it holds. */
    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory() && !deleteAllInDir(file.getAbsolutePath())) {
            return false;
        }
        return file.delete() || !file.exists();
    }

    /** Deletes the file or folder at the path. */
    public static boolean delete(String path) {
        return delete(getFileByPath(path));
    }

    /** Deletes all that the folder holds; the folder stays. */
    public static boolean deleteAllInDir(String dirPath) {
        File[] files = isDir(getFileByPath(dirPath)) ? getFileByPath(dirPath).listFiles() : null;
        if (files == null) {
            return false;
        }
        boolean deleted = true;
        for (File file : files) {
            deleted &= delete(file);
        }
        return deleted;
    }

    /** The file at the path, or null for a blank path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** The extension of the file name, without the dot ("" when it has none). */
    public static String getFileExtension(String path) {
        String name = path == null ? "" : new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The file name without its extension. */
    public static String getFileNameNoExtension(String path) {
        String name = path == null ? "" : new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The files in the folder (and its sub folders when recursive) that the filter lets through, oldest first. */
    public static List<File> listFilesInDirWithFilter(File dir, FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        File[] files = isDir(dir) ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (recursive && file.isDirectory()) {
                    list.addAll(listFilesInDirWithFilter(file, filter, true));
                }
            }
        }
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }
}
