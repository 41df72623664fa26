/*
 * Shows a read-only page of text. The title and body come from the "title" and "txt" intent extras
 * and are set after initNormal makes the status bar white and wires a back icon that closes the
 * screen.
 */
package com.brisarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brisarix.R;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;

public class ShowTextActivity extends BaseActivity {

    private ShowTextActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        TextView title_tv = findViewById(R.id.title_tv);
        TextView content_tv = findViewById(R.id.content_tv);
        mContext = this;
        initNormal();
        String txt = getIntent().getStringExtra("txt");
        String title = getIntent().getStringExtra("title");
        title_tv.setText(title);
        content_tv.setText(txt);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status bar height keeps the title row from being drawn under
        // the bar styled by the call above.
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
