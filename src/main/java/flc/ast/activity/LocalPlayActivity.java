/*
 * Shows a three-column grid of media that MediaLoader.loadMedia(mContext, 2) loads through RxUtil.
 * A tap opens an item in VideoDetailActivity, or, in edit mode, checks it for deletion or for
 * copying into an app album folder. The checked flag on each entity is the shared selection state
 * that hasSelector, the delete paths, copySelectorTo and checkSelectorAll all read. mClickAll
 * tracks what the select-all control does next, and deletion resets it. On API 30 and later,
 * deletion is handed to a system confirmation whose result reaches onActivityResult, which reloads
 * the grid.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.support.AlbumAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.huawei.hms.videoeditor.ui.support.LocalPlayActivityBinding;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.MediaLoader;
import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.sfg.wtuws.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.dialog.AlbumDialog;
import flc.ast.dialog.DeleteDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 本地播放页面
 */
public class LocalPlayActivity extends BaseAc<LocalPlayActivityBinding> {

    /**
     * Holds the most recently loaded entities. getVideoData clears and refills this same list
     * object, and the pre-API-30 delete path removes checked entries from it before handing it
     * back to the adapter.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;
    public AlbumAdapter mAlbumAdapter;
    /**
     * Starts true, so the first tap on llSelectAll checks every item. The delete callback and
     * checkSelectorAll set it back to true.
     */
    public boolean mClickAll = true;

    /**
     * Passed to startIntentSenderForResult with the delete request and matched again in
     * onActivityResult to recognise that request's result.
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_local_play;
    }

    @Override
    public void initData() {
        // onActivityResult calls the same loader again after a system-confirmed delete, so the
        // grid is rebuilt from the media store rather than patched in place.
        getVideoData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flEvent1);
        // getVideoData's callback clears and fills this list, and onClick and checkSelectorAll
        // read it, so it must exist before either of them runs.
        mSelectMediaEntityList = new ArrayList<>();
        // Three columns per row.
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvVideo.setAdapter(mAlbumAdapter);
        // The adapter starts with isEdit false, so taps open the player until ivEdit is pressed.
        mAlbumAdapter.isEdit = false;
        // The activity itself receives item taps in onItemClickCallback and view taps in onClick.
        mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivModifyBack.setOnClickListener(this);
        mDataBinding.llSelectAll.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvOutIn.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    private void getVideoData() {
        // The media query runs in doBackground, and the list it emits reaches accept, which
        // updates the list and the views.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, 2));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // Clearing before addAll makes a reload replace the previous entries instead of
                // appending duplicates after them.
                mSelectMediaEntityList.clear();
                mSelectMediaEntityList.addAll(selectMediaEntities);
                // The grid rvVideo is shown only when CollectionUtils.isEmpty returns false for the loaded list. Otherwise
                // the view tvNoData is shown instead.
                if (!CollectionUtils.isEmpty(mSelectMediaEntityList)) {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mAlbumAdapter.setList(mSelectMediaEntityList);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed closes the activity, so the caller receives
        // RESULT_OK on every back navigation.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                // onBackPressed sets RESULT_OK again, so the result is the same either way.
                setResult(Activity.RESULT_OK);
                onBackPressed();
                break;
            case R.id.llSelectAll:
                // mClickAll true means the next tap on llSelectAll selects every item. False means
                // it clears them. The label and ivSelectAll's selected state are set to match what the
                // following tap will do.
                if (mClickAll) {
                    mClickAll = false;
                    mDataBinding.tvSelectAll.setText(R.string.cancel_selector_all);
                    mDataBinding.ivSelectAll.setSelected(true);
                    selectorAllVideo();
                } else {
                    mClickAll = true;
                    mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                    mDataBinding.ivSelectAll.setSelected(false);
                    unSelectAllVideo();
                }
                break;
            case R.id.ivModifyBack:
                // This leaves edit mode, swaps the title bars back and unchecks every item.
                // unSelectAllVideo's notifyDataSetChanged also redraws the grid with isEdit false.
                mAlbumAdapter.isEdit = false;
                mDataBinding.llBottom.setVisibility(View.GONE);
                mDataBinding.rlModifyTitle.setVisibility(View.GONE);
                mDataBinding.rlTitle.setVisibility(View.VISIBLE);
                unSelectAllVideo();
                break;
            case R.id.ivEdit:
                // Edit mode is entered only when CollectionUtils.isEmpty returns false for the list, the same test
                // that decides whether the grid is shown.
                if (!CollectionUtils.isEmpty(mSelectMediaEntityList)) {
                    mAlbumAdapter.isEdit = true;
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    mDataBinding.rlModifyTitle.setVisibility(View.VISIBLE);
                    mDataBinding.rlTitle.setVisibility(View.GONE);
                    mAlbumAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(R.string.no_data_modify);
                }
                break;
            case R.id.tvDelete:
                // hasSelector stops at the first checked item. With none checked, a toast is shown
                // instead of the dialog.
                if (hasSelector()) {
                    showDeleteDialog();
                } else {
                    ToastUtils.showShort(R.string.please_delete_video_hint);
                }
                break;
            case R.id.tvOutIn:
                // No selection is required here. With nothing checked, copySelectorTo copies no
                // file but still shows its toast.
                showInputDialog();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        // The description is set before show so the dialog can display it.
        deleteDialog.desc = getString(R.string.delete_sel_video_hint);
        deleteDialog.setListener(new DeleteDialog.DeleteListener() {
            @Override
            public void onDelete() {
                // On API 30 (R) and later, deletion goes through MediaStore.createDeleteRequest.
                // This opens a system confirmation tagged with REQUEST_CODE_DELETE_IMAGE, and
                // neither list is changed in this branch: onActivityResult reloads and toasts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ArrayList<Uri> selLists = new ArrayList<>();
                    for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
                        if (entity.isChecked()) {
                            // Each checked entity's URI string is parsed into the Uri list handed
                            // to createDeleteRequest.
                            selLists.add(Uri.parse(entity.getUri()));
                        }
                    }
                    PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), selLists);
                    try {
                        // If sending fails, the exception is swallowed and no confirmation
                        // appears. The lines after the if/else still close edit mode.
                        startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE_DELETE_IMAGE, null, 0, 0, 0);
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                } else {
                    // Below API 30, each checked URI is deleted directly through the content
                    // resolver, and its entity is dropped from mSelectMediaEntityList.
                    for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
                        if (entity.isChecked()) {
                            getContentResolver().delete(Uri.parse(entity.getUri()), null, null);
                            mSelectMediaEntityList.remove(entity);
                        }
                    }
                    // The pruned list is handed back to the adapter so the deleted items disappear
                    // from the grid.
                    mAlbumAdapter.setList(mSelectMediaEntityList);
                    ToastUtils.showShort(R.string.delete_success);
                }
                // Both branches end here. Edit mode closes, the title bars swap back, and the
                // select-all label and mClickAll return to their "select all" state.
                mDataBinding.llBottom.setVisibility(View.GONE);
                mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                mAlbumAdapter.isEdit = false;
                mAlbumAdapter.notifyDataSetChanged();
                mDataBinding.rlModifyTitle.setVisibility(View.GONE);
                mDataBinding.rlTitle.setVisibility(View.VISIBLE);

                mClickAll = true;
            }
        });
        deleteDialog.show();
    }

    /**
     * show input dialog
     */
    private void showInputDialog() {
        AlbumDialog albumDialog = new AlbumDialog(mContext);
        albumDialog.setListener(new AlbumDialog.AlbumMoveListener() {
            @Override
            public void onOutAlbum() {
                // The folder name is appended to AppStorage.getRootPath(), so it needs its leading
                // and trailing slashes.
                copySelectorTo("/appOpenAlbum/");
            }

            @Override
            public void onPrivacyAlbum() {
                copySelectorTo("/appPrivacyAlbum/");
            }
        });
        albumDialog.show();
    }

    /**
     * Copies the checked videos into the album folder, named as SelectVideoActivity names its copies.
     */
    private void copySelectorTo(String folder) {
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            if (entity.isChecked()) {
                // The target keeps the source's base name and extension under the chosen folder.
                // For example, /x/clip.mp4 with "/appOpenAlbum/" becomes root +
                // "/appOpenAlbum/clip.mp4". The result of FileUtils.copy is not checked.
                FileUtils.copy(entity.getPath(), AppStorage.getRootPath() + folder + FileUtils.getFileNameNoExtension(entity.getPath()) + "." + FileUtils.getFileExtension(entity.getPath()));
            }
        }
        // The success toast is shown however many files were copied, including none.
        ToastUtils.showShort(R.string.album_copy_success);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The system removed the videos the delete request named.
        if (requestCode == REQUEST_CODE_DELETE_IMAGE && resultCode == Activity.RESULT_OK) {
            // Any other result, such as a cancelled confirmation, leaves the list unchanged, but
            // onDelete has already closed edit mode.
            getVideoData();
            ToastUtils.showShort(R.string.delete_success);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // While isEdit is true, a tap toggles the item's check instead of opening the player. The
        // select-all label is re-synced after each toggle.
        if (mAlbumAdapter.isEdit) {
            mAlbumAdapter.getItem(position).setChecked(!mAlbumAdapter.getItem(position).isChecked());
            mAlbumAdapter.notifyDataSetChanged();
            checkSelectorAll();
        } else {
            // The title and path are passed through static fields of VideoDetailActivity, which
            // must be set before startActivity.
            VideoDetailActivity.videoPlayTitle = mAlbumAdapter.getItem(position).getMediaName();
            VideoDetailActivity.videoPlayUrl = mAlbumAdapter.getItem(position).getPath();
            VideoDetailActivity.sLinkType = false;
            startActivity(VideoDetailActivity.class);
        }
    }

    private void checkSelectorAll() {
        boolean selectorAll = false;
        // selectorAll becomes true as soon as any item is unchecked, so true means "not all
        // checked". For example, with three items and two checked it is true, and the control
        // offers "select all" again. With an empty list it stays false.
        for (SelectMediaEntity entity : mSelectMediaEntityList) {
            if (!entity.isChecked()) {
                selectorAll = true;
            }
        }
        if (selectorAll) {
            mClickAll = true;
            mDataBinding.ivSelectAll.setSelected(false);
            mDataBinding.tvSelectAll.setText(R.string.select_all_text);
        } else {
            mClickAll = false;
            mDataBinding.ivSelectAll.setSelected(true);
            mDataBinding.tvSelectAll.setText(R.string.cancel_selector_all);
        }
    }

    private boolean hasSelector() {
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            if (entity.isChecked()) {
                return true;
            }
        }
        return false;
    }

    private void selectorAllVideo() {
        // Each item is set checked only if it is not already, and the grid is refreshed once after
        // the loop rather than once per item.
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            if (!entity.isChecked()) {
                entity.setChecked(true);
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    private void unSelectAllVideo() {
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            if (entity.isChecked()) {
                entity.setChecked(false);
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

}
