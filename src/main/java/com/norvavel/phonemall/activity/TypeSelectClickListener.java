/*
 * Handles clicks on the exchange type-selection screen by switching on the clicked view's id and
 * reading and writing fields of the Exchange1TypeSelect activity it holds. The listener keeps no
 * state of its own, so every choice lives in activity fields. Popup picks first choose a product
 * category and then a model: the model label text, one-hot flags in typeInfo, check marks, a
 * layout method and the padSmall and padLarge numbers are set. Tab, label, option and step clicks
 * then store numeric codes in categoryIndex, modelIndex, stockIndex and priceIndex and toggle view
 * selection and visibility, often branching on the model label's text. The bottom_back click
 * checks that all five codes are non-zero and a model is named, then starts Exchange2Hardware with
 * them as intent extras, so the order of earlier clicks decides what that intent carries.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norvavel.phonemall.R;

/**
 * Package-private listener. A single instance can serve many views because onClick decides what to
 * do from the view id, not from which instance was called.
 */
class TypeSelectClickListener implements View.OnClickListener {

    /**
     * Activity whose fields this listener reads and mutates. It is final, so the listener stays
     * bound to the activity passed in at construction and has nowhere else to keep selections.
     */
    final Exchange1TypeSelect activity;

    /**
     * Only stores the reference and touches no views. The activity's view fields may therefore
     * still be unset when the listener is built; they are first dereferenced inside onClick.
     */
    TypeSelectClickListener(Exchange1TypeSelect exchange1TypeSelect) {
        this.activity = exchange1TypeSelect;
    }

    /**
     * Every case ends in break or return, so exactly one case runs per click. There is no default
     * branch: a click on any id not listed below passes through the switch with no effect.
     */
    @Override
    public void onClick(View v) {
        // A switch over R.id values needs them to be compile-time constants, as they are in an
        // application module's R class. In an Android library module those fields are not final,
        // and this switch would not compile there.
        switch (v.getId()) {
            // Closes the screen. Nothing chosen here is saved or passed back to the caller.
            case R.id.header_left:
                activity.finish();
                break;
            // Opens ExchangeMyRecycleCar1 with no extras and does not finish this activity, so the
            // current selections stay in its fields while the other screen is shown.
            case R.id.header_text:
                activity.startActivity(new Intent(activity, ExchangeMyRecycleCar1.class));
                break;
            // Submit step. It validates the collected codes and the model label, and only then
            // forwards them to Exchange2Hardware.
            case R.id.bottom_back:
                // Logs the five codes and the model label at error level under tag url. Each log
                // name is the extra key used below rather than the field name, so a log line can
                // be matched to the extra the next screen receives.
                Log.e("url", "goumaiqudao==" + activity.padLarge);
                Log.e("url", "xinghaobanben==" + activity.categoryIndex);
                Log.e("url", "color==" + activity.modelIndex);
                Log.e("url", "size==" + activity.stockIndex);
                Log.e("url", "baoxiu==" + activity.priceIndex);
                Log.e("url", "tv_type_select==" + activity.modelLabel.getText().toString());

                // Zero counts as unset for all five codes. Example: after a tab switch puts
                // categoryIndex back to 0, the toast 请选择完整 shows until a category label stores 87
                // or another code. A -1 from the mini tab is non-zero and passes. padSmall is not
                // part of this test.
                if (activity.padLarge == 0 || activity.categoryIndex == 0 || activity.modelIndex == 0 || activity.stockIndex == 0 || activity.priceIndex == 0) {
                    Toast.makeText(activity.getApplicationContext(), "请选择完整", Toast.LENGTH_SHORT).show();
                } else {
                    // Second gate, checked only when all codes are set. A label that still reads
                    // 型号选择 shows 请选择型号. The return leaves onClick at once, so the break below is
                    // skipped and no intent is built.
                    if (activity.modelLabel.getText().toString().equals("型号选择")) {
                        Toast.makeText(activity.getApplicationContext(), "请选择型号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached only when both gates pass. Each value below is read at this moment,
                    // so the last click on each group before submit decides what is sent.
                    Intent intent = new Intent(activity, Exchange2Hardware.class);
                    // selectedModel is refreshed from the label text first, so the activity field
                    // and the product_name extra hold the same string.
                    activity.selectedModel = activity.modelLabel.getText().toString();
                    intent.putExtra("product_name", activity.selectedModel);
                    // padSmall goes out under key name and padLarge under goumaiqudao. Intent
                    // extras keep their type, so the receiving screen must read each key with the
                    // same numeric type these fields have, or it gets its default value back.
                    intent.putExtra("name", activity.padSmall);
                    intent.putExtra("goumaiqudao", activity.padLarge);
                    // categoryIndex, modelIndex, stockIndex and priceIndex travel under
                    // xinghaobanben, color, size and baoxiu respectively, the same names the log
                    // lines above print.
                    intent.putExtra("xinghaobanben", activity.categoryIndex);
                    intent.putExtra("color", activity.modelIndex);
                    intent.putExtra("size", activity.stockIndex);
                    intent.putExtra("baoxiu", activity.priceIndex);
                    // This activity is not finished here, so its fields keep their values while
                    // Exchange2Hardware is in front.
                    activity.startActivity(intent);
                }

                break;
            // Category popup, phone entry. It writes the typeInfo pair as iphone 1 and ipad 0,
            // which the filter_two case reads to decide which model list to open.
            case R.id.popup_phone:
                activity.typeInfo.setIphone(1);
                activity.typeInfo.setIpad(0);
                // Only the chosen category's icon stays shown. GONE removes the other icon from
                // the layout instead of leaving its space empty as INVISIBLE would.
                activity.categoryPhoneIcon.setVisibility(View.VISIBLE);
                activity.categoryPadIcon.setVisibility(View.GONE);
                // Closes the category popup that the filter_one case opened.
                activity.phonePopup.dismiss();
                activity.categoryLabel.setText("iPhone");
                // Pre-selects iPhone4. The label text, showPhoneModelLayoutA and padSmall 15 are
                // the same values the popup_iphone4 case uses, so choosing the category alone
                // gives a usable model state. The per-model typeInfo flags and check marks are
                // left untouched here.
                activity.modelLabel.setText("iPhone4");
                activity.showPhoneModelLayoutA();
                // padLarge is reset to 20 by both category cases and every model case below. This
                // overwrites the 21 or 22 that the pad or mini tab may have stored earlier.
                activity.padLarge = 20;
                activity.padSmall = 15;
                break;
            // Mirror of the phone entry. It writes ipad 1 and iphone 0, shows only the pad icon,
            // and pre-selects iPad 1 with showPadModelLayoutA and padSmall 24, the same values as
            // the popup_ipad1 case.
            case R.id.popup_pad:
                activity.typeInfo.setIphone(0);
                activity.typeInfo.setIpad(1);
                activity.categoryPhoneIcon.setVisibility(View.GONE);
                activity.categoryPadIcon.setVisibility(View.VISIBLE);
                activity.phonePopup.dismiss();
                activity.categoryLabel.setText("iPad");
                activity.modelLabel.setText("iPad 1");
                activity.showPadModelLayoutA();
                activity.padLarge = 20;
                activity.padSmall = 24;
                break;
            // Opens the category popup anchored just below the tapped filter view.
            case R.id.exchange1_type_filter_one:
                activity.phonePopup.showAsDropDown(v);
                break;
            case R.id.exchange1_type_filter_two:
                // When neither typeInfo flag is 1, no model list can be chosen. The toast 请先选择产品
                // shows and return ends onClick before any popup opens.
                if (activity.typeInfo.getIphone() == 0 && activity.typeInfo.getIpad() == 0) {
                    Toast.makeText(activity.getApplicationContext(), "请先选择产品", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The phone branch is tested first. The two category cases write the pair only as
                // 1/0 or 0/1, so for the state they produce, at most one branch matches.
                if (activity.typeInfo.getIphone() == 1) {
                    // The matching show method runs before showAsDropDown. Both branches then
                    // display padPopup, the same window that every model case below dismisses.
                    activity.showPhonePopup();
                    activity.padPopup.showAsDropDown(v);
                } else if (activity.typeInfo.getIpad() == 1) {
                    activity.showPadPopup();
                    activity.padPopup.showAsDropDown(v);
                }
                break;
            // iPad 1 model pick. Like each iPad case below, it writes a label text, sets one of
            // nine typeInfo flags to 1 and the other eight to 0, shows one of nine check marks and
            // hides the rest, dismisses padPopup, calls a layout method, and stores padSmall with
            // padLarge 20.
            case R.id.popup_ipad1:
                // This text matters later: the tab, color and submit cases compare modelLabel with
                // string literals such as iPad 1. Any change here must match those literals
                // exactly, spacing included.
                activity.modelLabel.setText("iPad 1");
                activity.typeInfo.setIpad1(1);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(0);

                // Check marks stay mutually exclusive because all nine are written on every pick,
                // so the code never has to track which one was shown before.
                activity.ipad1Check.setVisibility(View.VISIBLE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                // Layout A, the same method the popup_pad case calls for its default.
                activity.showPadModelLayoutA();
                // padSmall 24 matches the popup_pad default. padSmall is sent as the name extra
                // without any check, so whatever the last model or category pick stored is what
                // goes out.
                activity.padSmall = 24;
                activity.padLarge = 20;
                break;
            // iPad 2 follows the iPad 1 pattern but uses showPadModelLayoutB and padSmall 25.
            case R.id.popup_ipad2:
                activity.modelLabel.setText("iPad 2");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(1);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(0);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.VISIBLE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                activity.showPadModelLayoutB();
                activity.padSmall = 25;
                activity.padLarge = 20;
                break;
            // iPad 3 switches to showPhoneVariantLayoutD and padSmall 26.
            case R.id.popup_ipad3:
                activity.modelLabel.setText("iPad 3");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(1);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(0);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.VISIBLE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutD();
                activity.padSmall = 26;
                activity.padLarge = 20;
                break;
            // iPad 4 uses showPhoneVariantLayoutC, the same layout method the iPhone6 and iPhone6p
            // cases call, with padSmall 27.
            case R.id.popup_ipad4:
                activity.modelLabel.setText("iPad 4");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(1);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(0);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.VISIBLE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutC();
                activity.padSmall = 27;
                activity.padLarge = 20;
                break;
            // iPad Air1 uses layout E and padSmall 28. The label has no space before the digit,
            // which is the exact form the tab and color cases test for.
            case R.id.popup_ipadair1:
                activity.modelLabel.setText("iPad Air1");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(1);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(0);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.VISIBLE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutE();
                activity.padSmall = 28;
                activity.padLarge = 20;
                break;
            // iPad Air2 uses layout F and padSmall 29.
            case R.id.popup_ipadair2:
                activity.modelLabel.setText("iPad Air2");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(1);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(0);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.VISIBLE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutF();
                activity.padSmall = 29;
                activity.padLarge = 20;
                break;
            // iPad mini1 uses layout G and padSmall 21. This is below the 24 to 29 run of the
            // full-size iPad cases, so padSmall does not follow list order and must be read from
            // each case.
            case R.id.popup_ipadmini1:
                activity.modelLabel.setText("iPad mini1");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(1);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(0);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.VISIBLE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutG();
                activity.padSmall = 21;
                activity.padLarge = 20;
                break;
            // iPad mini2 uses layout H and padSmall 22.
            case R.id.popup_ipadmini2:
                activity.modelLabel.setText("iPad mini2");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(1);
                activity.typeInfo.setIpadmini3(0);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.VISIBLE);
                activity.ipadMini3Check.setVisibility(View.GONE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutH();
                activity.padSmall = 22;
                activity.padLarge = 20;
                break;
            case R.id.popup_ipadmini3:
                activity.modelLabel.setText("iPad mini3");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(1);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.VISIBLE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutI();
                activity.padSmall = 23;
                activity.padLarge = 20;
                break;
            // iPad mini4 writes the same typeInfo flag and shows the same check mark as the mini3
            // case. Only the label text, showPhoneVariantLayoutJ and padSmall 194 set its state
            // apart.
            case R.id.popup_ipadmini4:
                activity.modelLabel.setText("iPad mini4");
                activity.typeInfo.setIpad1(0);
                activity.typeInfo.setIpad2(0);
                activity.typeInfo.setIpad3(0);
                activity.typeInfo.setIpad4(0);
                activity.typeInfo.setIpadair(0);
                activity.typeInfo.setIpadair2(0);
                activity.typeInfo.setIpadmini(0);
                activity.typeInfo.setIpadmini2(0);
                activity.typeInfo.setIpadmini3(1);

                activity.ipad1Check.setVisibility(View.GONE);
                activity.ipad2Check.setVisibility(View.GONE);
                activity.ipad3Check.setVisibility(View.GONE);
                activity.ipad4Check.setVisibility(View.GONE);
                activity.ipadAir1Check.setVisibility(View.GONE);
                activity.ipadAir2Check.setVisibility(View.GONE);
                activity.ipadMini1Check.setVisibility(View.GONE);
                activity.ipadMini2Check.setVisibility(View.GONE);
                activity.ipadMini3Check.setVisibility(View.VISIBLE);
                activity.padPopup.dismiss();
                activity.showPhoneVariantLayoutJ();
                // 194 is stored and later sent exactly like the other padSmall values; nothing
                // limits the range.
                activity.padSmall = 194;
                activity.padLarge = 20;
                break;
            // iPhone model picks follow the iPad pattern over the nine iphone flags and check
            // marks. The one difference in order is that padPopup is dismissed before anything
            // else.
            case R.id.popup_iphone4:
                activity.padPopup.dismiss();
                // iPhone labels have no space before the model suffix, except iPhone6s plus. The
                // tab and category-label cases compare against these exact strings.
                activity.modelLabel.setText("iPhone4");
                activity.typeInfo.setIphone4(1);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.VISIBLE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // Layout A and padSmall 15 match what popup_phone sets as its default.
                activity.showPhoneModelLayoutA();
                activity.padSmall = 15;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone4s:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone4s");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(1);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.VISIBLE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // iPhone4s uses showPhoneModelLayoutB and padSmall 16.
                activity.showPhoneModelLayoutB();
                activity.padSmall = 16;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone5:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone5");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(1);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.VISIBLE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // iPhone5 uses showPhoneExtraLayoutC and padSmall 17.
                activity.showPhoneExtraLayoutC();
                activity.padSmall = 17;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone5c:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone5c");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(1);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.VISIBLE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // iPhone5c uses showPhoneVariantLayoutA and padSmall 12.
                activity.showPhoneVariantLayoutA();
                activity.padSmall = 12;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone5s:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone5s");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(1);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.VISIBLE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // iPhone5s uses showPhoneVariantLayoutB and padSmall 18.
                activity.showPhoneVariantLayoutB();
                activity.padSmall = 18;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone6:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone6");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(1);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.VISIBLE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // iPhone6 uses showPhoneVariantLayoutC and padSmall 19.
                activity.showPhoneVariantLayoutC();
                activity.padSmall = 19;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone6p:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone6p");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(1);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.VISIBLE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // iPhone6p calls the same layout method as iPhone6. In this step the two differ
                // only by label text, flag, check mark and padSmall.
                activity.showPhoneVariantLayoutC();
                // padSmall and padLarge are both 20 here, but they are separate fields and go out
                // under different extra keys, name and goumaiqudao.
                activity.padSmall = 20;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone6s:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone6s");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(1);
                activity.typeInfo.setIphone6sp(0);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.VISIBLE);
                activity.iphone6sPlusCheck.setVisibility(View.GONE);

                // iPhone6s uses showPhoneExtraLayoutA and padSmall 193.
                activity.showPhoneExtraLayoutA();
                activity.padSmall = 193;
                activity.padLarge = 20;
                break;
            case R.id.popup_iphone6splus:
                activity.padPopup.dismiss();
                activity.modelLabel.setText("iPhone6s plus");
                activity.typeInfo.setIphone4(0);
                activity.typeInfo.setIphone4s(0);
                activity.typeInfo.setIphone5(0);
                activity.typeInfo.setIphone5c(0);
                activity.typeInfo.setIphone5s(0);
                activity.typeInfo.setIphone6(0);
                activity.typeInfo.setIphone6p(0);
                activity.typeInfo.setIphone6s(0);
                activity.typeInfo.setIphone6sp(1);

                activity.iphone4Check.setVisibility(View.GONE);
                activity.iphone4sCheck.setVisibility(View.GONE);
                activity.iphone5Check.setVisibility(View.GONE);
                activity.iphone5cCheck.setVisibility(View.GONE);
                activity.iphone5sCheck.setVisibility(View.GONE);
                activity.iphone6Check.setVisibility(View.GONE);
                activity.iphone6pCheck.setVisibility(View.GONE);
                activity.iphone6sCheck.setVisibility(View.GONE);
                activity.iphone6sPlusCheck.setVisibility(View.VISIBLE);

                // iPhone6s plus shares layout A with iPhone6s and stores padSmall 192.
                activity.showPhoneExtraLayoutA();
                activity.padSmall = 192;
                activity.padLarge = 20;
                break;
            // First of three tabs. When its view is not already selected, each tab clears the
            // labels in labelGroup, resets detailIconA, stores a string through setGoumaiqudao,
            // sets padLarge and categoryIndex, selects its own tab and two labels, then changes
            // label visibility for the current model text. None of the tabs touches modelIndex,
            // stockIndex or priceIndex.
            case R.id.exchange1_typeselect_tab_phone:
                // If the clicked tab view is already selected, the whole case is skipped, so a
                // repeat tap does not wipe the category choice.
                if (!v.isSelected()) {
                    for (TextView label : activity.labelGroup) {
                        label.setSelected(false);
                        // categoryIndex is zeroed inside the loop, so it only changes when
                        // labelGroup has at least one entry; the pad and mini tabs zero it after
                        // their loops instead. With it at 0, the submit gate needs a new category
                        // label tap.
                        activity.categoryIndex = 0;
                    }
                    activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                    // Stores this tab's string in typeInfo. The number that reaches the next
                    // screen is padLarge, set on the next line, not this string.
                    activity.typeInfo.setGoumaiqudao("大陆国行");
                    activity.padLarge = 20;
                    // All three tabs and their six labels are written on every tab click, so after
                    // any tab change exactly one tab group shows as selected.
                    activity.phoneTab.setSelected(true);
                    activity.tabLabel1.setSelected(true);
                    activity.tabLabel2.setSelected(true);
                    activity.padTab.setSelected(false);
                    activity.tabLabel3.setSelected(false);
                    activity.tabLabel4.setSelected(false);
                    activity.miniTab.setSelected(false);
                    activity.tabLabel5.setSelected(false);
                    activity.tabLabel6.setSelected(false);
                    // Shows bottomBar again, undoing the GONE that the mini tab applies for
                    // iPhone4 and iPhone4s.
                    activity.bottomBar.setVisibility(View.VISIBLE);
                    // Per-model visibility follows. Each literal appears in only one test, so at
                    // most one block runs per click, and only when a popup pick has left a
                    // matching label text.
                    if (activity.modelLabel.getText().equals("iPhone4") || activity.modelLabel.getText().equals("iPhone4s")) {
                        // modelLabelB is the view the label2 case selects. The phone tab shows it
                        // for iPhone4 and iPhone4s, while the pad tab makes it INVISIBLE and the
                        // mini tab GONE.
                        activity.modelLabelB.setVisibility(View.VISIBLE);
                    }
                    // iPhone5 and iPhone5c get the same changes here: sharedLabel keeps its space
                    // but is hidden, modelLabelD appears, and sharedLabelB leaves the layout.
                    if (activity.modelLabel.getText().equals("iPhone5")) {
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        // The null checks skip fields that are not set, so this case does not
                        // throw for them. Unguarded fields such as sharedLabel and sharedLabelB
                        // must already be set when this case runs.
                        if (activity.modelLabelD != null)
                            activity.modelLabelD.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone5c")) {
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        if (activity.modelLabelD != null)
                            activity.modelLabelD.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    // iPhone5s removes sharedLabel, shows the four labels modelLabelE to
                    // modelLabelH, and removes sharedLabelB and sharedLabelC.
                    if (activity.modelLabel.getText().equals("iPhone5s")) {
                        activity.sharedLabel.setVisibility(View.GONE);
                        if (activity.modelLabelH != null)
                            activity.modelLabelH.setVisibility(View.VISIBLE);
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.VISIBLE);
                        if (activity.modelLabelF != null)
                            activity.modelLabelF.setVisibility(View.VISIBLE);
                        if (activity.modelLabelG != null)
                            activity.modelLabelG.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.GONE);
                    }
                    // iPhone6 removes modelLabelE, shows sharedLabel, and hides sharedLabelB,
                    // sharedLabelC and sharedLabelD while keeping their space.
                    if (activity.modelLabel.getText().equals("iPhone6")) {
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.GONE);
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.INVISIBLE);
                    }
                    // iPhone6p, iPhone6s and iPhone6s plus match the iPhone6 block on this tab.
                    // The pad and mini tabs give each its own block.
                    if (activity.modelLabel.getText().equals("iPhone6p") || activity.modelLabel.getText().equals("iPhone6s") || activity.modelLabel.getText().equals("iPhone6s plus")) {
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.GONE);
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.INVISIBLE);
                    }
                    // On this tab the iPad blocks match those of the pad tab. Models using
                    // colorLabelA show it with colorLabelC, models using colorLabelB show that
                    // with colorLabelC, and sharedLabelB is removed. No block tests iPad mini4, so
                    // for that label only the common steps above run.
                    if (activity.modelLabel.getText().equals("iPad 1")) {
                        if (activity.colorLabelA != null)
                            activity.colorLabelA.setVisibility(View.VISIBLE);
                        if (activity.colorLabelC != null)
                            activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad 2") || activity.modelLabel.getText().equals("iPad mini2")) {
                        if (activity.colorLabelA != null)
                            activity.colorLabelA.setVisibility(View.VISIBLE);
                        if (activity.colorLabelC != null)
                            activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    // From iPad 3 on, colorLabelA, colorLabelB and colorLabelC are used without
                    // null checks, so they must be set whenever these labels can be current.
                    if (activity.modelLabel.getText().equals("iPad 3")) {
                        activity.colorLabelA.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad 4")) {
                        activity.colorLabelB.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad Air1")) {
                        activity.colorLabelB.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3")) {
                        activity.colorLabelB.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad mini1")) {
                        activity.colorLabelA.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                }
                break;
            // Pad tab. It follows the same frame as the phone tab with the string 香港行货, and it
            // zeroes categoryIndex after the loop, so the reset happens even when labelGroup is
            // empty.
            case R.id.exchange1_typeselect_tab_pad:
                if (!v.isSelected()) {
                    for (TextView label : activity.labelGroup) {
                        label.setSelected(false);
                    }
                    activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                    activity.typeInfo.setGoumaiqudao("香港行货");
                    activity.categoryIndex = 0;
                    // 21 lasts only until the next category or model pick, which sets padLarge
                    // back to 20.
                    activity.padLarge = 21;
                    activity.phoneTab.setSelected(false);
                    activity.tabLabel1.setSelected(false);
                    activity.tabLabel2.setSelected(false);
                    activity.padTab.setSelected(true);
                    activity.tabLabel3.setSelected(true);
                    activity.tabLabel4.setSelected(true);
                    activity.miniTab.setSelected(false);
                    activity.tabLabel5.setSelected(false);
                    activity.tabLabel6.setSelected(false);
                    activity.bottomBar.setVisibility(View.VISIBLE);
                    // iPhone4 and iPhone4s keep modelLabelB's space but hide it.
                    if (activity.modelLabel.getText().equals("iPhone4") || activity.modelLabel.getText().equals("iPhone4s")) {
                        activity.modelLabelB.setVisibility(View.INVISIBLE);
                    }
                    // For iPhone5 and iPhone5c, sharedLabel and modelLabelD are hidden and
                    // deselected, while modelLabelC, the view the label4 case selects, stays
                    // visible.
                    if (activity.modelLabel.getText().equals("iPhone5")) {
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        // Hidden labels are also deselected, so a choice no longer on screen does
                        // not keep its selected look. categoryIndex was already reset above.
                        activity.sharedLabel.setSelected(false);
                        if (activity.modelLabelD != null) {
                            activity.modelLabelD.setVisibility(View.INVISIBLE);
                            activity.modelLabelD.setSelected(false);
                        }
                        if (activity.modelLabelC != null)
                            activity.modelLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone5c")) {
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        activity.sharedLabel.setSelected(false);
                        if (activity.modelLabelD != null) {
                            activity.modelLabelD.setVisibility(View.INVISIBLE);
                            activity.modelLabelD.setSelected(false);
                        }
                        if (activity.modelLabelC != null)
                            activity.modelLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    // iPhone5s removes sharedLabel, hides and deselects modelLabelH, modelLabelF
                    // and modelLabelG, leaves modelLabelE visible, and removes sharedLabelB and
                    // sharedLabelC.
                    if (activity.modelLabel.getText().equals("iPhone5s")) {
                        activity.sharedLabel.setVisibility(View.GONE);
                        activity.sharedLabel.setSelected(false);
                        if (activity.modelLabelH != null) {
                            activity.modelLabelH.setVisibility(View.INVISIBLE);
                            activity.modelLabelH.setSelected(false);
                        }
                        if (activity.modelLabelF != null) {
                            activity.modelLabelF.setVisibility(View.INVISIBLE);
                            activity.modelLabelF.setSelected(false);
                        }
                        if (activity.modelLabelG != null) {
                            activity.modelLabelG.setVisibility(View.INVISIBLE);
                            activity.modelLabelG.setSelected(false);
                        }
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.GONE);
                    }
                    // iPhone6 shows modelLabelE, hides and deselects sharedLabel, hides
                    // sharedLabelB and sharedLabelC, and removes sharedLabelD with GONE, where the
                    // phone tab only made it INVISIBLE.
                    if (activity.modelLabel.getText().equals("iPhone6")) {
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        activity.sharedLabel.setSelected(false);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone6p")) {
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        activity.sharedLabel.setSelected(false);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    // The iPhone6s and iPhone6s plus blocks use modelLabelE and sharedLabelC
                    // without null checks; the iPhone6 and iPhone6p blocks above guard them.
                    if (activity.modelLabel.getText().equals("iPhone6s")) {
                        activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        activity.sharedLabel.setSelected(false);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone6s plus")) {
                        activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.INVISIBLE);
                        activity.sharedLabel.setSelected(false);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    // The iPad blocks below repeat the phone tab's iPad blocks, so colorLabelA or
                    // colorLabelB shows with colorLabelC. Again no block tests iPad mini4.
                    if (activity.modelLabel.getText().equals("iPad 1")) {
                        if (activity.colorLabelA != null)
                            activity.colorLabelA.setVisibility(View.VISIBLE);
                        if (activity.colorLabelC != null)
                            activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad 2") || activity.modelLabel.getText().equals("iPad mini2")) {
                        if (activity.colorLabelA != null)
                            activity.colorLabelA.setVisibility(View.VISIBLE);
                        if (activity.colorLabelC != null)
                            activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad 3")) {
                        activity.colorLabelA.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad 4")) {
                        activity.colorLabelB.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad Air1")) {
                        activity.colorLabelB.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3")) {
                        activity.colorLabelB.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }

                    if (activity.modelLabel.getText().equals("iPad mini1")) {
                        activity.colorLabelA.setVisibility(View.VISIBLE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.GONE);
                    }
                }
                break;
            // Mini tab. It stores the string 其他版, zeroes categoryIndex after the loop and sets
            // padLarge to 22. It does not change bottomBar except for the two models handled
            // below.
            case R.id.exchange1_typeselect_tab_mini:
                if (!v.isSelected()) {
                    for (TextView label : activity.labelGroup) {
                        label.setSelected(false);
                    }
                    activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                    activity.typeInfo.setGoumaiqudao("其他版");
                    activity.categoryIndex = 0;
                    activity.padLarge = 22;
                    // For iPhone4 and iPhone4s, categoryIndex becomes -1 right after the reset to
                    // 0. Trace: on iPhone4 this tab leaves -1, which is non-zero, so with the
                    // other four codes set, bottom_back proceeds and sends -1 as xinghaobanben
                    // without any category label tap.
                    if (activity.modelLabel.getText().equals("iPhone4") || activity.modelLabel.getText().equals("iPhone4s")) {
                        activity.categoryIndex = -1;
                    }
                    activity.phoneTab.setSelected(false);
                    activity.tabLabel1.setSelected(false);
                    activity.tabLabel2.setSelected(false);
                    activity.padTab.setSelected(false);
                    activity.tabLabel3.setSelected(false);
                    activity.tabLabel4.setSelected(false);
                    activity.miniTab.setSelected(true);
                    activity.tabLabel5.setSelected(true);
                    activity.tabLabel6.setSelected(true);
                    // For the same two models, bottomBar and modelLabelB leave the layout, and
                    // both modelLabelA and modelLabelB are deselected, so no category choice stays
                    // visible or selected.
                    if (activity.modelLabel.getText().equals("iPhone4") || activity.modelLabel.getText().equals("iPhone4s")) {
                        activity.bottomBar.setVisibility(View.GONE);
                        activity.modelLabelA.setSelected(false);
                        activity.modelLabelB.setVisibility(View.GONE);
                        activity.modelLabelB.setSelected(false);
                    }
                    // iPhone5 and iPhone5c show sharedLabel (deselected) and modelLabelC, remove
                    // and deselect modelLabelD, and hide sharedLabelB while keeping its space.
                    if (activity.modelLabel.getText().equals("iPhone5")) {
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setSelected(false);
                        if (activity.modelLabelC != null)
                            activity.modelLabelC.setVisibility(View.VISIBLE);
                        if (activity.modelLabelD != null) {
                            activity.modelLabelD.setVisibility(View.GONE);
                            activity.modelLabelD.setSelected(false);
                        }
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone5c")) {
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setSelected(false);
                        if (activity.modelLabelC != null)
                            activity.modelLabelC.setVisibility(View.VISIBLE);
                        if (activity.modelLabelD != null) {
                            activity.modelLabelD.setVisibility(View.GONE);
                            activity.modelLabelD.setSelected(false);
                        }
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                    }
                    // iPhone5s shows sharedLabel and modelLabelE, removes modelLabelF, modelLabelG
                    // and modelLabelH, deselecting only modelLabelH, and hides sharedLabelB and
                    // sharedLabelC.
                    if (activity.modelLabel.getText().equals("iPhone5s")) {
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setSelected(false);
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.VISIBLE);
                        if (activity.modelLabelG != null)
                            activity.modelLabelG.setVisibility(View.GONE);
                        if (activity.modelLabelF != null)
                            activity.modelLabelF.setVisibility(View.GONE);
                        if (activity.modelLabelH != null) {
                            activity.modelLabelH.setVisibility(View.GONE);
                            activity.modelLabelH.setSelected(false);
                        }
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.INVISIBLE);
                    }
                    // The iPhone6 family shows both modelLabelE and sharedLabel on this tab, the
                    // pair that the label11 and label5 cases toggle between.
                    if (activity.modelLabel.getText().equals("iPhone6")) {
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone6p")) {
                        if (activity.modelLabelE != null)
                            activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelC != null)
                            activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone6s")) {
                        activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    if (activity.modelLabel.getText().equals("iPhone6s plus")) {
                        activity.modelLabelE.setVisibility(View.VISIBLE);
                        activity.sharedLabel.setVisibility(View.VISIBLE);
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.sharedLabelC.setVisibility(View.INVISIBLE);
                        if (activity.sharedLabelD != null)
                            activity.sharedLabelD.setVisibility(View.GONE);
                    }
                    // On the mini tab, iPad models remove colorLabelA or colorLabelB and keep only
                    // colorLabelC, with sharedLabelB hidden. iPad 1, 2 and 3 share one block here.
                    if (activity.modelLabel.getText().equals("iPad 1") || activity.modelLabel.getText().equals("iPad 2") || activity.modelLabel.getText().equals("iPad 3")) {
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        if (activity.colorLabelA != null)
                            activity.colorLabelA.setVisibility(View.GONE);
                        if (activity.colorLabelC != null)
                            activity.colorLabelC.setVisibility(View.VISIBLE);
                    }
                    if (activity.modelLabel.getText().equals("iPad 4")) {
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.colorLabelB.setVisibility(View.GONE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                    }
                    if (activity.modelLabel.getText().equals("iPad Air1")) {
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.colorLabelB.setVisibility(View.GONE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                    }
                    if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3")) {
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.colorLabelB.setVisibility(View.GONE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                    }
                    if (activity.modelLabel.getText().equals("iPad mini1")) {
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.colorLabelA.setVisibility(View.GONE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                    }
                    // iPad mini2 has its own block on this tab, with the same steps as the mini1
                    // block.
                    if (activity.modelLabel.getText().equals("iPad mini2")) {
                        activity.sharedLabelB.setVisibility(View.INVISIBLE);
                        activity.colorLabelA.setVisibility(View.GONE);
                        activity.colorLabelC.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Four option cases share one pattern. Each resets arrowIcon and stores priceIndex as
            // 27, 28, 85 or 86. It gives the tapped option exchange_color text on option_bg and
            // the other three option_select text on option_selector, then writes a one-hot set
            // into buyInfo.
            case R.id.dropdown_filter_listitem_label:
                activity.arrowIcon.setImageResource(R.mipmap.arrow_icon);
                activity.priceIndex = 27;
                // Resources.getColor(int) resolves the color resource to a packed ARGB int before
                // it is applied as text color.
                activity.optionLabelA.setTextColor(activity.getResources().getColor(R.color.exchange_color));
                activity.optionLabelA.setBackgroundResource(R.drawable.option_bg);
                activity.optionLabelB.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelB.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelC.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelC.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelD.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelD.setBackgroundResource(R.drawable.option_selector);

                // buyInfo holds one flag per option. All four are written on each of these clicks,
                // so exactly one is 1 afterwards.
                activity.buyInfo.setBigthan6(1);
                activity.buyInfo.setThreetosix(0);
                activity.buyInfo.setOnetothree(0);
                activity.buyInfo.setOut(0);

                break;
            case R.id.dropdown_filter_listitem_label2:
                activity.arrowIcon.setImageResource(R.mipmap.arrow_icon);
                // Second option: priceIndex 28 with the Threetosix flag.
                activity.priceIndex = 28;
                activity.optionLabelA.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelA.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelB.setTextColor(activity.getResources().getColor(R.color.exchange_color));
                activity.optionLabelB.setBackgroundResource(R.drawable.option_bg);
                activity.optionLabelC.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelC.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelD.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelD.setBackgroundResource(R.drawable.option_selector);

                activity.buyInfo.setBigthan6(0);
                activity.buyInfo.setThreetosix(1);
                activity.buyInfo.setOnetothree(0);
                activity.buyInfo.setOut(0);

                break;
            case R.id.dropdown_filter_listitem_label3:
                activity.arrowIcon.setImageResource(R.mipmap.arrow_icon);
                // Third option: priceIndex 85 with the Onetothree flag.
                activity.priceIndex = 85;
                activity.optionLabelA.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelA.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelB.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelB.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelC.setTextColor(activity.getResources().getColor(R.color.exchange_color));
                activity.optionLabelC.setBackgroundResource(R.drawable.option_bg);
                activity.optionLabelD.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelD.setBackgroundResource(R.drawable.option_selector);

                activity.buyInfo.setBigthan6(0);
                activity.buyInfo.setThreetosix(0);
                activity.buyInfo.setOnetothree(1);
                activity.buyInfo.setOut(0);

                break;
            case R.id.dropdown_filter_listitem_label4:
                activity.arrowIcon.setImageResource(R.mipmap.arrow_icon);
                // Fourth option: priceIndex 86 with the Out flag.
                activity.priceIndex = 86;
                activity.optionLabelA.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelA.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelB.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelB.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelC.setTextColor(activity.getResources().getColor(R.color.option_select));
                activity.optionLabelC.setBackgroundResource(R.drawable.option_selector);
                activity.optionLabelD.setTextColor(activity.getResources().getColor(R.color.exchange_color));
                activity.optionLabelD.setBackgroundResource(R.drawable.option_bg);

                activity.buyInfo.setBigthan6(0);
                activity.buyInfo.setThreetosix(0);
                activity.buyInfo.setOnetothree(0);
                activity.buyInfo.setOut(1);

                break;
            // Category label cases store categoryIndex and move the selection among the category
            // views. Several ids give the same code: label, label4 and label11 all give 87, and
            // label2, label3 and label14 all give 12, so the code alone does not tell which view
            // was tapped.
            case R.id.exchange1_typeselect_label:
                activity.categoryIndex = 87;
                // label and label2 toggle modelLabelA and modelLabelB as a pair.
                activity.modelLabelA.setSelected(true);
                activity.modelLabelB.setSelected(false);
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                break;
            case R.id.exchange1_typeselect_label2:
                activity.categoryIndex = 12;
                activity.modelLabelA.setSelected(false);
                activity.modelLabelB.setSelected(true);
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                break;
            // label4 always stores 87. Only for iPhone5 and iPhone5c does it change selection: it
            // selects modelLabelC and deselects sharedLabel, and for iPhone5 it also deselects
            // modelLabelD.
            case R.id.exchange1_typeselect_label4:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 87;
                if (activity.modelLabel.getText().equals("iPhone5")) {
                    activity.modelLabelC.setSelected(true);
                    activity.modelLabelD.setSelected(false);
                    activity.sharedLabel.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPhone5c")) {
                    activity.modelLabelC.setSelected(true);
                    activity.sharedLabel.setSelected(false);
                }

                break;
            // label5 stores 88 and selects sharedLabel. It deselects the other choice shown beside
            // it: modelLabelC for iPhone5 and iPhone5c, modelLabelE for iPhone5s and the iPhone6
            // family.
            case R.id.exchange1_typeselect_label5:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 88;
                if (activity.modelLabel.getText().equals("iPhone5")) {
                    if (activity.modelLabelC != null)
                        activity.modelLabelC.setSelected(false);
                    activity.sharedLabel.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPhone5s")) {
                    activity.modelLabelE.setSelected(false);
                    activity.sharedLabel.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPhone5c")) {
                    activity.modelLabelC.setSelected(false);
                    activity.sharedLabel.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPhone6")) {
                    activity.modelLabelE.setSelected(false);
                    activity.sharedLabel.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPhone6p")) {
                    activity.modelLabelE.setSelected(false);
                    activity.sharedLabel.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPhone6s")) {
                    activity.modelLabelE.setSelected(false);
                    activity.sharedLabel.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPhone6s plus")) {
                    activity.modelLabelE.setSelected(false);
                    activity.sharedLabel.setSelected(true);
                }
                break;
            // label3 stores 12, selects modelLabelD and hides and deselects sharedLabel. It is the
            // only category label case that changes visibility, and it uses modelLabelC and
            // modelLabelD without null checks.
            case R.id.exchange1_typeselect_label3:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 12;
                activity.modelLabelC.setSelected(false);
                activity.modelLabelD.setSelected(true);
                activity.sharedLabel.setVisibility(View.INVISIBLE);
                activity.sharedLabel.setSelected(false);

                break;
            // label11 stores 87 and selects modelLabelE. The iPhone5 branch guards modelLabelF to
            // modelLabelH, while the iPhone5s branch uses them directly. For the iPhone6 family it
            // deselects sharedLabel, the counterpart of label5.
            case R.id.exchange1_typeselect_label11:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 87;
                if (activity.modelLabel.getText().equals("iPhone5")) {
                    activity.modelLabelE.setSelected(true);
                    if (activity.modelLabelF != null)
                        activity.modelLabelF.setSelected(false);
                    if (activity.modelLabelG != null)
                        activity.modelLabelG.setSelected(false);
                    if (activity.modelLabelH != null)
                        activity.modelLabelH.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPhone5s")) {
                    activity.modelLabelE.setSelected(true);
                    activity.modelLabelF.setSelected(false);
                    activity.modelLabelG.setSelected(false);
                    activity.modelLabelH.setSelected(false);
                    activity.sharedLabel.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPhone6")) {
                    activity.modelLabelE.setSelected(true);
                    activity.sharedLabel.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPhone6p")) {
                    activity.modelLabelE.setSelected(true);
                    activity.sharedLabel.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPhone6s")) {
                    activity.modelLabelE.setSelected(true);
                    activity.sharedLabel.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPhone6s plus")) {
                    activity.modelLabelE.setSelected(true);
                    activity.sharedLabel.setSelected(false);
                }
                break;
            // label12, label13 and label14 pick one of modelLabelE to modelLabelH, storing 14, 13
            // and 12. Unlike label11, they run for any model label and use all four views without
            // null checks.
            case R.id.exchange1_typeselect_label12:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 14;
                activity.modelLabelE.setSelected(false);
                activity.modelLabelF.setSelected(true);
                activity.modelLabelG.setSelected(false);
                activity.modelLabelH.setSelected(false);

                break;
            case R.id.exchange1_typeselect_label13:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 13;
                activity.modelLabelE.setSelected(false);
                activity.modelLabelF.setSelected(false);
                activity.modelLabelG.setSelected(true);
                activity.modelLabelH.setSelected(false);
                break;
            case R.id.exchange1_typeselect_label14:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 12;
                activity.modelLabelE.setSelected(false);
                activity.modelLabelF.setSelected(false);
                activity.modelLabelG.setSelected(false);
                activity.modelLabelH.setSelected(true);
                break;
            // The cases from here to the step orders write modelIndex and reset detailIconB.
            // label_pad1 and label_pad2 toggle variantLabelC and variantLabelB, storing 84 and 7.
            case R.id.exchange1_typeselect_label_pad1:
                activity.modelIndex = 84;
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.variantLabelC.setSelected(true);
                activity.variantLabelB.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            case R.id.exchange1_typeselect_label_pad2:
                activity.modelIndex = 7;
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.variantLabelC.setSelected(false);
                activity.variantLabelB.setSelected(true);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // modelIndex 7 also comes from label_pad2, label10 and label23. Unlike label_pad2,
            // this case leaves detailIconA as it is.
            case R.id.variantB_group_label:
                activity.modelIndex = 7;
                activity.variantLabelD.setSelected(false);
                activity.variantLabelE.setSelected(false);
                activity.variantLabelF.setSelected(false);
                activity.variantLabelB.setSelected(true);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // label8, label10_ and variantF_label choose among variantLabelD, variantLabelE and
            // variantLabelF, storing 81, 80 and 82, and each clears variantLabelB.
            case R.id.exchange1_typeselect_label8:
                activity.modelIndex = 81;
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.variantLabelD.setSelected(true);
                activity.variantLabelE.setSelected(false);
                if (activity.variantLabelF != null)
                    activity.variantLabelF.setSelected(false);
                activity.variantLabelB.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            case R.id.exchange1_typeselect_label10_:
                activity.modelIndex = 80;
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.variantLabelD.setSelected(false);
                activity.variantLabelE.setSelected(true);
                if (activity.variantLabelF != null)
                    activity.variantLabelF.setSelected(false);
                activity.variantLabelB.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            case R.id.variantF_label:
                activity.modelIndex = 82;
                activity.variantLabelD.setSelected(false);
                activity.variantLabelE.setSelected(false);
                activity.variantLabelF.setSelected(true);
                activity.variantLabelB.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // label9, label10, label16, label15x and specification_e choose among variantLabelA,
            // variantLabelB and storageLabelB to storageLabelD, storing 6, 7, 5, 16 and 95.
            case R.id.exchange1_typeselect_label9:
                activity.modelIndex = 6;
                activity.variantLabelA.setSelected(true);
                // storageLabelB, storageLabelC and storageLabelD can be null here, so every use in
                // this case is guarded.
                if (activity.storageLabelC != null)
                    activity.storageLabelC.setSelected(false);
                activity.variantLabelB.setSelected(false);
                if (activity.storageLabelB != null)
                    activity.storageLabelB.setSelected(false);
                if (activity.storageLabelD != null)
                    activity.storageLabelD.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // label10 stores 7 and selects variantLabelB, with all three storage labels guarded.
            case R.id.exchange1_typeselect_label10:
                activity.modelIndex = 7;
                activity.variantLabelA.setSelected(false);
                activity.variantLabelB.setSelected(true);
                if (activity.storageLabelB != null)
                    activity.storageLabelB.setSelected(false);
                if (activity.storageLabelC != null)
                    activity.storageLabelC.setSelected(false);
                if (activity.storageLabelD != null)
                    activity.storageLabelD.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // label16 selects storageLabelB directly, so that field must be set for this view;
            // storageLabelC and storageLabelD stay guarded.
            case R.id.exchange1_typeselect_label16:
                activity.modelIndex = 5;
                activity.variantLabelA.setSelected(false);
                activity.variantLabelB.setSelected(false);
                activity.storageLabelB.setSelected(true);
                if (activity.storageLabelC != null)
                    activity.storageLabelC.setSelected(false);
                if (activity.storageLabelD != null)
                    activity.storageLabelD.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // label15x stores 16, the same code label23 gives for iPad mini4, and uses
            // storageLabelB and storageLabelC without checks.
            case R.id.exchange1_typeselect_label15x:
                activity.modelIndex = 16;
                activity.variantLabelA.setSelected(false);
                activity.variantLabelB.setSelected(false);
                activity.storageLabelC.setSelected(true);
                activity.storageLabelB.setSelected(false);
                if (activity.storageLabelD != null)
                    activity.storageLabelD.setSelected(false);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // specification_e stores 95 and uses all five views without null checks.
            case R.id.specification_e:
                activity.modelIndex = 95;
                activity.variantLabelA.setSelected(false);
                activity.variantLabelB.setSelected(false);
                activity.storageLabelC.setSelected(false);
                activity.storageLabelB.setSelected(false);
                activity.storageLabelD.setSelected(true);
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                break;
            // The five step-order cases are the only places that set stockIndex, to 83, 8, 9, 10
            // or 11. Each selects one of bottomLabelA to bottomLabelE, deselects the other four
            // and resets detailIconC.
            case R.id.exchange1_step_order_a:
                activity.detailIconC.setImageResource(R.mipmap.arrow_icon);
                activity.stockIndex = 83;
                activity.bottomLabelA.setSelected(true);
                activity.bottomLabelB.setSelected(false);
                activity.bottomLabelC.setSelected(false);
                activity.bottomLabelD.setSelected(false);
                activity.bottomLabelE.setSelected(false);
                break;
            case R.id.exchange1_step_order_b:
                activity.detailIconC.setImageResource(R.mipmap.arrow_icon);
                activity.stockIndex = 8;
                activity.bottomLabelA.setSelected(false);
                activity.bottomLabelB.setSelected(true);
                activity.bottomLabelC.setSelected(false);
                activity.bottomLabelD.setSelected(false);
                activity.bottomLabelE.setSelected(false);
                break;
            case R.id.exchange1_step_order_c:
                activity.detailIconC.setImageResource(R.mipmap.arrow_icon);
                activity.stockIndex = 9;
                activity.bottomLabelA.setSelected(false);
                activity.bottomLabelB.setSelected(false);
                activity.bottomLabelC.setSelected(true);
                activity.bottomLabelD.setSelected(false);
                activity.bottomLabelE.setSelected(false);
                break;
            case R.id.exchange1_step_order_d:
                activity.detailIconC.setImageResource(R.mipmap.arrow_icon);
                activity.stockIndex = 10;
                activity.bottomLabelA.setSelected(false);
                activity.bottomLabelB.setSelected(false);
                activity.bottomLabelC.setSelected(false);
                activity.bottomLabelD.setSelected(true);
                activity.bottomLabelE.setSelected(false);
                break;
            case R.id.exchange1_step_order_e:
                activity.detailIconC.setImageResource(R.mipmap.arrow_icon);
                activity.stockIndex = 11;
                activity.bottomLabelA.setSelected(false);
                activity.bottomLabelB.setSelected(false);
                activity.bottomLabelC.setSelected(false);
                activity.bottomLabelD.setSelected(false);
                activity.bottomLabelE.setSelected(true);
                break;

            // label18 always stores 89. Only for iPad 1, 2, 3, mini1 and mini2 does it select
            // colorLabelA and deselect colorLabelC; for other labels just the code changes.
            case R.id.exchange1_typeselect_label18:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 89;
                if (activity.modelLabel.getText().equals("iPad 1")) {
                    activity.colorLabelA.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad 2")) {
                    activity.colorLabelA.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad 3")) {
                    activity.colorLabelA.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad mini1")) {
                    activity.colorLabelA.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad mini2")) {
                    activity.colorLabelA.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                break;
            // label19 stores 90 and selects colorLabelC, deselecting colorLabelA or colorLabelB
            // according to the model. Unlike the tab cases, it also covers iPad mini4.
            case R.id.exchange1_typeselect_label19:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 90;
                if (activity.modelLabel.getText().equals("iPad 1")) {
                    activity.colorLabelA.setSelected(false);
                    activity.colorLabelC.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad 2") || activity.modelLabel.getText().equals("iPad mini2")) {
                    activity.colorLabelA.setSelected(false);
                    activity.colorLabelC.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad 3")) {
                    activity.colorLabelA.setSelected(false);
                    activity.colorLabelC.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad 4")) {
                    activity.colorLabelB.setSelected(false);
                    activity.colorLabelC.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad Air1")) {
                    activity.colorLabelB.setSelected(false);
                    activity.colorLabelC.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3") || activity.modelLabel.getText().equals("iPad mini4")) {
                    activity.colorLabelB.setSelected(false);
                    activity.colorLabelC.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad mini1")) {
                    activity.colorLabelA.setSelected(false);
                    activity.colorLabelC.setSelected(true);
                }
                break;
            // label18x stores 91 and selects colorLabelB over colorLabelC for iPad 4, Air1, Air2,
            // mini3 and mini4.
            case R.id.exchange1_typeselect_label18x:
                activity.detailIconA.setImageResource(R.mipmap.arrow_icon);
                activity.categoryIndex = 91;
                if (activity.modelLabel.getText().equals("iPad 4")) {
                    activity.colorLabelB.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad Air1")) {
                    activity.colorLabelB.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3") || activity.modelLabel.getText().equals("iPad mini4")) {
                    activity.colorLabelB.setSelected(true);
                    activity.colorLabelC.setSelected(false);
                }
                break;
            // label23 stores modelIndex 7 first and then selects colorLabelD over colorLabelE for
            // each listed iPad label.
            case R.id.exchange1_typeselect_label23:
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                activity.modelIndex = 7;
                if (activity.modelLabel.getText().equals("iPad 1")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad 2") || activity.modelLabel.getText().equals("iPad mini2")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad 3")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad 4")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad Air1")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                }
                // iPad Air2 and iPad mini3 also clear colorLabelF, a third choice that the label25
                // case selects.
                if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                    activity.colorLabelF.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad mini1")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                }
                // The iPad mini4 branch comes last and replaces the 7 with 16. Trace: on mini4, a
                // tap here ends with modelIndex 16, sent as the color extra. Moving the assignment
                // at the top of the case below this block would undo that.
                if (activity.modelLabel.getText().equals("iPad mini4")) {
                    activity.colorLabelD.setSelected(true);
                    activity.colorLabelE.setSelected(false);
                    activity.colorLabelF.setSelected(false);
                    activity.modelIndex=16;
                }

                break;
            // label24 stores modelIndex 5 and selects colorLabelE over colorLabelD, clearing
            // colorLabelF for Air2, mini3 and mini4.
            case R.id.exchange1_typeselect_label24:
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                activity.modelIndex = 5;
                if (activity.modelLabel.getText().equals("iPad 1")) {
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad 2") || activity.modelLabel.getText().equals("iPad mini2")) {
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad 3")) {
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad 4")) {
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad Air1")) {
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(true);
                }
                if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3") || activity.modelLabel.getText().equals("iPad mini4")) {
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(true);
                    activity.colorLabelF.setSelected(false);
                }
                if (activity.modelLabel.getText().equals("iPad mini1")) {
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(true);
                }
                break;
            // label25 stores 6 for any label, but it selects colorLabelF and clears colorLabelD
            // and colorLabelE only for iPad Air2, mini3 and mini4.
            case R.id.exchange1_typeselect_label25:
                activity.detailIconB.setImageResource(R.mipmap.arrow_icon);
                activity.modelIndex = 6;
                if (activity.modelLabel.getText().equals("iPad Air2") || activity.modelLabel.getText().equals("iPad mini3") || activity.modelLabel.getText().equals("iPad mini4")) {
                    activity.colorLabelF.setSelected(true);
                    activity.colorLabelD.setSelected(false);
                    activity.colorLabelE.setSelected(false);
                }
                break;
        }
    }
}
