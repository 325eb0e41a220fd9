/*
 * Hosts a ClipFragment in flFragment and drives deletion of its data through dialogs. tvStart
 * opens an EditDialog only when the fragment reports data. Its onEdit shows llDelete, and tapping
 * llDelete deletes the fragment's selected items after a DeleteDialog confirmation. onDeleteAll
 * goes through showClearDataDialog to deleteAllData. The fragment owns the data and the selection,
 * and this activity only queries hasData and hasSelData and calls its delete methods.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.fragment.ClipFragment;
import com.huawei.hms.videoeditor.ui.support.RecordActivityBinding;
import com.sfg.wtuws.R;

import flc.ast.BaseAc;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;

import stark.common.basic.utils.FastClickUtil;

/**
 * History Record Activity
 */
public class RecordActivity extends BaseAc<RecordActivityBinding> {
    /**
     * Created and added in initView. Every click path calls into it, so those paths rely on
     * initView having run.
     */
    public ClipFragment clipFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvTitle.setText(R.string.history_record_title);
        // With the text cleared and a drawable background set, tvStart appears as an icon button.
        mDataBinding.titleBar.tvStart.setText("");
        mDataBinding.titleBar.tvStart.setBackgroundResource(R.drawable.gengduo3);
        mDataBinding.titleBar.tvStart.setOnClickListener(this);

        mDataBinding.llDelete.setOnClickListener(this);

        clipFragment = new ClipFragment();
        FragmentUtils.add(getSupportFragmentManager(), clipFragment, R.id.flFragment, null, false, false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvStart:
                // The edit dialog opens only when the fragment reports data. Otherwise a toast is
                // shown.
                if (clipFragment.hasData()) {
                    showEditDialog();
                } else {
                    ToastUtils.showShort(R.string.no_data_modify_hint);
                }
                break;
            case R.id.llDelete:
                // A selective delete needs at least one item selected in the fragment. Otherwise a
                // toast asks the user to choose first.
                if (clipFragment.hasSelData()) {
                    showDeleteDialog();
                } else {
                    ToastUtils.showShort(R.string.please_choose_first_hint);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.DeleteListener() {
            @Override
            public void onDelete() {
                clipFragment.deleteSelData();
                // View llDelete is shown by onEdit and hidden again after one selective delete, so this
                // mode ends after a single delete.
                mDataBinding.llDelete.setVisibility(View.GONE);
            }
        });
        deleteDialog.show();
    }

    /**
     * show edit
     */
    private void showEditDialog() {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.title = getString(R.string.multiply_text_1);
        editDialog.setListener(new EditDialog.EditActionListener() {
            @Override
            public void onEdit() {
                mDataBinding.llDelete.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeleteAll() {
                showClearDataDialog();
            }
        });
        editDialog.show();
    }

    public final void showClearDataDialog() {
        // Clearing everything goes through a second confirmation dialog before deleteAllData runs.
        // The visibility of llDelete is not changed here.
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.clear_data_hint);
        deleteDialog.setListener(new DeleteDialog.DeleteListener() {
            @Override
            public void onDelete() {
                clipFragment.deleteAllData();
            }
        });
        deleteDialog.show();
    }

}
