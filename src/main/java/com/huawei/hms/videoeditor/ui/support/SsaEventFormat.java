/*
 * Reads the Format line of SSA subtitle events and records which comma-separated column holds the
 * start time, end time, style and text, along with the total number of fields. parse splits the
 * text after the prefix on commas, normalizes each trimmed name and matches it against the four
 * known names. Start, end and text must all be found or parse returns null, while style is
 * optional and stays -1 when it is absent.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class SsaEventFormat {
    public final int endIndex;
    public final int fieldCount;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;

    public SsaEventFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    @Nullable
    public static SsaEventFormat parse(String formatLine) {
        Assertions.checkArgument(formatLine.startsWith("Format:"));
        // substring(7) drops the seven-character Format: prefix that the precondition above
        // requires.
        String[] split = TextUtils.split(formatLine.substring(7), ",");
        int endIndex = -1;
        int startIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int index = 0; index < split.length; index++) {
            String name = InvariantStrings.normalize(split[index].trim());
            Objects.requireNonNull(name);
            // 65535, the largest char value, marks a name that matches none of the four fields;
            // such names are skipped.
            char matched = 65535;
            // The hash picks a candidate and equals confirms it, because distinct strings can
            // share a hash code; unknown names leave matched unchanged.
            int hashCode = name.hashCode();
            if (hashCode != 3556653) {
                if (hashCode != 100571) {
                    if (hashCode != 109757538) {
                        if (hashCode == 109780401 && name.equals("style")) {
                            matched = 3;
                        }
                    } else if (name.equals("start")) {
                        matched = 2;
                    }
                } else if (name.equals("end")) {
                    matched = 0;
                }
            } else if (name.equals("text")) {
                matched = 1;
            }
            if (matched == 0) {
                // A repeated name overwrites its index, so the last occurrence wins.
                endIndex = index;
            } else if (matched == 1) {
                textIndex = index;
            } else if (matched == 2) {
                startIndex = index;
            } else if (matched == 3) {
                styleIndex = index;
            }
        }
        // For normalized fields layer, start, end, style, text this gives start 1, end 2, style 3,
        // text 4 and fieldCount 5; if end were missing, null would be returned.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaEventFormat(startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}
