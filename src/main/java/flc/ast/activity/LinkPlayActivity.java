/*
 * Opens the player screen on a typed link, passing the link through VideoDetailActivity's static
 * fields.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.LinkPlayActivityBinding;
import com.sfg.wtuws.R;

import flc.ast.BaseAc;

/**
 * Plays the video at the link the user enters.
 */
public class LinkPlayActivity extends BaseAc<LinkPlayActivityBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mDataBinding.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.titleBar.tvTitle.setText(R.string.link_play_title);
        mDataBinding.titleBar.tvStart.setVisibility(View.GONE);
        mDataBinding.tvPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Trimmed, so a link of only spaces counts as empty and gets the hint instead of opening
        // the player.
        String link = mDataBinding.etLink.getText().toString().trim();
        if (TextUtils.isEmpty(link)) {
            ToastUtils.showShort(R.string.please_input_link_hint);
            return;
        }
        // Set before startActivity because VideoDetailActivity reads these in initView; the link
        // serves as both title and address, and sLinkType true makes it play uncached.
        VideoDetailActivity.videoPlayTitle = link;
        VideoDetailActivity.videoPlayUrl = link;
        VideoDetailActivity.sLinkType = true;
        startActivity(VideoDetailActivity.class);
    }
}
