/*
 * Shows a bottom sheet listing choices for one video setting and reports the confirmed choice. The
 * caller calls setType and setListener before the view is built. initView attaches a
 * FormatStyleAdapter and then calls getDialogData, which uses the type label to pick which list to
 * load. Row taps move a single selected flag and record its index in mCurrentPos. Confirm sends
 * that row's text to the listener and closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.videoeditor.ui.support.FormatStyleBean;
import com.huawei.hms.videoeditor.ui.support.FormatDialogBinding;
import com.huawei.hms.videoeditor.ui.support.OnItemClickListener;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.FormatStyleAdapter;
import com.sfg.wtuws.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class FormatDialog extends BaseSmartDialog<FormatDialogBinding> implements View.OnClickListener {

    /**
     * Holds the rows shown for the current type. It is appended to and never cleared, and each
     * builder hands it to the adapter through setList.
     */
    private List<FormatStyleBean> mFormatBeans = new ArrayList<>();
    private FormatStyleAdapter mFormatAdapter;
    /**
     * Index of the row that is marked selected. It starts at 1 because each builder puts its
     * recommended, preselected entry second.
     */
    private int mCurrentPos = 1;
    private String type;
    private FormatSelectListener listener;

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds four bitrate rows. The recommended entry comes from a string resource and starts
     * selected at index 1, matching mCurrentPos.
     */
    private void getCodeData() {
        mFormatBeans.add(new FormatStyleBean("250kbps", false));
        mFormatBeans.add(new FormatStyleBean(getContext().getString(R.string.kbps_recommend), true));
        mFormatBeans.add(new FormatStyleBean("5000kbps", false));
        mFormatBeans.add(new FormatStyleBean("8000kbps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    /**
     * Needs type to be set first, because a switch on a null String throws NullPointerException. A
     * label that matches none of the four cases still shows in tvType but leaves the list empty.
     */
    private void getDialogData() {
        mDataBinding.tvType.setText(type);
        switch (type) {
            case "码率":
                getCodeData();
                break;
            case "帧率":
                getFrameData();
                break;
            case "分辨率":
                getResolution();
                break;
            case "目标格式":
                getTargetData();
                break;
        }
    }

    /**
     * Builds five frame-rate rows, with the recommended entry second and selected.
     */
    private void getFrameData() {
        mFormatBeans.add(new FormatStyleBean("80fps", false));
        mFormatBeans.add(new FormatStyleBean(getContext().getString(R.string.fps_recommend), true));
        mFormatBeans.add(new FormatStyleBean("40fps", false));
        mFormatBeans.add(new FormatStyleBean("30fps", false));
        mFormatBeans.add(new FormatStyleBean("20fps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    /**
     * Builds five resolution rows, with the recommended entry second and selected.
     */
    private void getResolution() {
        mFormatBeans.add(new FormatStyleBean("2k", false));
        mFormatBeans.add(new FormatStyleBean(getContext().getString(R.string.p_recommend), true));
        mFormatBeans.add(new FormatStyleBean("720P", false));
        mFormatBeans.add(new FormatStyleBean("540P", false));
        mFormatBeans.add(new FormatStyleBean("480P", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    /**
     * Builds five container-format rows, with the recommended entry second and selected.
     */
    private void getTargetData() {
        mFormatBeans.add(new FormatStyleBean("mp4", false));
        mFormatBeans.add(new FormatStyleBean(getContext().getString(R.string.avi_recommend), true));
        mFormatBeans.add(new FormatStyleBean("mkv", false));
        mFormatBeans.add(new FormatStyleBean("3gp", false));
        mFormatBeans.add(new FormatStyleBean("mov", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // The adapter must be attached before getDialogData, because each builder passes its rows
        // to mFormatAdapter.setList.
        mFormatAdapter = new FormatStyleAdapter();
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        getDialogData();
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Move the selection mark from the previous item to the clicked one
                mFormatAdapter.getItem(mCurrentPos).selected = false;
                mFormatAdapter.getItem(i).selected = true;
                // A full refresh redraws both the old and the new row. For example, tapping row 3
                // after row 1 clears row 1's mark and shows row 3's.
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos = i;
            }
        });
        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    public void setListener(FormatSelectListener selectListener) {
        listener = selectListener;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvClose:
                dismiss();
                break;
            case R.id.tvConfirm:
                if (null != listener) {
                    // If no row was tapped, mCurrentPos is still 1, so the recommended entry's
                    // text is sent.
                    listener.onSelect(mFormatAdapter.getItem(mCurrentPos).text);
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the visible text of the confirmed row, including the recommended label when that
     * row was kept.
     */
    public interface FormatSelectListener {
        void onSelect(String txt);
    }
}
