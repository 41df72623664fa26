package com.brisarix.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brisarix.utils.SPHelper;

/**
 * Base of the app's tab and page fragments. A subclass builds its view in onCreateView and then
 * calls its own initNormal() to set up the views.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        SPHelper.init(context);
    }

    /**
     * Sets up the fragment's views (lists, refresh, listeners). The subclass calls it once its
     * view is inflated.
     */
    public abstract void initNormal();
}
