// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

/**
 * Every method here, in the outer class and in each nested holder, has an empty body, so a click,
 * touch or progress value passed in has no effect.
 */
public class EditTextStyleFragment {
    public static void handleClick(EditTextStyleFragment fragment, View view) {
    }

    public static class ViewPagerAdapter {
        public static class LabelHolder {
            public static void onSeekBarTouch(LabelHolder holder, boolean touching) {
            }
        }

        public static class ShadowColorHolder {
            public static void onSeekBarTouch(ShadowColorHolder holder, boolean touching) {
            }

            public static void handleTouch(ShadowColorHolder holder, boolean touching) {
            }
        }

        public static class StrokesColorHolder {
            public static void onSeekBarTouch(StrokesColorHolder holder, boolean touching) {
            }

            public static void handleTouch(StrokesColorHolder holder, boolean touching) {
            }
        }

        public static class ColorHolder {
            public static void handleTouch(ColorHolder holder, boolean touching) {
            }

            public static void handleProgressChanged(ColorHolder holder, int progress) {
            }
        }

        public static class SetTypeHolder {
            public static void handleTouch(SetTypeHolder holder, boolean touching) {
            }
        }

        public static class TextStyleHolder {
            public static void handleTouch(TextStyleHolder holder, boolean touching) {
            }
        }
    }
}
