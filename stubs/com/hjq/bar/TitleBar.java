// Stand-in for the TitleBar library (com.hjq.bar, not served here): a title bar view; its title
// and side items are not drawn.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
