/*
 * Handles clicks on the Exchange2Hardware screen, where options 1 to 12 are independent toggles
 * and option 13 stands apart from them. Turning a toggle on flips its view's selected state,
 * stamps a fixed integer tag on it and raises its group counter by one. Submit checks those
 * counters and option13's state, then gathers the tags of the selected views into the activity's
 * selectedIds. It sends them, along with values from the earlier steps, to Exchange3Appearance.
 * All state sits on the activity and its views.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import com.norvavel.phonemall.R;

/**
 * options 1-4, 5-8 and 9-12 each drive one counter (selectedIndex, selectionA, selectionB),
 * option13 drives selectionC and excludes all the others; a counter holds how many options of its
 * group are selected, 0 meaning none
 */
class HardwareClickListener
  implements View.OnClickListener
{
  /**
   * The screen whose option views, counters and extras this listener reads and writes.
   */
  final Exchange2Hardware activity;
  
  HardwareClickListener(Exchange2Hardware paramExchange2Hardware)
  {
    this.activity = paramExchange2Hardware;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Both option_container and activity_back call finish; an id with no case does nothing.
    switch (paramView.getId())
    {
    default: 
      break;
    case R.id.option_container: 
      this.activity.finish();
      break;
    case R.id.evaluation_comment_cancel_button: 
      this.activity.startActivity(new Intent(this.activity, ExchangeMyRecycleCar1.class));
      break;
    case R.id.activity_back: 
      this.activity.finish();
      break;
    case R.id.submit_button: 
      // going on needs at least one of the three group counters to be non-zero or option13 to be
      // selected; within a group, clearing an option takes one off its counter
      if ((this.activity.selectedIndex == 0) && (this.activity.selectionA == 0) && (this.activity.selectionB == 0) && (!this.activity.option13.isSelected()))
      {
        // The toast leaves the user on this screen, and no intent is built.
        Toast.makeText(this.activity.getApplicationContext(), "请选择问题", Toast.LENGTH_SHORT).show();
      }
      else
      {
        Intent intent = new Intent(this.activity, Exchange3Appearance.class);
        // Cleared first so that a second submit does not also carry the tags gathered by an
        // earlier one, including those of options deselected since.
        this.activity.selectedIds.clear();
        // collect the tags of all selected options
        for (TextView optionView : this.activity.optionViews)
        {
          if (optionView.isSelected()) {
            // Each tag is set when its option is first turned on and kept after it is turned off,
            // but only selected views are read here. For example, options 2 and 5 selected give 31
            // and 34. Any view in optionViews that can become selected must already hold an
            // Integer tag, or this cast fails.
            this.activity.selectedIds.add((Integer)optionView.getTag());
          }
        }
        intent.putExtra("product_name", this.activity.productName);
        intent.putExtra("goumaiqudao", this.activity.channelIndex);
        intent.putExtra("xinghaobanben", this.activity.modelIndex);
        intent.putExtra("color", this.activity.colorIndex);
        intent.putExtra("size", this.activity.sizeIndex);
        intent.putExtra("baoxiu", this.activity.warrantyIndex);
        intent.putExtra("name", this.activity.nameIndex);
        // The same list object stays on the activity and is refilled on the next submit.
        intent.putIntegerArrayListExtra("idList", (ArrayList)this.activity.selectedIds);
        this.activity.startActivity(intent);
      }
      break;
    case R.id.option_13: 
      // Toggling option 13 either way resets options 1 to 12 and their three counters. Turning it
      // on therefore clears every other choice, and turning it off leaves nothing selected at all.
      if (!this.activity.option13.isSelected())
      {
        // The tag is set only when turning on, the same as for the numbered options.
        this.activity.option13.setTag(Integer.valueOf(42));
        this.activity.option13.setSelected(true);
        // selectionC holds 1 or 0 for option 13, but submit checks option13.isSelected() directly
        // instead.
        this.activity.selectionC = 1;
      }
      else
      {
        this.activity.option13.setSelected(false);
        this.activity.selectionC = 0;
      }

      this.activity.option1.setSelected(false);
      this.activity.option2.setSelected(false);
      this.activity.option3.setSelected(false);
      this.activity.option4.setSelected(false);
      this.activity.option5.setSelected(false);
      this.activity.option6.setSelected(false);
      this.activity.option7.setSelected(false);
      this.activity.option8.setSelected(false);
      this.activity.option9.setSelected(false);
      this.activity.option10.setSelected(false);
      this.activity.option11.setSelected(false);
      this.activity.option12.setSelected(false);
      this.activity.selectedIndex = 0;
      this.activity.selectionA = 0;
      this.activity.selectionB = 0;
      break;
    case R.id.option_12: 
      // Options 9 to 12 carry tags 38 to 41 and count in selectionB. Each first drops option 13's
      // highlight, so option 13 and a numbered option are never both shown selected.
      this.activity.option13.setSelected(false);
      if (!this.activity.option12.isSelected())
      {
        this.activity.option12.setSelected(true);
        this.activity.option12.setTag(Integer.valueOf(41));
        // Example: selecting options 9 and 12 makes selectionB 2; clearing 12 brings it back to 1,
        // and submit accepts any non-zero value.
        this.activity.selectionB++;
      }
      else
      {
        this.activity.option12.setSelected(false);
        // A counter only drops when its view was selected, so it stays at zero or above as long as
        // only this listener changes these views.
        this.activity.selectionB--;
      }
      break;
    case R.id.option_11: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option11.isSelected())
      {
        this.activity.option11.setSelected(true);
        this.activity.option11.setTag(Integer.valueOf(40));
        this.activity.selectionB++;
      }
      else
      {
        this.activity.option11.setSelected(false);
        this.activity.selectionB--;
      }
      break;
    case R.id.option_10: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option10.isSelected())
      {
        this.activity.option10.setSelected(true);
        this.activity.option10.setTag(Integer.valueOf(39));
        this.activity.selectionB++;
      }
      else
      {
        this.activity.option10.setSelected(false);
        this.activity.selectionB--;
      }
      break;
    case R.id.option_9: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option9.isSelected())
      {
        this.activity.option9.setSelected(true);
        this.activity.option9.setTag(Integer.valueOf(38));
        this.activity.selectionB++;
      }
      else
      {
        this.activity.option9.setSelected(false);
        this.activity.selectionB--;
      }
      break;
    // Options 5 to 8 carry tags 34 to 37 and count in selectionA.
    case R.id.option_8: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option8.isSelected())
      {
        this.activity.option8.setSelected(true);
        this.activity.option8.setTag(Integer.valueOf(37));
        this.activity.selectionA++;
      }
      else
      {
        this.activity.option8.setSelected(false);
        this.activity.selectionA--;
      }
      break;
    case R.id.option_7: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option7.isSelected())
      {
        this.activity.option7.setSelected(true);
        this.activity.option7.setTag(Integer.valueOf(36));
        this.activity.selectionA++;
      }
      else
      {
        this.activity.option7.setSelected(false);
        this.activity.selectionA--;
      }
      break;
    case R.id.option_6: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option6.isSelected())
      {
        this.activity.option6.setSelected(true);
        this.activity.option6.setTag(Integer.valueOf(35));
        this.activity.selectionA++;
      }
      else
      {
        this.activity.option6.setSelected(false);
        this.activity.selectionA--;
      }
      break;
    case R.id.option_5: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option5.isSelected())
      {
        this.activity.option5.setSelected(true);
        this.activity.option5.setTag(Integer.valueOf(34));
        this.activity.selectionA++;
      }
      else
      {
        this.activity.option5.setSelected(false);
        this.activity.selectionA--;
      }
      break;
    // Options 1 to 4 carry tags 30 to 33 and count in selectedIndex; turning option 1 on, for
    // example, tags it 30 and makes selectedIndex 1.
    case R.id.option_4: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option4.isSelected())
      {
        this.activity.option4.setSelected(true);
        this.activity.option4.setTag(Integer.valueOf(33));
        this.activity.selectedIndex++;
      }
      else
      {
        this.activity.option4.setSelected(false);
        this.activity.selectedIndex--;
      }
      break;
    case R.id.option_3: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option3.isSelected())
      {
        this.activity.option3.setSelected(true);
        this.activity.option3.setTag(Integer.valueOf(32));
        this.activity.selectedIndex++;
      }
      else
      {
        this.activity.option3.setSelected(false);
        this.activity.selectedIndex--;
      }
      break;
    case R.id.option_2: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option2.isSelected())
      {
        this.activity.option2.setSelected(true);
        this.activity.option2.setTag(Integer.valueOf(31));
        this.activity.selectedIndex++;
      }
      else
      {
        this.activity.option2.setSelected(false);
        this.activity.selectedIndex--;
      }
      break;
    case R.id.option_1: 
      this.activity.option13.setSelected(false);
      if (!this.activity.option1.isSelected())
      {
        this.activity.option1.setSelected(true);
        this.activity.option1.setTag(Integer.valueOf(30));
        this.activity.selectedIndex++;
      }
      else
      {
        this.activity.option1.setSelected(false);
        this.activity.selectedIndex--;
      }
      break;
    }
  }
}
