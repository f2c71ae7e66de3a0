/*
 * Routes every tap on the "mine" screen's entries, which MineFragment wires to one shared
 * instance. The route depends on whether the application currently holds user data. Without it,
 * the settings entry still opens SetProgram and the other handled entries send the user to Login.
 * With it, each entry opens its own screen, the service entry opens an external chat URI, and the
 * logout entry clears the session. Views are told apart by resource id, so a new entry needs both
 * a case here and a setOnClickListener call in MineFragment.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.AddressManager;
import com.norvavel.phonemall.activity.ExchangeOrderDeatls;
import com.norvavel.phonemall.activity.FixOrderDeatls;
import com.norvavel.phonemall.activity.Login;
import com.norvavel.phonemall.activity.MyCollect;
import com.norvavel.phonemall.activity.Myinfo;
import com.norvavel.phonemall.activity.ProductOrderDeatls;
import com.norvavel.phonemall.activity.SetProgram;
import com.norvavel.phonemall.util.ToastUtil;

class MineClickListener implements View.OnClickListener {
    final MineFragment fragment;

    MineClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getUserData is read on every tap rather than cached, so a login or logout done on
        // another screen takes effect on the next tap.
        if (fragment.app.getUserData() == null) {
            fragment.nicknameText.setText("");
            // my_logout has no case in this branch; MineFragment hides it while no user data is
            // held.
            switch (v.getId()) {
                case R.id.my_userinfo:// 明细
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;
                // Settings is the only entry here that opens without sending the user to Login.
                case R.id.my_setting:// 设置
                    fragment.startActivity(new Intent(fragment.activity,
                            SetProgram.class));
                    break;
                case R.id.my_exchange_order_layout: // 我的订单
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;
                case R.id.my_product_order_layout: // 我的订单
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;

                case R.id.my_fix_order_layout: // 我的订单
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;

                case R.id.my_mycollect_layout: // 我的收藏
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;

                case R.id.my_address_layout: // 地址管理
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;

                case R.id.my_account_layout:
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;
                case R.id.my_service: // 客服
                    fragment.startActivity(new Intent(fragment.activity,
                            Login.class));
                    break;
            }

        } else {
            switch (v.getId()) {
                case R.id.my_userinfo:// 明细
                    // Passes the nickname currently shown on screen as the "name" extra, so Myinfo
                    // receives whatever text onActivityCreated or onResume last set.
                    Intent intent = new Intent(fragment.activity, Myinfo.class);
                    intent.putExtra("name", fragment.nicknameText.getText()
                            .toString());
                    fragment.startActivity(intent);
                    break;
                case R.id.my_setting:// 设置
                    fragment.startActivity(new Intent(fragment.activity,
                            SetProgram.class));
                    break;
                case R.id.my_exchange_order_layout: // 我的订单
                    fragment.startActivity(new Intent(fragment.activity,
                            ExchangeOrderDeatls.class));
                    break;
                case R.id.my_product_order_layout: // 我的订单
                    fragment.startActivity(new Intent(fragment.activity,
                            ProductOrderDeatls.class));
                    break;
                case R.id.my_fix_order_layout: // 我的订单
                    fragment.startActivity(new Intent(fragment.activity,
                            FixOrderDeatls.class));
                    break;
                case R.id.my_mycollect_layout: // 我的收藏
                    fragment.startActivity(new Intent(fragment.activity,
                            MyCollect.class));
                    break;
                case R.id.my_address_layout: // 地址管理
                    fragment.startActivity(new Intent(fragment.activity,
                            AddressManager.class));
                    break;
                // Starts an ACTION_VIEW intent for a custom-scheme URI, resolved by whichever
                // installed app handles that scheme; startActivity throws
                // ActivityNotFoundException if none does.
                case R.id.my_service: // 客服
                    fragment.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1")));
                    break;
                // Logout clears the in-memory user data and the stored username and password,
                // resets the nickname and phone fields and hides the logout entry; onResume makes
                // it visible again once user data exists.
                case R.id.my_logout: // 退出登录
                    fragment.app.setUserData(null);
                    fragment.sessionStore.setUsername("");
                    fragment.sessionStore.setPassword("");
                    ToastUtil.show(fragment.activity, "");
                    fragment.nicknameText.setText("");
                    fragment.phoneText.setText("");
                    fragment.logoutText.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }


};
