/*
 * Bottom sheet with edit, clear and cancel. Edit and clear dismiss the dialog and then call onEdit
 * or onDeleteAll on the listener if one is set; cancel only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.support.EditDialogBinding;
import com.sfg.wtuws.R;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<EditDialogBinding> implements View.OnClickListener {
    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_style;
    }

    /**
     * Optional label for the edit button. It is read once in initView, so it must be set before
     * then; null or empty keeps the layout's own text.
     */
    public String title;

    @Override
    public void initView(View view) {
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.tvEdit.setText(title);
        }
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvEdit) {
            dismiss();
            if (listener != null) {
                listener.onEdit();
            }
        } else if (id == R.id.tvClear) {
            dismiss();
            if (listener != null) {
                listener.onDeleteAll();
            }
        }
    }

    private EditActionListener listener;

    public void setListener(EditActionListener listener) {
        this.listener = listener;
    }

    public interface EditActionListener {
        //编辑
        void onEdit();
        //清空
        void onDeleteAll();
    }
}
