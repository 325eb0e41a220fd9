package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    @Test
    public void previewStagesCompareByRankAndLockActionsAreBuiltOnce() {
        assertTrue(PreviewStage.PREVIEW.isAtLeast(PreviewStage.BIND));
        assertTrue(PreviewStage.BIND.isAtLeast(PreviewStage.BIND));
        assertFalse(PreviewStage.OFF.isAtLeast(PreviewStage.ENGINE));

        RendererProvider provider = new RendererProvider();
        assertSame(provider.getRendererSet(), provider.getRendererSet());
        assertEquals(3, provider.getRendererSet().actions.size());
    }
}
