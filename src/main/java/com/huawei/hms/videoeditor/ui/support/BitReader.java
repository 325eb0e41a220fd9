package com.huawei.hms.videoeditor.ui.support;

/**
 * Reads bits from a byte array, most significant bit first. The position counts bits.
 */
public final class BitReader {
    public final byte[] data;
    public int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBits(int numBits) {
        this.position += numBits;
    }

    public void skipBit() {
        this.position++;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /**
     * Reads up to 32 bits as an int; 32 bits fill the sign bit.
     */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (this.data[this.position >> 3] >> (7 - (this.position & 7))) & 1;
            value = (value << 1) | bit;
            this.position++;
        }
        return value;
    }

    /**
     * Moves to the start of the next byte, unless already at the start of one.
     */
    public void byteAlign() {
        this.position = (this.position + 7) & ~7;
    }
}
