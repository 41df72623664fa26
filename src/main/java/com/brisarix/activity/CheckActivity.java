/*
 * Lets the user pick one CheckBean from a list passed in by the caller and sends that choice back.
 * onCreate reads the parcelable list from the "checkbean" extra, then initNormal builds the list
 * view and the title bar. Tapping a row returns that bean in the "checkout" extra with result code
 * 0x11. The back icon closes the screen without setting a result.
 */
package com.brisarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.R;
import com.brisarix.adapter.CheckAdapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.CheckBean;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;

import java.util.ArrayList;

public class CheckActivity extends BaseActivity {
    private RecyclerView checkRv;
    private CheckActivity mContext;
    private ArrayList<CheckBean> datalist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        // Must be read before initNormal, because initRV hands this list to the adapter and the
        // click handler indexes into it.
        datalist = getIntent().getParcelableArrayListExtra("checkbean");
        checkRv = findViewById(R.id.check_rv);
        mContext = this;
        initNormal();
    }


    @Override
    public void initNormal() {
        initRV();
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    private void initRV() {
        CheckAdapter checkAdapter = new CheckAdapter(mContext, datalist);
        RvManage.setLm(mContext, checkRv, checkAdapter, R.drawable.divider_gray_line_pd);
        checkAdapter.setOnOneClick(new CheckAdapter.OnOneClick() {
            @Override
            public void oneClick(int pos) {
                CheckBean b = datalist.get(pos);
                Intent i = new Intent();
                i.putExtra("checkout",b);
                // The caller can tell a pick from a back press by result code 0x11 and the
                // "checkout" extra.
                setResult(0x11,i);
                finish();
            }
        });
    }
}
