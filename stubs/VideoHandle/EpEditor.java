// Stand-in for EpEditor (VideoHandle, not served here), an FFmpeg video renderer. Plain: on a
// background thread it writes the output file from the input video (the drawings are not
// rendered) and reports the progress, then success or failure.
package VideoHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class EpEditor {
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        new Thread(() -> {
            File src = new File(video.videoPath);
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(option.outPath)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    listener.onProgress((float) done / src.length());
                }
            } catch (Exception e) {
                listener.onFailure();
                return;
            }
            listener.onSuccess();
        }).start();
    }

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }
}
