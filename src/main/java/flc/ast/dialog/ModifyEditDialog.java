/*
 * Bottom action sheet offering cancel, move and delete for the album screen's selected items. Each
 * action closes the sheet first, then casts the listener to AlbumActionCallback. It shows a toast
 * instead of acting when that activity reports no selected item.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.ModifyEditDialogBinding;
import com.sfg.wtuws.R;

import flc.ast.activity.AlbumActionCallback;

import stark.common.basic.base.BaseSmartDialog;

public class ModifyEditDialog extends BaseSmartDialog<ModifyEditDialogBinding> implements View.OnClickListener {
    /**
     * Optional label that replaces the move button's text when non-empty. It must be set before
     * initView.
     */
    public String desc;
    private ModifyEditListener listener;

    public ModifyEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_modify_edit_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        if (!TextUtils.isEmpty(desc)) {
            mDataBinding.tvOutPut.setText(desc);
        }
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvOutPut.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    public void setListener(ModifyEditListener editListener) {
        this.listener = editListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvOutPut) {
            dismiss();
            if (null != listener) {
                AlbumActionCallback callback = (AlbumActionCallback) listener;
                if (callback.activity.hasSelItem()) {
                    // The move itself runs in the activity. The sheet only checks that there is a
                    // selection.
                    callback.activity.moveOtherFolder();
                } else {
                    ToastUtils.showShort(R.string.no_select_item_hint);
                }
            }
        } else if (id == R.id.tvDelete) {
            dismiss();
            if (null != listener) {
                AlbumActionCallback callback = (AlbumActionCallback) listener;
                if (callback.activity.hasSelItem()) {
                    // Opens the activity's delete confirmation instead of deleting here.
                    callback.activity.showDeleteDialog();
                } else {
                    ToastUtils.showShort(R.string.no_select_item_hint);
                }
            }
        }
    }

    /**
     * A marker type with no methods. The listener must be an AlbumActionCallback, or the cast
     * fails.
     */
    public interface ModifyEditListener {
    }
}
