// Stand-in for EpEditor (VideoHandle, not served here): the listener of one edit.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** Progress from 0 to 1. */
    void onProgress(float progress);
}
