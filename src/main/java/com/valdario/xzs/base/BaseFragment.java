/*
 * Base fragment that loads its data lazily: initDataFromLocal runs once, and only after the view
 * is ready and the fragment is visible to the user. Subclasses also supply their dependency
 * injection in setupFragmentComponent, which is called from onCreate. A ProgressDialog is built
 * for the host activity on attach, and the startActivity helpers turn a launch failure into a
 * toast instead of a crash.
 */
package com.valdario.xzs.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valdario.xzs.view.ProgressDialog;

public abstract class BaseFragment extends Fragment {
    public ProgressDialog progressDialog;

    //是否可见
    public boolean isUIVisible;
    //是否已经加载数据
    public boolean isDataLoaded;
    //View是否已经实例化好
    public boolean isViewCreated;

    /**
     * Visibility can change before or after the view exists, so both this hook and
     * onActivityCreated try the load. For example, if hint true arrives while isViewCreated is
     * still false, loading waits for onActivityCreated.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        isUIVisible = isVisible;
        lazyLoad();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        progressDialog = new ProgressDialog(activity);
    }

    private void lazyLoad() {
        if (isViewCreated && isUIVisible && !isDataLoaded) {
            initDataFromLocal();
            // This flag is never reset, so later visibility changes do not reload the data.
            isDataLoaded = true;
        }
    }

    protected abstract void initDataFromLocal();

    /**
     * 通过 component 依赖注入
     */
    protected abstract void setupFragmentComponent();

    protected <T> void startActivity(Class<T> clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "敬请期待！" + clazz.getSimpleName() + "未注册！", Toast.LENGTH_SHORT).show();
        }
    }

    protected <T> void startActivity(Class<T> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtras(bundle);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "敬请期待！" + clazz.getSimpleName() + "未注册！", Toast.LENGTH_SHORT).show();
        }
    }
}
