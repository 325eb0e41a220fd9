/*
 * Gathers several unrelated single-method roles in one stateless class: an interpolator, a
 * listener event that reports a processed seek, two extractor factories, a bundle parser that
 * rebuilds player command sets, and a host-name resolver. The int passed to the constructor is
 * ignored, so the four shared instances behave identically and differ only in identity.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiHelper implements Interpolator, ListenerSet.Event, com.google.android.exoplayer2.f.a,
        ExtractorProvider, com.huawei.hms.network.embedded.k0 {
    public static final MultiHelper ZERO_INSTANCE = new MultiHelper(0);
    public static final MultiHelper ONE_INSTANCE = new MultiHelper(1);
    public static final MultiHelper THREE_INSTANCE = new MultiHelper(3);
    public static final MultiHelper FOUR_INSTANCE = new MultiHelper(4);

    /**
     * The argument is discarded. No field exists, so every instance carries the same state.
     */
    public MultiHelper(int i) {}

    @Override
    public ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return ExtractorProviders.createExtractors(this, uri, map);
    }

    @Override
    public float getInterpolation(float f) {
        // Fetches a new interpolator from Transition on every call instead of keeping one, then
        // evaluates it at f.
        return Transition.getInterpolator(0, null).getInterpolation(f);
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Returns one new extractor in a fresh array on each call, so callers never share an
        // extractor instance.
        return new ContainerExtractor[]{new SimpleContainerExtractor()};
    }

    @Override
    public com.google.android.exoplayer2.f f(Bundle bundle) {
        com.google.android.exoplayer2.Player.Commands commands;
        // The key is the radix-36 string of 0, which is "0". A bundle without that list yields the
        // predefined Commands.b.
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
        if (integerArrayList == null) {
            commands = com.google.android.exoplayer2.Player.Commands.b;
        } else {
            SparseBooleanArray flags = new SparseBooleanArray();
            // Each integer becomes a key set to true. A repeated value sets the same key again
            // instead of adding a new one.
            for (int i = 0; i < integerArrayList.size(); i++) {
                int flag = integerArrayList.get(i).intValue();
                // checkState(true) always passes, so these calls never throw.
                Assertions.checkState(true);
                flags.append(flag, true);
            }
            Assertions.checkState(true);
            IntFlagSet flagSet = new IntFlagSet(flags, null);
            commands = new com.google.android.exoplayer2.Player.Commands(flagSet, null);
        }
        return commands;
    }

    @Override
    public List lookup(String str) {
        try {
            // A null host fails at once with UnknownHostException instead of reaching InetAddress.
            if (str != null) {
                try {
                    return Arrays.asList(InetAddress.getAllByName(str));
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException(
                            StringUtil.concat("Broken system behaviour for dns lookup of ", str));
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            } else {
                throw new UnknownHostException("hostname == null");
            }
        } catch (Throwable thrown) {
            // Lets the checked UnknownHostException leave lookup, which does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void invoke(Object obj) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onSeekProcessed();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the throwable is thrown unchanged while the compiler
        // sees only an unchecked type.
        throw (T) thrown;
    }
}
