package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.FileFilter;

/**
 * Lets plain files through, not folders.
 */
public class PlainFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
