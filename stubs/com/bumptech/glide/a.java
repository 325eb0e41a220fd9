// Stand-in for Glide's entry point under the shrinker's name (the served Glide has no class a):
// f(context).c().A(model).z(view) shows the image at a Uri or file path in the view; no cache, no
// network, no decoding of its own.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public final class a {
    private Object model;

    public static a f(Context context) {
        return new a();
    }

    public a c() {
        return this;
    }

    public a A(Object model) {
        this.model = model;
        return this;
    }

    /** A Uri is shown as it is; a String is a Uri with a scheme or else a file path. */
    public void z(ImageView view) {
        Uri uri;
        if (model instanceof Uri) {
            uri = (Uri) model;
        } else {
            String text = String.valueOf(model);
            uri = text.contains("://") ? Uri.parse(text) : Uri.fromFile(new File(text));
        }
        view.setImageURI(uri);
    }
}
