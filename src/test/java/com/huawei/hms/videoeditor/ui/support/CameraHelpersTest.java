package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.Image;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {

    private static Image image(List<String> closed, String name, boolean failOnClose) {
        return new Image() {
            public int getFormat() {
                return 0;
            }

            public int getWidth() {
                return 1;
            }

            public int getHeight() {
                return 1;
            }

            public long getTimestamp() {
                return 0;
            }

            public int getTransform() {
                return 0;
            }

            public int getScalingMode() {
                return 0;
            }

            public Plane[] getPlanes() {
                return new Plane[0];
            }

            public void close() {
                closed.add(name);
                if (failOnClose) {
                    throw new IllegalStateException("already closed");
                }
            }
        };
    }

    @Test
    public void imageReleaserClosesImagesThePoolLetsGo() {
        List<String> closed = new ArrayList<>();
        ImageReleaser releaser = new ImageReleaser(1);
        Image first = image(closed, "first", false);
        assertTrue(releaser.acquire(first));
        assertFalse(releaser.acquire(image(closed, "second", true)));
        releaser.release(first);
        assertEquals(List.of("second", "first"), closed);
        assertTrue(releaser.acquire(image(closed, "third", false)));
    }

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
