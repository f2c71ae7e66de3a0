/*
 * Handles every click on the Exchange3Appearance screen, whose options form four single-choice
 * groups. Each option click marks its layout and two text views as selected and clears the rest of
 * its group. It also writes one fixed code into that group's selectedIndexN and savedIndexN fields
 * on the activity. The codes run from 43 to 56 and are never 0, so submit treats a zero
 * selectedIndexN as a group with no choice yet. Once all four groups are chosen, submit hands the
 * values from earlier steps and the four saved codes to Exchange4Price. All state lives on the
 * activity, so the listener keeps nothing of its own between clicks.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import com.norvavel.phonemall.R;

class AppearanceClickListener
  implements View.OnClickListener
{
  /**
   * The screen whose option views and selection fields every case reads or writes; one listener
   * serves all of its views, so the cases share state only through this object.
   */
  final Exchange3Appearance activity;
  
  AppearanceClickListener(Exchange3Appearance paramExchange3Appearance)
  {
    this.activity = paramExchange3Appearance;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Dispatches on the clicked view's id; an id with no case falls to default and does nothing,
    // so a view wired to this listener without a matching case is silently ignored.
    switch (paramView.getId())
    {
    default: 
      break;
    case R.id.submit_button: 
      // All four groups must have a choice; a zero in any selectedIndexN shows a toast and the
      // user stays on this screen with nothing sent.
      if ((this.activity.selectedIndex1 == 0) || (this.activity.selectedIndex2 == 0) || (this.activity.selectedIndex3 == 0) || (this.activity.selectedIndex4 == 0))
      {
        Toast.makeText(this.activity.getApplicationContext(), "请选择外观", Toast.LENGTH_SHORT).show();
      }
      else
      {
        // These extras forward values the activity already holds under fixed keys; the keys are
        // the only link to the receiving screen, so they must match the strings it reads.
        Intent intent = new Intent(this.activity, Exchange4Price.class);
        intent.putExtra("goumaiqudao", this.activity.channelIndex);
        intent.putExtra("xinghaobanben", this.activity.modelIndex);
        intent.putExtra("color", this.activity.colorIndex);
        intent.putExtra("size", this.activity.sizeIndex);
        intent.putExtra("baoxiu", this.activity.warrantyIndex);
        intent.putExtra("name", this.activity.nameIndex);
        intent.putExtra("product_name", this.activity.productName);
        // selectedIds lives on the activity, so it is cleared first; without the clear, pressing
        // submit a second time would append four more codes to those already there.
        this.activity.selectedIds.clear();
        // Codes go in group order, one per group. With options 2, 6, 10 and 14 chosen the list
        // becomes [44, 48, 52, 56], so index 0 always holds group one's code and index 3 group
        // four's.
        this.activity.selectedIds.add(Integer.valueOf(this.activity.savedIndex1));
        this.activity.selectedIds.add(Integer.valueOf(this.activity.savedIndex2));
        this.activity.selectedIds.add(Integer.valueOf(this.activity.savedIndex3));
        this.activity.selectedIds.add(Integer.valueOf(this.activity.savedIndex4));
        // exchange3List carries this screen's four codes, while idList passes on the activity's
        // existing idList, so both sets of choices reach Exchange4Price.
        intent.putIntegerArrayListExtra("exchange3List", this.activity.selectedIds);
        intent.putIntegerArrayListExtra("idList", this.activity.idList);
        this.activity.startActivity(intent);
      }
      break;
    // Group four is options 12 to 14 with codes 54 to 56. Each case sets every member of the group
    // explicitly, one true and the others false, so repeated clicks still leave exactly one
    // highlighted.
    case R.id.option_layout_14: 
      // Each option moves as a triple, a layout plus two text views; option 14, for example, pairs
      // optionLayout14 with optionText25 and optionText28.
      this.activity.optionLayout12.setSelected(false);
      this.activity.optionText23.setSelected(false);
      this.activity.optionText26.setSelected(false);
      this.activity.optionLayout13.setSelected(false);
      this.activity.optionText24.setSelected(false);
      this.activity.optionText27.setSelected(false);
      this.activity.optionLayout14.setSelected(true);
      this.activity.optionText25.setSelected(true);
      this.activity.optionText28.setSelected(true);
      // The group's marker image turns green once any option in it is chosen; nothing in this
      // listener turns it back, since no case clears a choice.
      this.activity.optionImage3.setImageResource(R.mipmap.triangle_green);
      // selectedIndex4 gates submit while savedIndex4 feeds the list sent on; both get the same
      // code here.
      this.activity.selectedIndex4 = 56;
      this.activity.savedIndex4 = 56;
      break;
    case R.id.option_layout_13: 
      this.activity.optionLayout12.setSelected(false);
      this.activity.optionText23.setSelected(false);
      this.activity.optionText26.setSelected(false);
      this.activity.optionLayout13.setSelected(true);
      this.activity.optionText24.setSelected(true);
      this.activity.optionText27.setSelected(true);
      this.activity.optionLayout14.setSelected(false);
      this.activity.optionText25.setSelected(false);
      this.activity.optionText28.setSelected(false);
      this.activity.optionImage3.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex4 = 55;
      this.activity.savedIndex4 = 55;
      break;
    case R.id.option_layout_12: 
      this.activity.optionLayout12.setSelected(true);
      this.activity.optionText23.setSelected(true);
      this.activity.optionText26.setSelected(true);
      this.activity.optionLayout13.setSelected(false);
      this.activity.optionText24.setSelected(false);
      this.activity.optionText27.setSelected(false);
      this.activity.optionLayout14.setSelected(false);
      this.activity.optionText25.setSelected(false);
      this.activity.optionText28.setSelected(false);
      this.activity.optionImage3.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex4 = 54;
      this.activity.savedIndex4 = 54;
      break;
    // Group three is options 8 to 11, codes 50 to 53 in option order, with optionImage2 as its
    // marker; option 11, for example, stores 53.
    case R.id.option_layout_11: 
      this.activity.optionLayout8.setSelected(false);
      this.activity.optionText15.setSelected(false);
      this.activity.optionText19.setSelected(false);
      this.activity.optionLayout9.setSelected(false);
      this.activity.optionText16.setSelected(false);
      this.activity.optionText20.setSelected(false);
      this.activity.optionLayout10.setSelected(false);
      this.activity.optionText17.setSelected(false);
      this.activity.optionText21.setSelected(false);
      this.activity.optionLayout11.setSelected(true);
      this.activity.optionText18.setSelected(true);
      this.activity.optionText22.setSelected(true);
      this.activity.optionImage2.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex3 = 53;
      this.activity.savedIndex3 = 53;
      break;
    case R.id.option_layout_10: 
      this.activity.optionLayout8.setSelected(false);
      this.activity.optionText15.setSelected(false);
      this.activity.optionText19.setSelected(false);
      this.activity.optionLayout9.setSelected(false);
      this.activity.optionText16.setSelected(false);
      this.activity.optionText20.setSelected(false);
      this.activity.optionLayout10.setSelected(true);
      this.activity.optionText17.setSelected(true);
      this.activity.optionText21.setSelected(true);
      this.activity.optionLayout11.setSelected(false);
      this.activity.optionText18.setSelected(false);
      this.activity.optionText22.setSelected(false);
      this.activity.optionImage2.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex3 = 52;
      this.activity.savedIndex3 = 52;
      break;
    case R.id.option_layout_9: 
      this.activity.optionLayout8.setSelected(false);
      this.activity.optionText15.setSelected(false);
      this.activity.optionText19.setSelected(false);
      this.activity.optionLayout9.setSelected(true);
      this.activity.optionText16.setSelected(true);
      this.activity.optionText20.setSelected(true);
      this.activity.optionLayout10.setSelected(false);
      this.activity.optionText17.setSelected(false);
      this.activity.optionText21.setSelected(false);
      this.activity.optionLayout11.setSelected(false);
      this.activity.optionText18.setSelected(false);
      this.activity.optionText22.setSelected(false);
      this.activity.optionImage2.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex3 = 51;
      this.activity.savedIndex3 = 51;
      break;
    case R.id.option_layout_8: 
      this.activity.optionLayout8.setSelected(true);
      this.activity.optionText15.setSelected(true);
      this.activity.optionText19.setSelected(true);
      this.activity.optionLayout9.setSelected(false);
      this.activity.optionText16.setSelected(false);
      this.activity.optionText20.setSelected(false);
      this.activity.optionLayout10.setSelected(false);
      this.activity.optionText17.setSelected(false);
      this.activity.optionText21.setSelected(false);
      this.activity.optionLayout11.setSelected(false);
      this.activity.optionText18.setSelected(false);
      this.activity.optionText22.setSelected(false);
      this.activity.optionImage2.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex3 = 50;
      this.activity.savedIndex3 = 50;
      break;
    // Group two is options 5 to 7, codes 47 to 49, marked by optionImage1.
    case R.id.option_layout_7: 
      this.activity.optionLayout5.setSelected(false);
      this.activity.optionText9.setSelected(false);
      this.activity.optionText12.setSelected(false);
      this.activity.optionLayout6.setSelected(false);
      this.activity.optionText10.setSelected(false);
      this.activity.optionText13.setSelected(false);
      this.activity.optionLayout7.setSelected(true);
      this.activity.optionText11.setSelected(true);
      this.activity.optionText14.setSelected(true);
      this.activity.optionImage1.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex2 = 49;
      this.activity.savedIndex2 = 49;
      break;
    case R.id.option_layout_6: 
      this.activity.optionLayout5.setSelected(false);
      this.activity.optionText9.setSelected(false);
      this.activity.optionText12.setSelected(false);
      this.activity.optionLayout6.setSelected(true);
      this.activity.optionText10.setSelected(true);
      this.activity.optionText13.setSelected(true);
      this.activity.optionLayout7.setSelected(false);
      this.activity.optionText11.setSelected(false);
      this.activity.optionText14.setSelected(false);
      this.activity.optionImage1.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex2 = 48;
      this.activity.savedIndex2 = 48;
      break;
    case R.id.option_layout_5: 
      this.activity.optionLayout5.setSelected(true);
      this.activity.optionText9.setSelected(true);
      this.activity.optionText12.setSelected(true);
      this.activity.optionLayout6.setSelected(false);
      this.activity.optionText10.setSelected(false);
      this.activity.optionText13.setSelected(false);
      this.activity.optionLayout7.setSelected(false);
      this.activity.optionText11.setSelected(false);
      this.activity.optionText14.setSelected(false);
      this.activity.optionImage1.setImageResource(R.mipmap.triangle_green);
      this.activity.selectedIndex2 = 47;
      this.activity.savedIndex2 = 47;
      break;
    // Group one is options 1 to 4 with codes 43 to 46; unlike the other three groups, it changes
    // no marker image when a choice is made.
    case R.id.option_layout_4: 
      this.activity.optionLayout1.setSelected(false);
      this.activity.optionText1.setSelected(false);
      this.activity.optionText5.setSelected(false);
      this.activity.optionLayout2.setSelected(false);
      this.activity.optionText2.setSelected(false);
      this.activity.optionText6.setSelected(false);
      this.activity.optionLayout3.setSelected(false);
      this.activity.optionText3.setSelected(false);
      this.activity.optionText7.setSelected(false);
      this.activity.optionLayout4.setSelected(true);
      this.activity.optionText4.setSelected(true);
      this.activity.optionText8.setSelected(true);
      // Example: option 4 sets both fields to 46, which becomes index 0 of exchange3List on
      // submit.
      this.activity.selectedIndex1 = 46;
      this.activity.savedIndex1 = 46;
      break;
    case R.id.option_layout_3: 
      this.activity.optionLayout1.setSelected(false);
      this.activity.optionText1.setSelected(false);
      this.activity.optionText5.setSelected(false);
      this.activity.optionLayout2.setSelected(false);
      this.activity.optionText2.setSelected(false);
      this.activity.optionText6.setSelected(false);
      this.activity.optionLayout3.setSelected(true);
      this.activity.optionText3.setSelected(true);
      this.activity.optionText7.setSelected(true);
      this.activity.optionLayout4.setSelected(false);
      this.activity.optionText4.setSelected(false);
      this.activity.optionText8.setSelected(false);
      this.activity.selectedIndex1 = 45;
      this.activity.savedIndex1 = 45;
      break;
    case R.id.option_layout_2: 
      this.activity.optionLayout1.setSelected(false);
      this.activity.optionText1.setSelected(false);
      this.activity.optionText5.setSelected(false);
      this.activity.optionLayout2.setSelected(true);
      this.activity.optionText2.setSelected(true);
      this.activity.optionText6.setSelected(true);
      this.activity.optionLayout3.setSelected(false);
      this.activity.optionText3.setSelected(false);
      this.activity.optionText7.setSelected(false);
      this.activity.optionLayout4.setSelected(false);
      this.activity.optionText4.setSelected(false);
      this.activity.optionText8.setSelected(false);
      this.activity.selectedIndex1 = 44;
      this.activity.savedIndex1 = 44;
      break;
    case R.id.option_layout_1: 
      this.activity.optionLayout1.setSelected(true);
      this.activity.optionText1.setSelected(true);
      this.activity.optionText5.setSelected(true);
      this.activity.optionLayout2.setSelected(false);
      this.activity.optionText2.setSelected(false);
      this.activity.optionText6.setSelected(false);
      this.activity.optionLayout3.setSelected(false);
      this.activity.optionText3.setSelected(false);
      this.activity.optionText7.setSelected(false);
      this.activity.optionLayout4.setSelected(false);
      this.activity.optionText4.setSelected(false);
      this.activity.optionText8.setSelected(false);
      this.activity.selectedIndex1 = 43;
      this.activity.savedIndex1 = 43;
      break;
    // Opens ExchangeMyRecycleCar1 without finishing this screen, leaving every selection as it
    // was.
    case R.id.evaluation_comment_cancel_button: 
      this.activity.startActivity(new Intent(this.activity, ExchangeMyRecycleCar1.class));
      break;
    // Closes this screen; as the last case it needs no break.
    case R.id.activity_back: 
      this.activity.finish();
    }
  }
}
