/*
 * Builds a coupon sheet anchored to the bottom of the screen from dialog_ticket_two. onCreateView
 * inflates the layout, binds its views with ButterKnife and fills the ViewPager with two list
 * pages whose tabs come from the adapter titles. onStart then stretches the dialog window to full
 * screen with a transparent background. The ButterKnife binding made in onCreateView is released
 * in onDestroyView, so the bound view fields are usable only between those two calls.
 */
package com.eltavex.changying.activity.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brisarix.adapter.tabadapter.TabFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.fragment.home.TicketUseListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券弹框(分页): a full-screen sheet with two coupon tabs, usable and unusable, each a
 * TicketUseListFragment page. Tapping the dimmed area above the sheet (view0) or the close icon
 * closes it.
 */
public class TicketTwoDialog extends DialogFragment {

    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.tt_tab)
    TabLayout ttTab;
    @BindView(R.id.tt_vp)
    ViewPager ttVp;
    private Unbinder bind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content view is set, which is
        // why it happens here and not in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_ticket_two, null, false);
        // Binding has to come before initTab, which reads ttVp and ttTab.
        bind = ButterKnife.bind(this, view);
        initTab();
        return view;
    }

    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TicketUseListFragment.newInstance());
        fragments.add(TicketUseListFragment.newInstance());
        // The pages belong to this dialog, so they live in its child fragment manager.
        ttVp.setAdapter(new TabFragmentAdapter(getChildFragmentManager(), fragments,
                new String[]{"可用优惠券", "不可用优惠券"}));
        // Tab labels are taken from the adapter's page titles, so their order follows the fragment
        // list: the first title goes with the first page.
        ttTab.setupWithViewPager(ttVp);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen with a transparent window, so view0 shows as the dimmed area above the sheet.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Bottom gravity together with the platform input-method animation style makes the
            // sheet slide in and out from the bottom edge.
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
    }

    @OnClick({R.id.view0, R.id.close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view0:
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the bound fields must not be used after this.
        bind.unbind();
    }
}
