/*
 * Sends four feature buttons through a media permission request into SelectVideoActivity, telling
 * that screen through the static sEnterType which feature started it. The records button opens its
 * screen directly. A tap that comes too soon after the previous one is dropped before any routing.
 */
package flc.ast.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.support.HomeFragmentBinding;
import com.sfg.wtuws.R;

import flc.ast.activity.RecordActivity;
import flc.ast.activity.SelectVideoActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Page 1 of the home screen: picks a video for the filter, background, clips or sticker screen
 * (SelectVideoActivity entry types 1 to 4), and opens the history records.
 */
public class HomeFragment extends BaseNoModelFragment<HomeFragmentBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        // The first of the three home pages.
        return 1;
    }

    @Override
    public void initView() {
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.tvBackground.setOnClickListener(this);
        mDataBinding.tvClips.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.tvRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Drops a tap that FastClickUtil judges too soon after the last, so a double tap cannot
        // open two screens.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvFilter:
                selectVideo(1);
                break;
            case R.id.tvBackground:
                selectVideo(2);
                break;
            case R.id.tvClips:
                selectVideo(3);
                break;
            case R.id.tvSticker:
                selectVideo(4);
                break;
            case R.id.tvRecord:
                startActivity(RecordActivity.class);
                break;
        }
    }

    /**
     * enterType 1 to 4 means filter, background, clips and sticker, as in the switch above; it is
     * stored only once permission is granted, so a refusal leaves sEnterType and the screen
     * unchanged.
     */
    private void selectVideo(int enterType) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_per_hint))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectVideoActivity.sEnterType = enterType;
                        startActivity(SelectVideoActivity.class);
                    }
                }).request();
    }
}
