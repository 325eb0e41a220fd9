// Stand-in for OnEditorListener (the VideoHandle video editor over FFmpeg, not served here): the
// outcome and progress (0 to 1) of an edit.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
