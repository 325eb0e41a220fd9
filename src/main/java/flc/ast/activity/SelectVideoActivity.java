/*
 * Lists media loaded by MediaLoader.loadMedia(mContext, 2) and acts on the user's choice according
 * to the static sEnterType, which must be set before the activity starts. For types 11 and 12,
 * items are multi-selected up to nine, mDataList keeps the checked paths, and tvOutPut copies them
 * into an app album folder and returns RESULT_OK. For any other type, one item is selected at a
 * time, tracked by mCurrentPos and mChoosePath. tvOutPut then passes that path to one of five
 * editing activities through their static sVideoPath fields, and type 5 also passes sFormatIndex.
 */
package flc.ast.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.SelectVideoAdapter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.MediaLoader;
import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.huawei.hms.videoeditor.ui.support.SelectVideoActivityBinding;
import com.sfg.wtuws.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 本地选择视频页面
 */
public class SelectVideoActivity extends BaseAc<SelectVideoActivityBinding> {

    //功能类型：“1,2,3,4,5，11，12”
    public static int sEnterType;

    //视频格式
    public static int sFormatIndex;
    /**
     * Position of the single-select item to uncheck on the next tap. It starts at 0, so the first
     * tap unchecks item 0, which has no visible effect if it was not checked.
     */
    private int mCurrentPos = 0;
    private SelectVideoAdapter mVideoAdapter;
    /**
     * Null until the first single-select tap. tvOutPut tests it with TextUtils.isEmpty before
     * starting any editor.
     */
    private String mChoosePath;

    /**
     * Checked paths in multi-select mode, in the order they were checked. onItemClickCallback
     * keeps the count at nine or fewer.
     */
    private List<String> mDataList;

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, 2));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // A null or empty result shows the empty view tvNoData and hides the list rvVideo.
                if (selectMediaEntities == null || selectMediaEntities.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mVideoAdapter.setList(selectMediaEntities);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The title bar's back button is routed to onClick, and its start button is hidden because
        // tvOutPut starts the action.
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mDataList = new ArrayList<>();
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvTitle.setText(R.string.select_video_text);
        mDataBinding.titleBar.tvStart.setVisibility(View.GONE);
        mDataBinding.tvOutPut.setOnClickListener(this);
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoAdapter = new SelectVideoAdapter();
        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Only ivBack is handled here. Any other view, tvOutPut included, goes to the base class's
        // onClick.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvOutPut:
                if (sEnterType == 11 || sEnterType == 12) {
                    // In multi-select mode, an empty mDataList shows a toast instead of copying.
                    if (!CollectionUtils.isEmpty(mDataList)) {
                        if (sEnterType == 11) {
                            for (String path : mDataList) {
                                // Each selected path is passed to FileUtils.copy with a target built as
                                // AppStorage.getRootPath() + "/appPrivacyAlbum/" + FileUtils.getFileNameNoExtension(path) + "."
                                // + FileUtils.getFileExtension(path).
                                // Type 12 uses "/appOpenAlbum/" instead.
                                FileUtils.copy(path, AppStorage.getRootPath() + "/appPrivacyAlbum/" + FileUtils.getFileNameNoExtension(path) + "." + FileUtils.getFileExtension(path));
                            }
                            // The caller receives RESULT_OK and this activity closes once every
                            // copy has been attempted. The results of FileUtils.copy are not
                            // checked.
                            setResult(Activity.RESULT_OK);
                            onBackPressed();
                        } else if (sEnterType == 12) {
                            for (String path : mDataList) {
                                FileUtils.copy(path, AppStorage.getRootPath() + "/appOpenAlbum/" + FileUtils.getFileNameNoExtension(path) + "." + FileUtils.getFileExtension(path));
                            }
                            setResult(Activity.RESULT_OK);
                            onBackPressed();
                        }
                    } else {
                        ToastUtils.showShort(R.string.please_first_choose_hint);
                    }
                } else {
                    if (!TextUtils.isEmpty(mChoosePath)) {
                        // There is no default case, so a chosen path with a type outside 1 to 5
                        // and other than 11 or 12 starts nothing. This activity stays open beneath
                        // the editor it starts.
                        switch (sEnterType) {
                            case 1:
                                VideoFilterActivity.sVideoPath = mChoosePath;
                                startActivity(VideoFilterActivity.class);
                                break;
                            case 2:
                                VideoBackgroundActivity.sVideoPath = mChoosePath;
                                startActivity(VideoBackgroundActivity.class);
                                break;
                            case 3:
                                VideoClips2Activity.sVideoPath = mChoosePath;
                                startActivity(VideoClips2Activity.class);
                                break;
                            case 4:
                                VideoStickerActivity.sVideoPath = mChoosePath;
                                startActivity(VideoStickerActivity.class);
                                break;
                            case 5:
                                VideoFormatActivity.sVideoPath = mChoosePath;
                                // The format editor also receives the index that its caller stored
                                // in sFormatIndex.
                                VideoFormatActivity.sChooseIndex = sFormatIndex;
                                startActivity(VideoFormatActivity.class);
                                break;
                        }
                    } else {
                        ToastUtils.showShort(R.string.please_first_choose_hint);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (sEnterType == 11 || sEnterType == 12) {
            if (!mVideoAdapter.getItem(position).isChecked()) {
                // The check passes while fewer than nine are selected. With eight checked, the
                // ninth tap succeeds and makes nine, and a tenth tap only shows a toast.
                if (mDataList.size() < 9) {
                    mVideoAdapter.getItem(position).setChecked(true);
                    mDataList.add(mVideoAdapter.getItem(position).getPath());
                } else {
                    ToastUtils.showShort(R.string.max_nine_video_hint);
                }
            } else {
                mVideoAdapter.getItem(position).setChecked(false);
                // Every entry equal to the item's path is removed, not just the first one.
                Iterator<String> iterator = mDataList.iterator();
                while (iterator.hasNext()) {
                    String string = iterator.next();
                    if (mVideoAdapter.getItem(position).getPath().equals(string)) {
                        iterator.remove();
                    }
                }
            }
            mVideoAdapter.notifyDataSetChanged();
        } else {
            // The previous item is unchecked before the new one is checked, so tapping the current
            // item again leaves it checked.
            mVideoAdapter.getItem(mCurrentPos).setChecked(false);
            mVideoAdapter.getItem(position).setChecked(true);
            mCurrentPos = position;
            mChoosePath = mVideoAdapter.getItem(position).getPath();
            mVideoAdapter.notifyDataSetChanged();
        }
    }


}
