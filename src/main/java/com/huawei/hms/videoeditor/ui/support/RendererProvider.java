package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class RendererProvider extends RendererProviderBase {
    /**
     * Built once per provider and returned on every call. This needs API 21 or higher.
     */
    public final RendererSet renderersFactory = RendererSets.of(new FrameRenderer(), new SampleRenderer(), new OverlayRenderer());


    @Override
    @NonNull
    public RendererSet getRendererSet() {
        return this.renderersFactory;
    }
}
