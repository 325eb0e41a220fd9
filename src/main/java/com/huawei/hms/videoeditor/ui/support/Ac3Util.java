/*
 * Parses the header at the start of an AC-3 or E-AC-3 audio frame from a BitReader into an
 * Ac3Format with MIME type, stream type, channel count, sample rate, frame size and derived
 * bitrate. parseFormat peeks at a 5-bit field 40 bits into the frame to choose the E-AC-3 or AC-3
 * layout, rewinds, then reads that layout's fields in header order and skips those it does not
 * keep. The static tables are looked up by codes read from the header, and getFrameSize turns AC-3
 * rate and size codes into a frame length. Nothing is kept between calls; the only state is the
 * position of the passed reader.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.Nullable;

public final class Ac3Util {
    /**
     * Blocks per frame, indexed by the 2-bit block code in the E-AC-3 path; each block is 256
     * samples, so code 3 gives 6 * 256 = 1536 samples.
     */
    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * Indexed by the 2-bit sample rate code in both paths; code 3 is past the end here, and each
     * path handles it separately.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    /**
     * Used only by E-AC-3 when the sample rate code is 3; a further 2-bit field indexes it, and
     * the block count is then fixed at 6.
     */
    public static final int[] fallbackSampleRates = {24000, 22050, 16000};
    /**
     * Indexed by the 3-bit channel mode; both paths add one when the LFE bit is set, e.g. mode 7
     * plus LFE gives 5 + 1 = 6 channels.
     */
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by half the AC-3 frame size code; getFrameSize multiplies the entry by 4 at 48000 Hz
     * and by 6 at 32000 Hz.
     */
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Indexed by half the frame size code and used only at 44100 Hz, where an odd code adds one
     * before the sum is doubled.
     */
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Returns the AC-3 frame length in bytes (Ac3Format multiplies it by 8 for bits), or -1 when
     * the rate code is outside 0..2 or the size code is negative or 38 or more; code 38 gives
     * halfCode 19, past the 19-entry tables. frameSizeCode is checked directly because -1 / 2
     * truncates to 0 and would pass the halfCode test.
     */
    public static int getFrameSize(int sampleRateCode, int frameSizeCode) {
        int halfCode = frameSizeCode / 2;
        if (sampleRateCode < 0 || sampleRateCode >= sampleRates.length || frameSizeCode < 0 || halfCode >= frameSizes.length) {
            return -1;
        }
        int sampleRate = sampleRates[sampleRateCode];
        // At 44100 Hz, code 9 gives halfCode 4 and (1 + 139) * 2 = 280 bytes, while code 8 gives
        // 139 * 2 = 278.
        if (sampleRate == 44100) {
            return (frameSizeCode % 2 + frameSizes[halfCode]) * 2;
        }
        int bitrate = bitrates[halfCode];
        // Code 8 (halfCode 4, table value 64) gives 64 * 4 = 256 bytes at 48000 Hz and 64 * 6 =
        // 384 at 32000 Hz; the odd bit of the code is ignored at these rates.
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    /**
     * Expects the reader at the first bit of a frame and returns with the reader wherever header
     * parsing stopped, not at the end of the frame, so the returned frameSize, not the reader
     * position, tells where the next frame begins.
     */
    public static Ac3Format parseFormat(BitReader bitReader) {
        String mimeType;
        int sampleCount;
        int frameLength;
        int sampleRate;
        int channelCount;
        int position = bitReader.getPosition();
        // Peeks at the 5-bit field that starts 40 bits in: values above 10 select the E-AC-3
        // layout. The position is then restored so both paths read from the frame start.
        bitReader.skipBits(40);
        boolean isEac3 = bitReader.readBits(5) > 10;
        bitReader.setPosition(position);
        int streamType = -1;
        if (isEac3) {
            // Skips the first 16 bits, then maps the 2-bit stream type: 0, 1 and 2 are kept, and 3
            // leaves streamType at -1.
            bitReader.skipBits(16);
            int streamTypeBits = bitReader.readBits(2);
            if (streamTypeBits != 0) {
                if (streamTypeBits != 1) {
                    if (streamTypeBits == 2) {
                        streamType = 2;
                    }
                } else {
                    streamType = 1;
                }
            } else {
                streamType = 0;
            }
            bitReader.skipBits(3);
            // A field value of 767 gives (767 + 1) * 2 = 1536, and the full 11-bit range gives 2
            // to 4096.
            frameLength = (bitReader.readBits(11) + 1) * 2;
            int sampleRateCode = bitReader.readBits(2);
            int blocksCode;
            int blockCount;
            // Rate code 3 switches to the fallback rates and implies 6 blocks, so blocksCode is
            // forced to 3 for the later checks that compare against it.
            if (sampleRateCode == 3) {
                sampleRate = fallbackSampleRates[bitReader.readBits(2)];
                blocksCode = 3;
                blockCount = 6;
            } else {
                int blocksBits = bitReader.readBits(2);
                int blocks = blockCounts[blocksBits];
                blocksCode = blocksBits;
                blockCount = blocks;
                sampleRate = sampleRates[sampleRateCode];
            }
            // Samples per frame run from 256 for one block to 1536 for six; the value is never
            // zero, which keeps the bitrate division in Ac3Format defined.
            sampleCount = blockCount * 256;
            int channelMode = bitReader.readBits(3);
            int lfeOn = bitReader.readBit() ? 1 : 0;
            channelCount = channelCounts[channelMode] + lfeOn;
            // From here to the final flag, fields are only skipped. Each readBit is a presence
            // flag that decides whether the next bits exist, so every condition must follow the
            // header layout or the closing JOC check reads the wrong bits.
            bitReader.skipBits(10);
            if (bitReader.readBit()) {
                bitReader.skipBits(8);
            }
            if (channelMode == 0) {
                bitReader.skipBits(5);
                if (bitReader.readBit()) {
                    bitReader.skipBits(8);
                }
            }
            // Only stream type 1 has this optional 16-bit field.
            if (streamType == 1 && bitReader.readBit()) {
                bitReader.skipBits(16);
            }
            // Optional mixing fields; which parts are present depends on the channel mode bits and
            // the LFE flag read above.
            if (bitReader.readBit()) {
                if (channelMode > 2) {
                    bitReader.skipBits(2);
                }
                if ((channelMode & 1) != 0 && channelMode > 2) {
                    bitReader.skipBits(6);
                }
                if ((channelMode & 4) != 0) {
                    bitReader.skipBits(6);
                }
                if (lfeOn != 0 && bitReader.readBit()) {
                    bitReader.skipBits(5);
                }
                // The longer mixing section is present only for stream type 0.
                if (streamType == 0) {
                    if (bitReader.readBit()) {
                        bitReader.skipBits(6);
                    }
                    if (channelMode == 0 && bitReader.readBit()) {
                        bitReader.skipBits(6);
                    }
                    if (bitReader.readBit()) {
                        bitReader.skipBits(6);
                    }
                    int mixDataType = bitReader.readBits(2);
                    if (mixDataType == 1) {
                        bitReader.skipBits(5);
                    } else if (mixDataType == 2) {
                        bitReader.skipBits(12);
                    } else if (mixDataType == 3) {
                        int mixDataLength = bitReader.readBits(5);
                        if (bitReader.readBit()) {
                            bitReader.skipBits(5);
                            if (bitReader.readBit()) {
                                bitReader.skipBits(4);
                            }
                            if (bitReader.readBit()) {
                                bitReader.skipBits(4);
                            }
                            if (bitReader.readBit()) {
                                bitReader.skipBits(4);
                            }
                            if (bitReader.readBit()) {
                                bitReader.skipBits(4);
                            }
                            if (bitReader.readBit()) {
                                bitReader.skipBits(4);
                            }
                            if (bitReader.readBit()) {
                                bitReader.skipBits(4);
                            }
                            if (bitReader.readBit()) {
                                bitReader.skipBits(4);
                            }
                            if (bitReader.readBit()) {
                                if (bitReader.readBit()) {
                                    bitReader.skipBits(4);
                                }
                                if (bitReader.readBit()) {
                                    bitReader.skipBits(4);
                                }
                            }
                        }
                        if (bitReader.readBit()) {
                            bitReader.skipBits(5);
                            if (bitReader.readBit()) {
                                bitReader.skipBits(7);
                                if (bitReader.readBit()) {
                                    bitReader.skipBits(8);
                                }
                            }
                        }
                        // Skips the data block whose 5-bit length was read above, as
                        // (mixDataLength + 2) bytes (a length of 3 skips 40 bits), then aligns to
                        // the next byte before the remaining fields.
                        bitReader.skipBits((mixDataLength + 2) * 8);
                        bitReader.byteAlign();
                    }
                    if (channelMode < 2) {
                        if (bitReader.readBit()) {
                            bitReader.skipBits(14);
                        }
                        if (channelMode == 0 && bitReader.readBit()) {
                            bitReader.skipBits(14);
                        }
                    }
                    // With blocksCode 0 (one block) a single 5-bit field follows; otherwise each
                    // of blockCount blocks has its own flag and optional 5 bits.
                    if (bitReader.readBit()) {
                        if (blocksCode == 0) {
                            bitReader.skipBits(5);
                        } else {
                            for (int i = 0; i < blockCount; i++) {
                                if (bitReader.readBit()) {
                                    bitReader.skipBits(5);
                                }
                            }
                        }
                    }
                }
            }
            // Optional information block; its final single bit is present only for rate codes
            // 0..2, not for the fallback rates.
            if (bitReader.readBit()) {
                bitReader.skipBits(5);
                if (channelMode == 2) {
                    bitReader.skipBits(4);
                }
                if (channelMode >= 6) {
                    bitReader.skipBits(2);
                }
                if (bitReader.readBit()) {
                    bitReader.skipBits(8);
                }
                if (channelMode == 0 && bitReader.readBit()) {
                    bitReader.skipBits(8);
                }
                if (sampleRateCode < 3) {
                    bitReader.skipBit();
                }
            }
            // Depends on blocksCode, which is why the fallback-rate case had to set it to 3
            // earlier.
            if (streamType == 0 && blocksCode != 3) {
                bitReader.skipBit();
            }
            // For stream type 2 the 6 bits are always present when blocksCode is 3; otherwise a
            // flag decides, and short-circuiting means no flag is read when blocksCode is 3.
            if (streamType == 2 && (blocksCode == 3 || bitReader.readBit())) {
                bitReader.skipBits(6);
            }
            // Reports JOC only when the flag is set and the next 6-bit and 8-bit fields both equal
            // 1; && stops reading at the first mismatch, which does no harm because nothing is
            // read afterwards.
            mimeType = (bitReader.readBit() && bitReader.readBits(6) == 1 && bitReader.readBits(8) == 1) ? "audio/eac3-joc" : "audio/eac3";
        } else {
            // AC-3 path: skips the first 32 bits, then reads the 2-bit rate code and the 6-bit
            // frame size code that getFrameSize needs.
            bitReader.skipBits(32);
            int sampleRateCode = bitReader.readBits(2);
            // Rate code 3 yields a null MIME type, a -1 frame length and a -1 sample rate, so the
            // Ac3Format bitrate becomes (-1 * 8 * -1) / 1536 = 0.
            mimeType = sampleRateCode == 3 ? null : "audio/ac3";
            frameLength = getFrameSize(sampleRateCode, bitReader.readBits(6));
            // Skips 8 bits to reach the 3-bit channel mode.
            bitReader.skipBits(8);
            int channelMode = bitReader.readBits(3);
            // Up to three 2-bit fields follow, each present only for certain channel modes: mode 1
            // skips none, mode 2 skips one, and modes 5 and 7 skip two.
            if ((channelMode & 1) != 0 && channelMode != 1) {
                bitReader.skipBits(2);
            }
            if ((channelMode & 4) != 0) {
                bitReader.skipBits(2);
            }
            if (channelMode == 2) {
                bitReader.skipBits(2);
            }
            sampleRate = sampleRateCode < sampleRates.length ? sampleRates[sampleRateCode] : -1;
            int lfeOn = bitReader.readBit() ? 1 : 0;
            channelCount = channelCounts[channelMode] + lfeOn;
            // AC-3 has no stream type here, and its frames are always counted as 1536 samples.
            streamType = -1;
            sampleCount = 1536;
        }
        return new Ac3Format(mimeType, streamType, channelCount, sampleRate, frameLength, sampleCount);
    }

    public static final class Ac3Format {
        @Nullable
        public final String mimeType;
        /**
         * Derived in the constructor from frame size, sample rate and samples per frame; 0 when
         * the AC-3 rate code was 3.
         */
        public final int bitrate;
        public final int channelCount;
        public final int frameSize;
        public final int sampleRate;
        /**
         * 0, 1 or 2 from the E-AC-3 header; -1 for AC-3 or for an E-AC-3 stream type code of 3.
         */
        public final int streamType;

        /**
         * Example: a 256-byte AC-3 frame at 48000 Hz with 1536 samples gives 256 * 8 * 48000 /
         * 1536 = 64000. The product is formed in long arithmetic before the cast back to int.
         */
        public Ac3Format(String mimeType, int streamType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.streamType = streamType;
            // Bits per frame times frames per second.
            this.bitrate = (int) ((long) frameSize * 8 * sampleRate / sampleCount);
            this.frameSize = frameSize;
        }
    }
}
