/*
 * Stand-in for android.support.v4.a.m, the shrunk name of support-v4's Fragment.
 * Extends the real android.support.v4.app.Fragment (25.3.1). The lifecycle methods are bridged
 * both ways (e.g. onResume() -> j(), j() -> super.onResume()), so overrides of the shrunk names
 * run when the library calls the real ones and super.j() still reaches the library.
 */
package android.support.v4.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {

    /** instantiate */
    public static m a(Context context, String fname, Bundle args) {
        return (m) Fragment.instantiate(context, fname, args);
    }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** onActivityCreated */
    public void d(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        d(savedInstanceState);
    }

    /** onResume */
    public void j() {
        super.onResume();
    }

    @Override
    public void onResume() {
        j();
    }

    /** onPause */
    public void k() {
        super.onPause();
    }

    @Override
    public void onPause() {
        k();
    }

    /** onStop */
    public void l() {
        super.onStop();
    }

    @Override
    public void onStop() {
        l();
    }

    /** onHiddenChanged */
    public void a(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        a(hidden);
    }

    /** setUserVisibleHint */
    public void c(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        c(isVisibleToUser);
    }

    /** getUserVisibleHint */
    public boolean g() {
        return getUserVisibleHint();
    }

    /** getActivity */
    public final FragmentActivity b() {
        return getActivity();
    }

    /** isAdded */
    public final boolean e() {
        return isAdded();
    }

    /** startActivity */
    public void a(Intent intent) {
        startActivity(intent);
    }
}
