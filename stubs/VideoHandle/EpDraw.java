// Stand-in for EpEditor (VideoHandle, not served here): a picture to draw over a video, at x, y
// with the width and height, turned by the rotation.
package VideoHandle;

public class EpDraw {
    private final String picPath;
    private final int x;
    private final int y;
    private final float width;
    private final float height;
    private final boolean animation;
    private float rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animation = animation;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }
}
