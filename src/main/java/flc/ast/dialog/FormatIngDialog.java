/*
 * Bottom progress dialog whose views the caller drives directly. The caller sets title and desc
 * before the view is built, then updates the exposed SeekBar and TextView. Closing is refused
 * until hasSuccess is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.support.FormatIngDialogBinding;
import com.sfg.wtuws.R;

import stark.common.basic.base.BaseSmartDialog;

public class FormatIngDialog extends BaseSmartDialog<FormatIngDialogBinding> {
    /**
     * These are filled only in initView, so they stay null until the dialog's view exists.
     */
    public SeekBar mSbProgress;
    public TextView tvProgress;
    /**
     * Read once in initView. An empty or null value keeps the layout's own text.
     */
    public String title;
    public String desc;
    public boolean hasSuccess;

    public FormatIngDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_ing_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            mDataBinding.tvText.setText(desc);
        }
        tvProgress = mDataBinding.tvProgress;
        mSbProgress = mDataBinding.sbProgress;
    }

    // The dialog can only be closed once the work has ended (hasSuccess is set)
    @Override
    public void dismiss() {
        // While hasSuccess is false, dismiss calls are silently ignored, including any made by the
        // base dialog.
        if (hasSuccess) {
            super.dismiss();
        }
    }
}
