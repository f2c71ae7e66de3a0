/*
 * Stand-in for com.jeremyfeinstein.slidingmenu.lib.SlidingMenu (SlidingMenu library, not served
 * by any registry; upstream needs its own res). A RelativeLayout holding the activity's content
 * and, behind it, the menu layout. Only the members the app uses: the setters store their values,
 * a(Activity, int) = attachToActivity (moves the activity's content view into this layout),
 * setMenu(int) inflates the menu layout, reload() shows or hides the menu (the library's toggle()).
 * No dragging; the menu is shown over the content, leaving the behind offset uncovered.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class SlidingMenu extends RelativeLayout {

    private int mode;
    private int shadowWidth;
    private int behindOffset;
    private float fadeDegree;
    private int touchModeAbove;
    private View content;
    private View menu;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = (int) getContext().getResources().getDimension(resId);
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = (int) getContext().getResources().getDimension(resId);
    }

    public void setFadeDegree(float fadeDegree) {
        this.fadeDegree = fadeDegree;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    /** attachToActivity(activity, slideStyle); the app passes SLIDING_CONTENT (1). */
    public void a(Activity activity, int slideStyle) {
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        contentParent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutResId) {
        if (menu != null) {
            removeView(menu);
        }
        menu = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.rightMargin = behindOffset;
        menu.setVisibility(View.GONE);
        addView(menu, params);
    }

    /** Shows the menu if hidden, hides it if shown (the library's toggle()). */
    public void reload() {
        if (menu.getVisibility() == View.VISIBLE) {
            menu.setVisibility(View.GONE);
        } else {
            menu.setVisibility(View.VISIBLE);
            menu.bringToFront();
        }
    }
}
