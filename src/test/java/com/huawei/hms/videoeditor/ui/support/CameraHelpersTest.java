/*
 * Runs under Robolectric and checks two camera helpers: how PreviewStage values compare and
 * LockAction's cached action.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.otaliastudios.cameraview.engine.action.BaseAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {
    @Test
    public void previewStagesCompareByRankAndLockActionsAreBuiltOnce() throws Exception {
        // isAtLeast is inclusive: a stage counts as at least itself, and OFF ranks below ENGINE.
        assertTrue(PreviewStage.PREVIEW.isAtLeast(PreviewStage.BIND));
        assertTrue(PreviewStage.BIND.isAtLeast(PreviewStage.BIND));
        assertFalse(PreviewStage.OFF.isAtLeast(PreviewStage.ENGINE));

        LockAction lockAction = new LockAction();
        BaseAction action = lockAction.getAction();
        // A second getAction call must return the same instance, so the action is built only once.
        assertSame(action, lockAction.getAction());
        // cameraview's together-action keeps its actions in a private list.
        Field actions = action.getClass().getDeclaredField("actions");
        actions.setAccessible(true);
        // The combined action must hold exactly three child actions.
        assertEquals(3, ((List<?>) actions.get(action)).size());
    }
}
