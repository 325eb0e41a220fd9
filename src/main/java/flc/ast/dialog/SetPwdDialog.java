/*
 * Bottom dialog for first-time password setup. The user sets a password and answers one of three
 * security questions, cycled through the answer field's hint. On confirm it stores the password,
 * the shown question and the answer under the keys that ResetPwdDialog reads. It then asks for
 * storage-write permission on behalf of the shoot fragment, whose callback the listener must be.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.SetPwdDialogBinding;
import com.sfg.wtuws.R;

import flc.ast.fragment.SetPwdPermissionCallback;
import flc.ast.fragment.ShootSetPwdCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SetPwdDialog extends BaseSmartDialog<SetPwdDialogBinding> implements View.OnClickListener {
    /**
     * Question texts in cycling order, loaded from string resources in initView.
     */
    private List<String> mProblem;
    private SetPwdListener listener;

    public SetPwdDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_pwd_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mProblem = new ArrayList<>();
        mProblem.add(getContext().getString(R.string.home_hint));
        mProblem.add(getContext().getString(R.string.travel_hint));
        mProblem.add(getContext().getString(R.string.nick_name_hint));
        // The first question is shown by default.
        mDataBinding.etAnswer.setHint(mProblem.get(0));
        // Cycle the security question shown as the answer field's hint
        mDataBinding.ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the index of the hint currently shown and moves one step forward, wrapping
                // at the end. For example, the hint at index 2 becomes the one at index 0. If the
                // hint matches no entry, nothing changes.
                for (int i = 0; i < mProblem.size(); i++) {
                    if (!mDataBinding.etAnswer.getHint().equals(mProblem.get(i))) {
                        continue;
                    }
                    if (i == mProblem.size() - 1) {
                        mDataBinding.etAnswer.setHint(mProblem.get(0));
                    } else {
                        mDataBinding.etAnswer.setHint(mProblem.get(i + 1));
                    }
                    break;
                }
            }
        });
    }

    public void setListener(SetPwdListener setListener) {
        this.listener = setListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // Validation order is: password present, confirmation equal, answer present, then
            // length. The first failure shows a toast and stops.
            if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.input_password_title);
                return;
            }
            if (!mDataBinding.etPasswordAgain.getText().toString().equals(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.password_error_tips);
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etAnswer.getText())) {
                ToastUtils.showShort(R.string.et_answer_tips1);
                return;
            }
            // Both fields hold the same text by now, so this rejects passwords under six
            // characters after trimming.
            if (mDataBinding.etPassword.getText().toString().trim().length() < 6
                && mDataBinding.etPasswordAgain.getText().toString().trim().length() < 6) {
                ToastUtils.showShort(R.string.pwd_length_max_6);
                return;
            }
            ToastUtils.showShort(R.string.set_password_success);
            // The password is stored trimmed, while InputPwdDialog compares the untrimmed entry.
            SPUtil.putString(getContext(), "password", mDataBinding.etPassword.getText().toString().trim());
            // Saves whichever question is showing at confirm time, so the reset dialog shows that
            // same question.
            SPUtil.putString(getContext(), "problem", mDataBinding.etAnswer.getHint().toString().trim());
            SPUtil.putString(getContext(), "answer", mDataBinding.etAnswer.getText().toString().trim());
            dismiss();
            if (null != listener) {
                // The listener is the shoot fragment's callback; ask for storage access
                ShootSetPwdCallback callback = (ShootSetPwdCallback) listener;
                // Same storage-permission request as after a correct login. Here the result goes
                // to SetPwdPermissionCallback.
                StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .reqPermissionDesc(callback.fragment.getContext().getString(R.string.req_hint12))
                        .callback(new SetPwdPermissionCallback(callback)).request();
            }
        }
    }

    /**
     * Has no methods. It only types the listener, which is cast to ShootSetPwdCallback.
     */
    public interface SetPwdListener {
    }
}
