// Stand-in for the maker's base library stark.common.basic (not served here): view geometry.
package stark.common.basic.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewUtil {
    /**
     * Maps a rect in the view's coordinates to the pixels of a picture of videoWidth x videoHeight
     * shown centred and fitted in the view.
     */
    public static RectF getRealRect(View view, int videoWidth, int videoHeight, RectF rect) {
        float scale = Math.min((float) view.getWidth() / videoWidth, (float) view.getHeight() / videoHeight);
        float left = (view.getWidth() - videoWidth * scale) / 2;
        float top = (view.getHeight() - videoHeight * scale) / 2;
        return new RectF((rect.left - left) / scale, (rect.top - top) / scale,
                (rect.right - left) / scale, (rect.bottom - top) / scale);
    }
}
