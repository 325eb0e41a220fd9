package flc.ast.activity;

/**
 * Shows the video at sVideoPath (VideoFilterActivity's), which the caller sets before it starts.
 */
public class VideoBackgroundActivity extends VideoFilterActivity {
}
