/*
 * Shows a message screen with a title bar over three tabs, each a MessageFragment built from its
 * tab index and paged by a ViewPager. onCreate sets the layout and binds the views. initNormal
 * then titles the bar, styles the status bar and builds the tabs.
 */
package com.eltavex.changying.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.brisarix.adapter.tabadapter.TabFragmentAdapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.eltavex.changying.R;
import com.eltavex.changying.fragment.home.MessageFragment;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity {
  private MessageActivity mContext;

  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.sign_tv)
  TextView signTv;
  @BindView(R.id.title_llt)
  LinearLayout titleLlt;
  @BindView(R.id.hf_tab)
  TabLayout hfTab;
  @BindView(R.id.hf_vp)
  ViewPager hfVp;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message);
    ButterKnife.bind(this);
    mContext = this;
    initNormal();
  }

  @Override
  public void initNormal() {
    titleTv.setText(R.string.messagenotice);
    MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
    // Top padding equal to the reported status bar height keeps the title bar's content below the
    // status bar.
    titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

    initTab();
  }

  private void initTab() {
    // Tab order fixes the index each fragment receives: 0, 1 and 2 for the three titles in turn.
    String[] tabTitles = new String[]{"全部", "已读", "未读"};
    ArrayList<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < tabTitles.length; i++) {
      fragments.add(MessageFragment.newInstance(i));
    }
    TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
            fragments, tabTitles);
    hfVp.setAdapter(tabFragmentAdapter);
    hfVp.setCurrentItem(0);
    // Called after the adapter is set, so the TabLayout can build one tab per adapter page, take
    // its label from the page title and follow page changes.
    hfTab.setupWithViewPager(hfVp);


  }

  @OnClick({R.id.back_iv, R.id.title_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        onBackPressed();
        break;
      // A tap on the title is bound but has no effect.
      case R.id.title_tv:
        break;
    }
  }
}
