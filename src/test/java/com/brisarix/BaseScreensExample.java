/*
 * Walks two base-library screens the way a caller would and prints what they show and return. Each
 * activity is built with its intent extras and brought to the resumed state by setup(). The list
 * is laid out by hand so its rows exist, and the second row is tapped. It asserts nothing, so it
 * fails only if something throws.
 */
package com.brisarix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.activity.CheckActivity;
import com.brisarix.activity.ShowTextActivity;
import com.brisarix.bean.CheckBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example (README): opens the base library's CheckActivity and ShowTextActivity as a caller would and prints what they
 * show and return. Run with: mvn -q test -Dtest=BaseScreensExample
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensExample {

    @Test
    public void run() {
        // Same two items as in BaseLibraryTest, so the printed result should name the second one.
        ArrayList<CheckBean> items = new ArrayList<>(List.of(new CheckBean("1", "顺丰速运"), new CheckBean("2", "中通快递")));
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckActivity.class).putParcelableArrayListExtra("checkbean", items))
                .setup().get();
        RecyclerView list = check.findViewById(R.id.check_rv);
        // Item views are created only in layout; measuring to 1080 wide and at most 2000 tall and
        // laying out makes getChildAt(1) return the second row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        // getItemCount reads the adapter, so it reports the two items passed in even before any
        // row is tapped.
        System.out.println("CheckActivity lists " + list.getAdapter().getItemCount() + " items; tapping the second");
        list.getChildAt(1).performClick();
        // The result intent carries the tapped item under "checkout".
        CheckBean chosen = shadowOf(check).getResultIntent().getParcelableExtra("checkout");
        System.out.println("result " + shadowOf(check).getResultCode() + ", checkout = " + chosen.getName());

        // ShowTextActivity takes its heading from "title" and its body from "txt".
        ShowTextActivity text = Robolectric.buildActivity(ShowTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowTextActivity.class)
                        .putExtra("title", "关于我们").putExtra("txt", "长赢商城，品质生活好物。"))
                .setup().get();
        System.out.println("ShowTextActivity shows: " + ((TextView) text.findViewById(R.id.title_tv)).getText()
                + " / " + ((TextView) text.findViewById(R.id.content_tv)).getText());
    }
}
