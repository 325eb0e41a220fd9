/*
 * Converts one video chosen on another screen into a new file with a chosen container suffix, size
 * factor and bitrate. The caller sets the static sVideoPath and sChooseIndex before the screen
 * opens. initView starts looping playback of that path, and initData reads the format list and the
 * source bitrate. Taps on the grid or on the four option rows store the picked texts in the mSel
 * fields. The start button runs startConvert, which validates them and maps them through getFbl,
 * getMl and getFormat into compressVideo; a successful compression goes to saveVideo, which copies
 * the result into a format folder, renames it to the typed name and closes the screen.
 */
package flc.ast.activity;

import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.support.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.support.CompressListener;
import com.huawei.hms.videoeditor.ui.support.VideoFormatActivityBinding;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.VideoCompressorHolder;
import com.huawei.hms.videoeditor.ui.support.FormatAdapter;
import com.sfg.wtuws.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.dialog.FormatDialog;
import flc.ast.dialog.FormatIngDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.Arrays;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class VideoFormatActivity extends BaseAc<VideoFormatActivityBinding> implements VideoAllCallBack {
    //视频播放器
    private StandardGSYVideoPlayer mVideoPlayer;
    private FormatAdapter mFormatAdapter;
    //视频格式
    private String mSelFormat = "";
    /**
     * Set by the launching screen before this activity starts; initView reads it for playback and
     * initData reads it for the extension label and the bitrate metadata.
     */
    public static String sVideoPath;
    /**
     * Index into R.array.format_list that is preselected in the grid and seeds mSelFormat; it must
     * lie within the array's bounds or initData throws ArrayIndexOutOfBoundsException.
     */
    public static int sChooseIndex;
    /**
     * Source bitrate taken from the file's metadata, or 0 when the key is absent; getMl only
     * scales this value, so 0 gives a 0 target bitrate for every choice.
     */
    private int mOriVideoBitrate;
    //新的文件名称
    private String mNewName = "";
    private FormatIngDialog mFormatIngDialog;
    //分辨率、码率、帧率
    private String mSelFbl = "", mSelMl = "", mSelZl = "";

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mFormatIngDialog = new FormatIngDialog(mContext);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvTitle.setText(R.string.style_play_title);
        mDataBinding.titleBar.tvStart.setVisibility(View.GONE);

        mDataBinding.rvFormat.setLayoutManager(new GridLayoutManager(mContext, 5));
        mFormatAdapter = new FormatAdapter();
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        mFormatAdapter.setOnItemClickListener(this);

        //设置视频播放地址
        mVideoPlayer = mDataBinding.videoPlayer;
        // Registering this activity routes player events to the handlers below, of which only
        // onPlayError does anything.
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.d0(sVideoPath, true, "");
        mVideoPlayer.H();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.tvFormat.setSelected(true);
        mDataBinding.tvResolution.setSelected(true);
        mDataBinding.tvCode.setSelected(true);
        mDataBinding.tvFrame.setSelected(true);
        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvResolution.setOnClickListener(this);
        mDataBinding.tvCode.setOnClickListener(this);
        mDataBinding.tvFrame.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored trimmed on every edit, so startConvert rejects a name made only of spaces
                // and saveVideo builds the file name without surrounding blanks.
                mNewName = s.toString().trim();
            }
        });
    }

    @Override
    public void initData() {
        String[] formatArray = getResources().getStringArray(R.array.format_list);
        mFormatAdapter.selectedPosition = sChooseIndex;
        mFormatAdapter.setList(Arrays.asList(formatArray));
        //设置默认选择
        mSelFormat = formatArray[sChooseIndex];
        // FileUtils.getFileExtension returns the extension without its dot, so a path ending in
        // .mov gives the original-format text followed by mov; a pick in showFormatDialog later
        // replaces this label.
        String format = getString(R.string.original_format_text) + FileUtils.getFileExtension(sVideoPath);
        mDataBinding.tvFormat.setText(format);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // setDataSource reads the file at sVideoPath; the METADATA_KEY_BITRATE value is a decimal
        // string in bits per second, or null when unknown.
        retriever.setDataSource(sVideoPath);
        String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // A null bitrate becomes 0 rather than failing here.
        mOriVideoBitrate = bitrate == null ? 0 : Integer.parseInt(bitrate);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The whole list is redrawn so the previous highlight clears, and the format text is read
        // again from the same array at the tapped position.
        mFormatAdapter.selectedPosition = position;
        mFormatAdapter.notifyDataSetChanged();
        //转换格式
        mSelFormat = getResources().getStringArray(R.array.format_list)[position];
    }

    @Override
    public void onClick(View v) {
        // Taps that come faster than FastClickUtil allows are dropped before any dialog opens.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvFormat:
                showFormatDialog();
                break;
            case R.id.tvResolution:
                showResolutionDialog();
                break;
            case R.id.tvCode:
                showCodeDialog();
                break;
            case R.id.tvFrame:
                showFrameDialog();
                break;
            default:
                // tvStart is not listed here and so reaches super.onClick; the conversion itself
                // starts from onClickCallback.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only tvStart is acted on; any other view reaching this callback is ignored.
        if (view.getId() == R.id.tvStart) {
            startConvert();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    /**
     * 格式对话框
     */
    private void showFormatDialog() {
        // The picked text is stored as it is, so it only takes effect when it equals one of the
        // literals in getFormat; any other text yields the MP4 suffix.
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("目标格式");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onSelect(String text) {
                mDataBinding.tvFormat.setText(text);
                mSelFormat = text;
            }
        });
        formatDialog.show();
    }

    /**
     * 分辨率
     */
    private void showResolutionDialog() {
        // The stored text is matched in getFbl; text outside its list gives a size factor of 1.0.
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("分辨率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onSelect(String text) {
                mDataBinding.tvResolution.setText(text);
                mSelFbl = text;
            }
        });
        formatDialog.show();
    }

    /**
     * 码率
     */
    private void showCodeDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("码率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onSelect(String text) {
                mDataBinding.tvCode.setText(text);
                // The stored text must equal one of the literals in getMl exactly; any other text
                // falls back to scale 1.0.
                mSelMl = text;
            }
        });
        formatDialog.show();
    }

    /**
     * 帧率
     */
    private void showFrameDialog() {
        // mSelZl is only checked for being non-empty in startConvert.
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("帧率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onSelect(String text) {
                mDataBinding.tvFrame.setText(text);
                mSelZl = text;
            }
        });
        formatDialog.show();
    }

    /**
     * 开始转换
     */
    private void startConvert() {
        // The checks run in the order name, resolution, frame rate, bitrate; the first empty one
        // shows its toast and nothing starts.
        if (TextUtils.isEmpty(mNewName)) {
            ToastUtils.showShort(R.string.please_input_file_name);
            return;
        }
        if (TextUtils.isEmpty(mSelFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
            return;
        }
        if (TextUtils.isEmpty(mSelZl)) {
            ToastUtils.showShort(R.string.please_sel_zl);
            return;
        }
        if (TextUtils.isEmpty(mSelMl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
            return;
        }
        // The start button stays disabled until a compression or save callback enables it again,
        // so a second tap cannot start a parallel run.
        mDataBinding.tvStart.setEnabled(false);
        //压缩视频
        compressVideo(getFbl(), getMl(), getFormat());
    }

    /**
     * 压缩视频
     */
    private void compressVideo(float scale, int videoBitRate, final String formatSuffix) {
        // Reset for this run. Only accept, an error and onDestroy set it to true before dismissing.
        mFormatIngDialog.hasSuccess = false;
        mFormatIngDialog.show();
        // A maximum of 100 lets onProgress pass the percentage straight to both the bar and the
        // text label.
        mFormatIngDialog.mSbProgress.setMax(100);
        mFormatIngDialog.mSbProgress.setProgress(0);
        mFormatIngDialog.tvProgress.setText("0%");
        // Output size is the player view's on-screen size times the factor, truncated: a 1080 by
        // 608 view with 720P (0.6) gives 648 by 364.
        int width = (int) (mDataBinding.videoPlayer.getWidth() * scale);
        int height = (int) (mDataBinding.videoPlayer.getHeight() * scale);

        // The compressor answers through these three callbacks; on success the compressed file and
        // the suffix fixed when startConvert ran are handed to saveVideo.
        VideoCompressorHolder.compressor.compress(sVideoPath, width, height, videoBitRate, new CompressListener() {
            @Override
            public void onSuccess(String dstVideo) {
                dismissDialog();
                mDataBinding.tvStart.setEnabled(true);
                saveVideo(dstVideo, formatSuffix);
            }

            @Override
            public void onFail(String errMsg) {
                dismissDialog();
                mFormatIngDialog.hasSuccess = true;
                mFormatIngDialog.dismiss();
                mDataBinding.tvStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }

            @Override
            public void onProgress(int progress) {
                mFormatIngDialog.mSbProgress.setProgress(progress);
                mFormatIngDialog.tvProgress.setText(progress + "%");
            }
        });
    }

    /**
     * 保存视频
     */
    private void saveVideo(String vidPath, final String formatSuffix) {
        // The file copy runs in doBackground and emits the output path; accept then does the UI
        // work of closing the dialog, renaming, enabling the button and leaving.
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The copy goes to a newly generated path under /formatFolder ending in
                // formatSuffix, and that path is what accept receives.
                String outPath = FileUtil.generateFilePath("/formatFolder", formatSuffix);
                FileUtils.copy(vidPath, outPath);
                emitter.onNext(outPath);
            }

            @Override
            public void accept(String path) {
                mFormatIngDialog.hasSuccess = true;
                mFormatIngDialog.dismiss();
                //按新名称重命名文件
                String newFileName = mNewName + formatSuffix;
                File originFile = FileUtils.getFileByPath(path);
                if (originFile != null && originFile.exists()) {
                    // Renaming is skipped when the name is blank, already matches, or a file of
                    // that name already exists in the same folder; in each case the copy keeps its
                    // generated name, and the result of renameTo is not checked.
                    if (!StringUtils.isTrimEmpty(newFileName) && !newFileName.equals(originFile.getName())) {
                        File newDirFile = new File(originFile.getParent() + File.separator + newFileName);
                        if (!newDirFile.exists()) {
                            originFile.renameTo(newDirFile);
                        }
                    }
                }
                mDataBinding.tvStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_suc);
                // The video selection screen is finished as well, so going back leaves both
                // screens at once.
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectVideoActivity.class);
                onBackPressed();
            }
        });
    }

    /**
     * 获取分辨率
     */
    private float getFbl() {
        // Maps the resolution text to a size factor; "2k" and any unmatched text both give 1.0,
        // and the recommended entry is compared through its string resource.
        float scale = 1.0f;
        if (mSelFbl.equals("2k")) {
            scale = 1.0f;
        } else if (mSelFbl.equals(getString(R.string.p_recommend))) {
            scale = 0.8f;
        } else if (mSelFbl.equals("720P")) {
            scale = 0.6f;
        } else if (mSelFbl.equals("540P")) {
            scale = 0.5f;
        } else if (mSelFbl.equals("480P")) {
            scale = 0.4f;
        }
        return scale;
    }

    /**
     * 获取码率
     */
    private int getMl() {
        // Scales the source bitrate rather than using the label as an absolute rate: with
        // mOriVideoBitrate 2,000,000 and "5000kbps" the result is (int)(2,000,000 × 0.8) =
        // 1,600,000.
        float scale = 1.0f;
        if (mSelMl.equals("250kbps")) {
            scale = 0.4f;
        } else if (mSelMl.equals(getString(R.string.kbps_recommend))) {
            scale = 0.6f;
        } else if (mSelMl.equals("5000kbps")) {
            scale = 0.8f;
        } else if (mSelMl.equals("8000kbps")) {
            scale = 1.0f;
        }
        return (int) (mOriVideoBitrate * scale);
    }

    /**
     * 获取文件格式后缀
     */
    private String getFormat() {
        // MP4 is the result for "mp4", for an empty selection and for any unmatched text; the AVI
        // entry is compared through its string resource.
        String suffix = VideoFormat.MP4.getSuffix();
        if (mSelFormat.equals("mp4")) {
            suffix = VideoFormat.MP4.getSuffix();
        } else if (mSelFormat.equals(getString(R.string.avi_recommend))) {
            suffix = VideoFormat.AVI.getSuffix();
        } else if (mSelFormat.equals("mkv")) {
            suffix = VideoFormat.MKV.getSuffix();
        } else if (mSelFormat.equals("3gp")) {
            suffix = VideoFormat.THREE_GP.getSuffix();
        } else if (mSelFormat.equals("mov")) {
            suffix = VideoFormat.MOV.getSuffix();
        }
        return suffix;
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.H();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.w()) {
            mVideoPlayer.b();
        }
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // A playback error only shows a toast; the screen stays open and a conversion can still be
        // started.
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.w()) {
            mVideoPlayer.b();
        }
        // Dismisses the progress dialog with hasSuccess set, so a dialog still open during a
        // conversion is closed when the activity goes away.
        mFormatIngDialog.hasSuccess = true;
        mFormatIngDialog.dismiss();
    }
}
