/*
 * Routes taps on product tiles to ProductDeatls. The clicked view's id picks a group and slot in
 * the host's newProducts list. phone_imageView6 to 12 map to group 0, slots 0 to 6; index_spebut01
 * to 10 map to group 1, slots 0 to 9; index_oldbut01 to 04 map to group 2, slots 0 to 3. The
 * activity id stored in that slot becomes the id extra. A zero id shows a toast instead of
 * navigating. The list must be loaded before any tile is tapped.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.ProductDeatls;
import com.norvavel.phonemall.util.ToastUtil;

/**
 * One instance can serve all 21 tile buttons because it branches on the clicked view's id rather
 * than holding a slot of its own.
 */
class ProductActivitiesClickListener implements View.OnClickListener {
    final HomeFragment host;

    ProductActivitiesClickListener(HomeFragment host) {
        this.host = host;
    }

    /**
     * newProducts must hold enough entries for each tapped tile. Group 0 needs seven activities,
     * group 1 needs ten, and group 2 needs four; a shorter list makes get throw
     * IndexOutOfBoundsException. The data is read fresh from the host on every tap.
     */
    @Override
    public void onClick(View view) {
        // The Intent is built before the switch, even when the tap ends in a toast or the default
        // branch. It is started only in the non-zero branches.
        Intent intent = new Intent(host.activity, ProductDeatls.class);
        // Each button opens the product of one activity slot; an id of 0 marks an empty slot.
        switch (view.getId()) {
            // Group 0 tiles run from phone_imageView6 to phone_imageView12 and read activities 0
            // to 6. The tile number minus six gives the slot.
            case R.id.phone_imageView6:
                // Example: if slot 0 holds id 0, a toast appears and nothing starts; if it holds
                // id 58, ProductDeatls opens with id 58.
                if (host.newProducts.get(0).getActivities().get(0).getId() == 0) {
                    // The toast uses the host's activity as its context, and the user stays on the
                    // current screen.
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    // The same getId call is repeated rather than stored, and it returns the id
                    // just tested as non-zero.
                    intent.putExtra("id", host.newProducts.get(0).getActivities().get(0).getId());
                    host.startActivity(intent);
                }
                // Each break keeps one tap from also running the next tile's branch.
                break;
            // phone_imageView7 reads slot 1 of group 0. The same pattern continues up to
            // phone_imageView12, which reads slot 6.
            case R.id.phone_imageView7:
                if (host.newProducts.get(0).getActivities().get(1).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(0).getActivities().get(1).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.phone_imageView8:
                if (host.newProducts.get(0).getActivities().get(2).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(0).getActivities().get(2).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.phone_imageView9:
                if (host.newProducts.get(0).getActivities().get(3).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(0).getActivities().get(3).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.phone_imageView10:
                if (host.newProducts.get(0).getActivities().get(4).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(0).getActivities().get(4).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.phone_imageView11:
                if (host.newProducts.get(0).getActivities().get(5).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(0).getActivities().get(5).getId());
                    host.startActivity(intent);
                }
                break;
            // phone_imageView12 is the last tile of group 0 and reads slot 6, the highest index
            // this group uses.
            case R.id.phone_imageView12:
                if (host.newProducts.get(0).getActivities().get(6).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(0).getActivities().get(6).getId());
                    host.startActivity(intent);
                }
                break;
            // Group 1 tiles run from index_spebut01 to index_spebut10. The numeric suffix is one
            // more than the slot index, e.g. index_spebut05 reads slot 4.
            case R.id.index_spebut01:
                if (host.newProducts.get(1).getActivities().get(0).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(0).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut02:
                if (host.newProducts.get(1).getActivities().get(1).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(1).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut03:
                if (host.newProducts.get(1).getActivities().get(2).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(2).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut04:
                if (host.newProducts.get(1).getActivities().get(3).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(3).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut05:
                if (host.newProducts.get(1).getActivities().get(4).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(4).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut06:
                if (host.newProducts.get(1).getActivities().get(5).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(5).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut07:
                if (host.newProducts.get(1).getActivities().get(6).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(6).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut08:
                if (host.newProducts.get(1).getActivities().get(7).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(7).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_spebut09:
                if (host.newProducts.get(1).getActivities().get(8).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(8).getId());
                    host.startActivity(intent);
                }
                break;
            // index_spebut10 reads slot 9, so group 1 must hold ten activities for this tile to
            // work.
            case R.id.index_spebut10:
                if (host.newProducts.get(1).getActivities().get(9).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(1).getActivities().get(9).getId());
                    host.startActivity(intent);
                }
                break;
            // Group 2 tiles, index_oldbut01 to index_oldbut04, read activities 0 to 3, so this
            // group needs only four entries.
            case R.id.index_oldbut01:
                if (host.newProducts.get(2).getActivities().get(0).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(2).getActivities().get(0).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_oldbut02:
                if (host.newProducts.get(2).getActivities().get(1).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(2).getActivities().get(1).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_oldbut03:
                if (host.newProducts.get(2).getActivities().get(2).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(2).getActivities().get(2).getId());
                    host.startActivity(intent);
                }
                break;
            case R.id.index_oldbut04:
                if (host.newProducts.get(2).getActivities().get(3).getId() == 0) {
                    ToastUtil.show(host.activity, "暂无商品");
                } else {
                    intent.putExtra("id", host.newProducts.get(2).getActivities().get(3).getId());
                    host.startActivity(intent);
                }
                break;
            // Any other view id falls through here and nothing happens; the unused Intent is
            // discarded.
            default:
                break;
        }
    }
}
