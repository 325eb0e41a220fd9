package com.huawei.hms.videoeditor.ui.support;

/**
 * Turns a model (a URL, a file, ...) into the data to decode.
 */
public interface ResourceLoader<Model, Data> {
    boolean handles(Model model);

    LoadData<Data> buildLoadData(Model model, int width, int height, RequestOptions options);

    /**
     * What buildLoadData returns: the data to load for one model.
     */
    class LoadData<Data> {
    }
}
