package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Ac3UtilTest {

    /** Packs a string of '0' and '1' (spaces ignored) into bytes, most significant bit first. */
    private static byte[] bits(String text) {
        String digits = text.replace(" ", "");
        byte[] bytes = new byte[(digits.length() + 7) / 8 + 4];
        for (int i = 0; i < digits.length(); i++) {
            if (digits.charAt(i) == '1') {
                bytes[i / 8] |= (byte) (0x80 >> (i % 8));
            }
        }
        return bytes;
    }

    @Test
    public void frameSizeFollowsSampleRateAndFrameSizeCodes() {
        assertEquals(128, Ac3Util.getFrameSize(0, 0));
        assertEquals(140, Ac3Util.getFrameSize(1, 1));
        assertEquals(192, Ac3Util.getFrameSize(2, 0));
        assertEquals(2560, Ac3Util.getFrameSize(0, 37));
        assertEquals(-1, Ac3Util.getFrameSize(3, 0));
        assertEquals(-1, Ac3Util.getFrameSize(0, 38));
    }

    @Test
    public void parsesAc3SyncFrameHeader() {
        // sync word, crc1, fscod 0 (48 kHz), frmsizecod 8 (64 kbit/s), bsid 8, bsmod, acmod 7 (3/2),
        // cmixlev, surmixlev, lfeon.
        BitReader reader = new BitReader(bits("0000101101110111 0000000000000000 00 001000 01000 000 111 00 00 1"));
        Ac3Util.Ac3Format format = Ac3Util.parseFormat(reader);
        assertEquals("audio/ac3", format.mimeType);
        assertEquals(-1, format.streamType);
        assertEquals(48000, format.sampleRate);
        assertEquals(6, format.channelCount);
        assertEquals(256, format.frameSize);
        assertEquals(64000, format.bitrate);
        assertEquals(56, reader.getPosition());
    }

    @Test
    public void parsesEac3SyncFrameHeaders() {
        // sync word, strmtyp 0, substreamid, frmsiz 255, fscod 0, numblkscod 3, acmod 2, lfeon 0, bsid 16,
        // dialnorm, compre, mixmdate, infomdate, addbsie with length 1 and first byte 1 (JOC).
        String joc = "0000101101110111 00 000 00011111111 00 11 010 0 10000 00000 0 0 0 1 000001 00000001";
        BitReader reader = new BitReader(bits(joc));
        Ac3Util.Ac3Format format = Ac3Util.parseFormat(reader);
        assertEquals("audio/eac3-joc", format.mimeType);
        assertEquals(0, format.streamType);
        assertEquals(48000, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals(512, format.frameSize);
        assertEquals(128000, format.bitrate);
        assertEquals(68, reader.getPosition());

        // fscod 3 takes fscod2 1 (22.05 kHz) and six blocks; acmod 1 with lfeon 1; mixmdate with
        // lfemixlevcode and mix data type 1, then no addbsie.
        String reduced = "0000101101110111 00 000 00101111111 11 01 001 1 10000 00000 0 1 1 00000 0 0 01 00000 0 0 0 0";
        reader = new BitReader(bits(reduced));
        format = Ac3Util.parseFormat(reader);
        assertEquals("audio/eac3", format.mimeType);
        assertEquals(22050, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals(768, format.frameSize);
        assertEquals(71, reader.getPosition());
    }
}
