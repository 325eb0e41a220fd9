package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Holds the auto-slice decision tree model, read from its file.
 */
public class DecisionTreeManager {
    public static final class Holder {
        public static final DecisionTreeManager instance = new DecisionTreeManager();
    }

    public volatile byte[] model;

    public void loadModel(String path) throws IOException {
        model = Files.readAllBytes(new File(path).toPath());
    }
}
