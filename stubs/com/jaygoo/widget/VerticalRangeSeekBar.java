// Stand-in for RangeSeekBar (com.jaygoo.widget, not served here): a vertical range seek bar view;
// the bar and its thumbs are not drawn.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VerticalRangeSeekBar extends View {
    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
