/*
 * Hosts the shopping cart screen: it inflates the cart layout, tints the navigation bar on newer
 * Android versions, reads the stored user id and puts a ShoppingCartFragment into the llParent
 * container. The back arrow in the header closes the activity.
 */
package com.eltavex.changying.dyh.shopping;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;

public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener {
    private ShoppingCartFragment shoppingcartFragment = null;
    private ImageView imgLeftBack;
    private String getSelfId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoppingcart);
        // setNavigationBarColor exists only from API 21 (Lollipop), so older devices skip this
        // call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        // The stored UID is read as an int and turned into text; with no saved value the default 0
        // gives "0".
        getSelfId = "" + SPHelper.getInt(MeConstant.UID, 0);
        initNormal();
    }

    @Override
    public void initNormal() {
        initHeadView();
        setInitData();
    }

    private void initHeadView() {
        imgLeftBack = findViewById(R.id.imgLeftBack);
        imgLeftBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so every other id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
        }
    }

    /**
     * Only the first call, while the field is null, adds a fragment, and only if the container
     * is empty. Later calls remove the field's fragment and then replace the container's content.
     */
    private void setInitData() {
        if (shoppingcartFragment == null) {
            shoppingcartFragment = new ShoppingCartFragment();
            if (getSupportFragmentManager().findFragmentById(R.id.llParent) == null) {
                addFragment("");
            }
        } else {
            removeFragment();
            replaceFragment("");
        }
    }

    /**
     * The fragment added is a fresh one from newInstance(104, strId), built apart from the
     * shoppingcartFragment field's object.
     */
    private void addFragment(String strId) {
        FragmentManager fg = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fg.beginTransaction();
        fragmentTransaction.add(R.id.llParent, ShoppingCartFragment.newInstance(104, strId));
        fragmentTransaction.commit();

    }

    private void replaceFragment(String strId) {
        FragmentManager fg = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fg.beginTransaction();
        fragmentTransaction.replace(R.id.llParent, ShoppingCartFragment.newInstance(104, strId));
        fragmentTransaction.commit();
    }

    /**
     * This removes the object held in the field, and the commit runs asynchronously like the add
     * and replace above.
     */
    private void removeFragment() {
        FragmentManager fg = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fg.beginTransaction();
        fragmentTransaction.remove(shoppingcartFragment);
        fragmentTransaction.commit();
    }
}
