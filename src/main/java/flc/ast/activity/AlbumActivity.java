/*
 * Shows one of two video folders under the app's storage root as a three-column grid and lets the
 * user add, check, move, delete or clear videos. The static sOpenType picks both the folder and
 * the title. getAlbumData rebuilds the list from the folder's files and puts the adapter back into
 * browse mode, and each action here that changes files ends by calling it. The adapter's isEdit
 * flag decides what the screen does: in browse mode a tap plays the video, in edit mode a tap
 * toggles its check, the start button opens ModifyEditDialog, and back leaves edit mode instead of
 * closing the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.AlbumActivityBinding;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.PlainFileFilter;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.support.AlbumAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.sfg.wtuws.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.dialog.AlbumEditDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.ModifyEditDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The open album (sOpenType true) or the private one: the videos SelectVideoActivity copied into
 * /appOpenAlbum or /appPrivacyAlbum.
 */
public class AlbumActivity extends BaseAc<AlbumActivityBinding> {
    /**
     * Static, so it must be set before the screen starts and is read each time it is used.
     * Changing it while the screen is open changes which folder later actions use.
     */
    public static boolean sOpenType;
    /**
     * Matched in onActivityResult to reload the list after SelectVideoActivity returns.
     */
    private static final int REQUEST_CODE_ADD = 1;
    private AlbumAdapter mAlbumAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvStart.setOnClickListener(this);
        // The start button's label follows the mode: the edit text here and after every reload,
        // and the confirm text once onUpdate turns on editing.
        mDataBinding.titleBar.tvStart.setText(R.string.album_edit_text);
        mDataBinding.titleBar.tvTitle.setText(sOpenType ? R.string.open_album_title : R.string.privacy_album_title);
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvVideo.setAdapter(mAlbumAdapter);
        // The activity is the click listener, and BaseAc forwards each tap to onItemClickCallback
        // below.
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getAlbumData();
    }

    private static String getFolder(boolean openType) {
        // With storage root R, true gives R/appOpenAlbum and false gives R/appPrivacyAlbum.
        // moveOtherFolder passes the negated flag to reach the opposite folder.
        return AppStorage.getRootPath() + (openType ? "/appOpenAlbum" : "/appPrivacyAlbum");
    }

    private void getAlbumData() {
        List<SelectMediaEntity> list = new ArrayList<>();
        // The false argument lists only the folder's top level, without recursion. PlainFileFilter
        // decides which entries become list items.
        for (File file : FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(getFolder(sOpenType)), new PlainFileFilter(), false)) {
            SelectMediaEntity entity = new SelectMediaEntity();
            entity.setPath(file.getPath());
            entity.setMediaName(file.getName());
            list.add(entity);
        }
        // Fresh entities are built on every reload, so earlier check marks are dropped and edit
        // mode ends.
        mAlbumAdapter.isEdit = false;
        mAlbumAdapter.setList(list);
        mDataBinding.titleBar.tvStart.setText(R.string.album_edit_text);
        // An empty folder hides the grid and shows the no-data text, and a non-empty folder does
        // the reverse.
        mDataBinding.rvVideo.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        mDataBinding.tvNoData.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.tvStart) {
            // While videos are being picked the button offers what to do with them.
            if (mAlbumAdapter.isEdit) {
                showModifyDialog();
            } else {
                showEditDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back reloads the folder, which leaves edit mode and discards the checks,
        // instead of closing the screen.
        if (mAlbumAdapter.isEdit) {
            getAlbumData();
        } else {
            super.onBackPressed();
        }
    }

    private void showEditDialog() {
        AlbumEditDialog dialog = new AlbumEditDialog(mContext);
        dialog.setListener(new AlbumEditDialog.AlbumEditListener() {
            @Override
            public void onAdd() {
                // Sets SelectVideoActivity's static sEnterType before starting it: 12 when the
                // open album is shown, 11 for the private one.
                SelectVideoActivity.sEnterType = sOpenType ? 12 : 11;
                startActivityForResult(new Intent(mContext, SelectVideoActivity.class), REQUEST_CODE_ADD);
            }

            @Override
            public void onUpdate() {
                // Editing needs at least one video, so an empty list only shows a toast and the
                // screen stays in browse mode.
                if (CollectionUtils.isEmpty(mAlbumAdapter.getData())) {
                    ToastUtils.showShort(R.string.no_data_modify);
                    return;
                }
                mAlbumAdapter.isEdit = true;
                // A full refresh makes every cell redraw in edit mode.
                mAlbumAdapter.notifyDataSetChanged();
                mDataBinding.titleBar.tvStart.setText(R.string.confirm_text);
            }

            @Override
            public void onClear() {
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.desc = getString(R.string.album_clear_hint);
                deleteDialog.setListener(() -> {
                    // Clearing deletes every entry in the current album's folder and then reloads,
                    // which leaves an empty list and the no-data text.
                    FileUtils.deleteAllInDir(getFolder(sOpenType));
                    getAlbumData();
                    ToastUtils.showShort(R.string.delete_success);
                });
                deleteDialog.show();
            }
        });
        dialog.show();
    }

    private void showModifyDialog() {
        ModifyEditDialog dialog = new ModifyEditDialog(mContext);
        // The prompt depends on the current album: the move-to-private text when the open album is
        // shown, the move-to-open text otherwise.
        dialog.desc = getString(sOpenType ? R.string.album_move_privacy_text : R.string.album_move_open_text);
        dialog.setListener(new AlbumActionCallback(this));
        dialog.show();
    }

    /**
     * Returns true at the first checked entry, and false when nothing is checked or the list is
     * empty.
     */
    public boolean hasSelItem() {
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            if (entity.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the checked videos into the other album.
     */
    public void moveOtherFolder() {
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            // The copy runs first, and the source is deleted only when the copy reports success,
            // so a failed copy leaves the video where it was. For example, a checked a.mp4 in the
            // open album is copied to R/appPrivacyAlbum/a.mp4 and then removed from
            // R/appOpenAlbum.
            if (entity.isChecked() && FileUtils.copy(entity.getPath(), getFolder(!sOpenType) + "/" + entity.getMediaName())) {
                FileUtils.delete(entity.getPath());
            }
        }
        getAlbumData();
        ToastUtils.showShort(R.string.album_move_success);
    }

    public void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.delete_sel_video_hint);
        deleteDialog.setListener(() -> {
            // Only the checked entries are deleted, and the reload that follows ends edit mode.
            for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
                if (entity.isChecked()) {
                    FileUtils.delete(entity.getPath());
                }
            }
            getAlbumData();
            ToastUtils.showShort(R.string.delete_success);
        });
        deleteDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the picker returned RESULT_OK for this request, so a cancelled pick
        // leaves the list as it was.
        if (requestCode == REQUEST_CODE_ADD && resultCode == Activity.RESULT_OK) {
            getAlbumData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity entity = mAlbumAdapter.getItem(position);
        if (mAlbumAdapter.isEdit) {
            // In edit mode a tap flips the entry's check and redraws just that cell.
            entity.setChecked(!entity.isChecked());
            mAlbumAdapter.notifyItemChanged(position);
        } else {
            // In browse mode the video's name and path are put into VideoDetailActivity's statics,
            // and sLinkType is set to false, before that screen starts.
            VideoDetailActivity.videoPlayTitle = entity.getMediaName();
            VideoDetailActivity.videoPlayUrl = entity.getPath();
            VideoDetailActivity.sLinkType = false;
            startActivity(VideoDetailActivity.class);
        }
    }
}
