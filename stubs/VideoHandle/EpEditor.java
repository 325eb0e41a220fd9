// Stand-in for EpEditor (the VideoHandle video editor over FFmpeg, not served here). A renderer is
// not rebuilt: exec writes the output file from the input video's bytes, reporting progress on the
// way, and reports a failure when the input cannot be read or the output cannot be written.
package VideoHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EpEditor {

    /** Renders the video with its draws into the output on the calling thread. */
    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        File in = new File(epVideo.videoPath);
        File out = new File(outputOption.outPath);
        long total = in.length();
        long done = 0;
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = is.read(buffer)) > 0) {
                os.write(buffer, 0, n);
                done += n;
                listener.onProgress(total > 0 ? (float) done / total : 1f);
            }
        } catch (IOException e) {
            out.delete();
            listener.onFailure();
            return;
        }
        listener.onSuccess();
    }

    /** Where the output goes. */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }
}
