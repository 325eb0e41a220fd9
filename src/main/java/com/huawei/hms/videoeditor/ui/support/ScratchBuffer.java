/*
 * Multipurpose holder whose kind fixes what scratch holds and what count means. The forms are a
 * String symbol table with count as the index mask, a growable long list with count as the size, a
 * ten-slot int array with count as a bitmask of set slots, and a count paired with a String or an
 * rtsp.o value. Every accessor casts scratch to the type it expects, so each one must be called
 * only on a buffer of the matching form.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;

public class ScratchBuffer {
    public int kind;
    public int count;
    public Object scratch;

    public ScratchBuffer(int i, String str) {
        this.kind = 4;
        this.count = i;
        this.scratch = str;
    }

    /**
     * An out-of-range id is ignored. Otherwise bit id of count records that slot id was set.
     */
    public ScratchBuffer setBit(int id, int value) {
        // Example: setBit(7, 300) sets bit 128 in count and stores 300 in slot 7, so
        // getOptionalValue then returns 300.
        if (id >= 0 && id < ((int[]) this.scratch).length) {
            this.count = (1 << id) | this.count;
            ((int[]) this.scratch)[id] = value;
        }
        return this;
    }

    public ScratchBuffer(int i, com.google.android.exoplayer2.source.rtsp.o oVar) {
        this.kind = 1;
        this.count = i;
        this.scratch = oVar;
    }

    public ScratchBuffer(int i) {
        this.kind = i;
        // Only 5 selects the int slot array; any other value builds an empty long list.
        if (i != 5) {
            // Same state as a long buffer of 32 slots built with kind 3
            this.kind = 3;
            this.scratch = new long[32];
        } else {
            this.scratch = new int[10];
        }
    }

    public ScratchBuffer(int i, int i2) {
        this.kind = i2;
        // Any kind but 3 builds a symbol table of i buckets. hash & (i - 1) always stays in range,
        // but it reaches every bucket only when i is a power of two. The table is seeded with
        // "$ref" and JsonDefaults.TYPE_KEY.
        if (i2 != 3) {
            this.count = i - 1;
            this.scratch = new String[i];
            getOrIntern("$ref", 0, 4, 1185263);
            String str = JsonDefaults.TYPE_KEY;
            getOrIntern(str, 0, str.length(), JsonDefaults.TYPE_KEY.hashCode());
            return;
        }
        this.scratch = new long[i];
    }

    public int getOptionalValue() {
        // Bit 7 of count records whether slot 7 was set; if it was not, the fallback 65535 is
        // returned.
        return ((this.count & 128) != 0) ? ((int[]) this.scratch)[7] : 65535;
    }

    public String getOrIntern(String text, int offset, int length, int hash) {
        int bucket = this.count & hash;
        String symbol = ((String[]) this.scratch)[bucket];
        if (symbol != null) {
            // Hash, length and the characters at offset must all match. On a collision the bucket
            // keeps its first string, and a new uninterned copy is returned.
            if (hash != symbol.hashCode() || length != symbol.length() || !text.startsWith(symbol, offset)) {
                char[] chars = new char[length];
                text.getChars(offset, offset + length, chars, 0);
                symbol = new String(chars);
            }
        } else {
            if (length != text.length()) {
                char[] chars = new char[length];
                text.getChars(offset, offset + length, chars, 0);
                text = new String(chars);
            }
            String intern = text.intern();
            ((String[]) this.scratch)[bucket] = intern;
            symbol = intern;
        }
        return symbol;
    }

    public long get(int i) {
        // The bounds check uses count, the number of values added, not the array length.
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("Invalid index ", i, ", size is ").append(this.count).toString());
        }
        return ((long[]) this.scratch)[i];
    }

    /**
     * Same as getOrIntern, but over the char range [offset, offset+length).
     */
    public String lookupOrCreate(char[] chars, int offset, int length, int hash) {
        boolean matches;
        int bucket = this.count & hash;
        String symbol = ((String[]) this.scratch)[bucket];
        if (symbol != null) {
            if (hash == symbol.hashCode() && length == symbol.length()) {
                int index = 0;
                while (true) {
                    if (index >= length) {
                        matches = true;
                        break;
                    } else if (chars[offset + index] != symbol.charAt(index)) {
                        matches = false;
                        break;
                    } else {
                        index++;
                    }
                }
                if (matches) {
                    return symbol;
                }
            }
            return new String(chars, offset, length);
        }
        String intern = new String(chars, offset, length).intern();
        ((String[]) this.scratch)[bucket] = intern;
        return intern;
    }

    public void add(long j) {
        int i = this.count;
        Object obj = this.scratch;
        if (i == ((long[]) obj).length) {
            // A full array doubles before the value is appended, for example from 32 to 64 slots.
            this.scratch = Arrays.copyOf((long[]) obj, i * 2);
        }
        long[] jArr = (long[]) this.scratch;
        int i2 = this.count;
        this.count = i2 + 1;
        jArr[i2] = j;
    }

    public int size() {
        // For kinds 1, 3 and 4, count is the size. For the slot array, bit 1 of count tells
        // whether slot 1 holds the size; if it does not, the result is -1.
        switch (this.kind) {
            case 1:
            case 3:
            case 4:
                return this.count;
            default:
                return (this.count & 2) != 0 ? ((int[]) this.scratch)[1] : -1;
        }
    }
}
