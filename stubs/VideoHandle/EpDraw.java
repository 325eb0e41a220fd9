// Stand-in for EpDraw (the VideoHandle video editor over FFmpeg, not served here): a picture drawn
// over the video at a place and size, with its rotation.
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    final boolean animation;
    float rotate;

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
