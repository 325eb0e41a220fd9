/*
 * Presents the entry points for shooting, local playback, link playback, the album and a
 * password-protected privacy area. Each tap is throttled by FastClickUtil, and most entries
 * request runtime permissions before starting their activity. The privacy entry checks whether a
 * "password" string is stored in SPUtil, then opens either a set-password or an input-password
 * dialog. Each password dialog gets a callback built with this fragment, which is why
 * ShowInputDialog and showForgetPwdDialog are public.
 */
package flc.ast.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.ui.support.ShootFragmentBinding;
import com.sfg.wtuws.R;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.LocalPlayActivity;
import flc.ast.dialog.InputPwdDialog;
import flc.ast.dialog.ResetPwdDialog;
import flc.ast.dialog.SetPwdDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class ShootFragment extends BaseNoModelFragment<ShootFragmentBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_shoot;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flEvent5);
        // Top padding equal to the status bar height keeps llContainer from sitting under the
        // status bar.
        mDataBinding.llContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.llLocation.setOnClickListener(this);
        mDataBinding.llLink.setOnClickListener(this);
        mDataBinding.llOpen.setOnClickListener(this);
        mDataBinding.llPrivacy.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * This fragment overrides onClick directly and sends ids it does not handle to super.onClick.
     */
    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.llPrivacy:
                    // A missing password reads as the default empty string. So both "never set"
                    // and "empty" open the set-password dialog, and any other value opens the
                    // input dialog.
                    if (TextUtils.isEmpty(SPUtil.getString(mContext, "password", ""))) {
                        showSetPwdDialog();
                    } else {
                        ShowInputDialog();
                    }
                    break;
                case R.id.ivShoot:
                    // The camera opens only after the media, camera and audio permissions are
                    // requested together and granted.
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .reqPermissionDesc(getString(R.string.camera_save_hint))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    startActivity(CameraActivity.class);
                                }
                            }).request();
                    break;
                case R.id.llLink:
                    startActivity(LinkPlayActivity.class);
                    break;
                case R.id.llLocation:
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.local_play_req_text))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    startActivity(LocalPlayActivity.class);
                                }
                            }).request();
                    break;
                case R.id.llOpen:
                    // This entry asks for WRITE_EXTERNAL_STORAGE rather than the media permission.
                    // It sets AlbumActivity.sOpenType to true before starting the album.
                    StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).reqPermissionDesc(getContext().getString(R.string.req_hint12))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    AlbumActivity.sOpenType = true;
                                    startActivity(AlbumActivity.class);
                                }
                            }).request();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }
    /**
     * Each call builds a new dialog and hands its callback a reference to this fragment.
     */
    private void showSetPwdDialog() {
        SetPwdDialog dialog = new SetPwdDialog(mContext);
        dialog.setListener(new ShootSetPwdCallback(this));
        dialog.show();
    }
    public final void ShowInputDialog() {
        InputPwdDialog dialog = new InputPwdDialog(mContext);
        dialog.setListener(new ShootPwdInputCallback(this));
        dialog.show();
    }
    /**
     * Opens a reset dialog whose callback also keeps a reference to this fragment.
     */
    public final void showForgetPwdDialog() {
        ResetPwdDialog dialog = new ResetPwdDialog(mContext);
        dialog.setListener(new ShootResetPwdCallback(this));
        dialog.show();
    }
}
