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

    public SsaEventFormat(int i, int i2, int i3, int i4, int i5) {
        this.startIndex = i;
        this.endIndex = i2;
        this.styleIndex = i3;
        this.textIndex = i4;
        this.fieldCount = i5;
    }

    @Nullable
    public static SsaEventFormat parse(String str) {
        Assertions.checkArgument(str.startsWith("Format:"));
        // Drops the seven characters of "Format:". TextUtils.split keeps empty fields, and they
        // still count toward fieldCount.
        String[] split = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        for (int i5 = 0; i5 < split.length; i5++) {
            String c = InvariantStrings.normalize(split[i5].trim());
            Objects.requireNonNull(c);
            // 65535 marks a field whose name matches none of the four. Such a field is skipped,
            // but still counted.
            char c2 = 65535;
            int hashCode = c.hashCode();
            // Dispatches on the hash first, then confirms with equals. A match needs normalize to
            // yield exactly these lowercase names. A repeated name keeps its last index.
            if (hashCode != 3556653) {
                if (hashCode != 100571) {
                    if (hashCode != 109757538) {
                        if (hashCode == 109780401 && c.equals("style")) {
                            c2 = 3;
                        }
                    } else if (c.equals("start")) {
                        c2 = 2;
                    }
                } else if (c.equals("end")) {
                    c2 = 0;
                }
            } else if (c.equals("text")) {
                c2 = 1;
            }
            if (c2 == 0) {
                i = i5;
            } else if (c2 == 1) {
                i4 = i5;
            } else if (c2 == 2) {
                i2 = i5;
            } else if (c2 == 3) {
                i3 = i5;
            }
        }
        // Start, end and text are required, so null is returned without them. Style may stay -1.
        if (i2 == -1 || i == -1 || i4 == -1) {
            return null;
        }
        // The locals do not follow the constructor's order: i2 holds start and i holds end.
        return new SsaEventFormat(i2, i, i3, i4, split.length);
    }
}
