/*
 * Hosts three top-level pages in one container and switches among them from three bottom tabs.
 * Every page is added once and hidden at start; afterwards showPage only toggles visibility, so a
 * hidden page keeps its state. The index must match across mPages, the tabs array and the click
 * switch.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.hms.videoeditor.ui.support.HomeActivityBinding;
import com.sfg.wtuws.R;

import flc.ast.BaseAc;
import flc.ast.fragment.FormatFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ShootFragment;

/**
 * The launcher: a bottom bar over the three pages (page types 1, 2 and 3).
 */
public class HomeActivity extends BaseAc<HomeActivityBinding> {

    private final Fragment[] mPages = {new HomeFragment(), new FormatFragment(), new ShootFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : mPages) {
            transaction.add(R.id.flContainer, page).hide(page);
        }
        // Committed synchronously so the pages are attached before showPage shows one of them.
        transaction.commitNow();
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvShoot.setOnClickListener(this);
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHome:
                showPage(0);
                break;
            case R.id.tvFormat:
                showPage(1);
                break;
            case R.id.tvShoot:
                showPage(2);
                break;
        }
    }

    /**
     * Shows the page at index, hides the rest in one transaction and marks only the matching tab
     * selected; an index outside 0 to 2 hides every page and selects no tab.
     */
    private void showPage(int index) {
        // Ordered as mPages, so tabs[i] belongs to mPages[i].
        TextView[] tabs = {mDataBinding.tvHome, mDataBinding.tvFormat, mDataBinding.tvShoot};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            tabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
        }
        transaction.commitNow();
    }
}
