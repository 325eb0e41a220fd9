/*
 * Holds static helpers that show images with Glide, read an asset as UTF-8 text and compute a hash
 * table's initial capacity.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    public static void loadUriInto(Context context, Uri uri, ImageView imageView) {
        // Any exception thrown while the Glide request is set up is logged and swallowed, so the
        // caller gets no signal.
        try {
            com.bumptech.glide.Glide.with(context).asDrawable().load(uri).into(imageView);
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.e("图片加载异常：" + e.toString());
        }
    }

    public static void loadPathInto(Context context, String str, ImageView imageView) {
        try {
            com.bumptech.glide.Glide.with(context).asDrawable().load(str).into(imageView);
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.e("图片加载异常：" + e.toString());
        }
    }

    public static String readAssetText(String str, Context context) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        InputStream open = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // This tests the name against the local file system, not the asset store, so it only
            // rejects names that are real local directories.
            if (new File(str).isDirectory()) {
                return "";
            }
            open = context.getAssets().open(str);
            byte[] bArr = new byte[8192];
            while (true) {
                int read = open.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byteArrayOutputStream.flush();
            return new String(byteArrayOutputStream.toByteArray(), "UTF-8");
        } catch (IOException e) {
            Logger.w("c", "local config file is not exist.filename is {%s}", str);
            return "";
        } finally {
            IoUtils.closeSecure(byteArrayOutputStream);
            IoUtils.closeSecure(open);
        }
    }

    public static final int growCapacity(int i) {
        if (i < 0) {
            return i;
        }
        // Below 3 the result is i + 1. Up to 2^30 it is i / 0.75 + 1, truncated, so 12 gives 17.
        // Larger values give Integer.MAX_VALUE.
        return i < 3 ? i + 1 : i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }
}
