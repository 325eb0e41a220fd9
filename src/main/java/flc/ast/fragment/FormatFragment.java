/*
 * Shows the files kept in the "/formatFolder" directory under AppStorage.getRootPath() as a list,
 * and opens a video selection screen for each format tile. getFormatData rebuilds the adapter from
 * that folder. It runs on each resume, after the clear-all confirm, and after a single delete, so
 * the list follows the folder. It needs the adapter that initView creates, so initView has to run
 * before onResume. Format tiles and list rows open other screens by writing static fields on
 * SelectVideoActivity or VideoDetailActivity just before startActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.PlainFileFilter;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.support.FormatRecordAdapter;
import com.huawei.hms.videoeditor.ui.support.FormatFragmentBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sfg.wtuws.R;

import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists the files stored under the "/formatFolder" directory of AppStorage.getRootPath() and starts a selection
 * screen for each target format. The list refreshes on every resume.
 */
public class FormatFragment extends BaseNoModelFragment<FormatFragmentBinding> {

    /**
     * Holds the File items on screen. The tvClear empty check and the positions used by delete and
     * play all index into this data, so they see the reversed order set in getFormatData.
     */
    private FormatRecordAdapter mFormatRecordAdapter;

    /**
     * Asks for confirmation before clearing the folder. Nothing is deleted or reloaded unless the
     * user confirms.
     */
    private void clearAllRecordData() {
        DialogUtil.asConfirm(mContext, getString(R.string.prompt_hint), getString(R.string.clear_all_hint), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The folder path is built the same way in getFormatData, so the delete and the
                // reload act on the same directory.
                FileUtils.deleteAllInDir(AppStorage.getRootPath() + "/formatFolder");
                ToastUtils.showShort(R.string.clear_success_hint);
                // Reloads right after deleting so the adapter no longer holds File objects whose
                // files are gone.
                getFormatData();
            }
        }).show();
    }

    /**
     * Rebuilds the record list from the folder. When FileUtils.isDir returns false, the adapter and both
     * views keep their earlier state, and only the redraw below still runs.
     */
    private void getFormatData() {
        // The path is resolved twice, here and on the next line. Both must match the path used in
        // clearAllRecordData.
        if (FileUtils.isDir(FileUtils.getFileByPath(AppStorage.getRootPath() + "/formatFolder"))) {
            // The last argument false lists only the folder's top level, without recursing.
            // Entries pass only if the PlainFileFilter accepts them.
            List<File> list = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(AppStorage.getRootPath() + "/formatFolder"), new PlainFileFilter(), false);
            if (!CollectionUtils.isEmpty(list)) {
                // The list is shown in the reverse of the order FileUtils.listFilesInDirWithFilter returns.
                Collections.reverse(list);
                // Replaces the adapter data outright. For example, files returned as [a, b, c] are
                // shown as [c, b, a], so row 0 is c.
                mFormatRecordAdapter.setList(list);
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
            } else {
                // With no records, view rvRecord (the list) is hidden and view tvNoData is shown instead.
                mFormatRecordAdapter.setList(null);
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }
        // Runs in every case, including when the folder is missing and the adapter data was left
        // untouched.
        mFormatRecordAdapter.notifyDataSetChanged();
    }

    /**
     * The position is captured when the dialog is built. The File is looked up only when the user
     * confirms the delete.
     */
    private void showDeleteDialog(int position) {
        DeleteDialog dialog = new DeleteDialog(mContext);
        dialog.desc = getString(R.string.delete_record_hint);
        dialog.setListener(new DeleteDialog.DeleteListener() {
            @Override
            public void onDelete() {
                // Resolves the item at confirm time, deletes just that one file, and then rebuilds
                // the whole list from disk.
                FileUtils.delete(mFormatRecordAdapter.getItem(position));
                getFormatData();
            }
        });
        dialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_format;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);
        // Top padding equal to the status bar height keeps view llTop from being drawn under the
        // status bar.
        mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        // The adapter is created and attached here, before any onResume call, because
        // getFormatData uses it without a null check.
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mFormatRecordAdapter = new FormatRecordAdapter();
        mDataBinding.rvRecord.setAdapter(mFormatRecordAdapter);
        // Item clicks and child clicks both come back to this fragment. onItemClickCallback then
        // tells them apart by the clicked view id.
        mFormatRecordAdapter.setOnItemClickListener(this);
        // Only tvDelete and llBg are registered as child click targets, and they are the two ids
        // onItemClickCallback handles.
        mFormatRecordAdapter.addChildClickViewIds(R.id.tvDelete, R.id.llBg);
        mFormatRecordAdapter.setOnItemChildClickListener(this);

        // The clear button and the five format tiles all route to onClickCallback.
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.flMp4.setOnClickListener(this);
        mDataBinding.flAvi.setOnClickListener(this);
        mDataBinding.flMkv.setOnClickListener(this);
        mDataBinding.fl3Qp.setOnClickListener(this);
        mDataBinding.flMov.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes the list pick up folder changes made while another screen was in
        // front.
        getFormatData();
    }

    @Override
    public void onClickCallback(View v) {
        // A click that FastClickUtil reports as too quick is ignored entirely.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                // Each format tile asks for the same media permission and, once it is granted,
                // sets sEnterType to 5 and a format index. The indices run Mp4 0, Avi 1, Mkv 2,
                // 3Qp 3, Mov 4. Tapping Avi, for example, sets sFormatIndex to 1.
                case R.id.flAvi:
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_per_hint))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    // Both static fields are written before startActivity, so they
                                    // are already in place when SelectVideoActivity starts. If the
                                    // permission is denied, nothing is written.
                                    SelectVideoActivity.sEnterType = 5;
                                    SelectVideoActivity.sFormatIndex = 1;
                                    startActivity(SelectVideoActivity.class);
                                }
                            }).request();
                    break;
                case R.id.flMkv:
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_per_hint))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    SelectVideoActivity.sEnterType = 5;
                                    SelectVideoActivity.sFormatIndex = 2;
                                    startActivity(SelectVideoActivity.class);
                                }
                            }).request();
                    break;
                case R.id.flMov:
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_per_hint))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    SelectVideoActivity.sEnterType = 5;
                                    SelectVideoActivity.sFormatIndex = 4;
                                    startActivity(SelectVideoActivity.class);
                                }
                            }).request();
                    break;
                case R.id.flMp4:
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_per_hint))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    SelectVideoActivity.sEnterType = 5;
                                    SelectVideoActivity.sFormatIndex = 0;
                                    startActivity(SelectVideoActivity.class);
                                }
                            }).request();
                    break;
                case R.id.fl3Qp:
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_per_hint))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    SelectVideoActivity.sEnterType = 5;
                                    SelectVideoActivity.sFormatIndex = 3;
                                    startActivity(SelectVideoActivity.class);
                                }
                            }).request();
                    break;
                case R.id.tvClear:
                    // The confirm dialog opens only when CollectionUtils.isEmpty returns false for the adapter data.
                    // Otherwise a "no data" toast is shown.
                    if (!CollectionUtils.isEmpty(mFormatRecordAdapter.getData())) {
                        clearAllRecordData();
                    } else {
                        ToastUtils.showShort(R.string.no_data_modify_hint);
                    }
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Row clicks branch on the clicked view. tvDelete opens the delete dialog, and llBg opens
        // the player for that row's file.
        if (view.getId() == R.id.tvDelete) {
            showDeleteDialog(position);
        } else if (view.getId() == R.id.llBg) {
            // The file's path and name are copied into static fields that VideoDetailActivity
            // reads, along with sLinkType set to false.
            VideoDetailActivity.sLinkType = false;
            VideoDetailActivity.videoPlayUrl = mFormatRecordAdapter.getItem(position).getPath();
            VideoDetailActivity.videoPlayTitle = mFormatRecordAdapter.getItem(position).getName();
            startActivity(VideoDetailActivity.class);
        }
    }

}
