/*
 * Runs a device-selection screen: it builds a category menu and separate phone and tablet model
 * menus as PopupWindows, and refills one content container with one of many inflated layouts.
 * onCreate sets the content view. It then calls initViews, which builds the category menu first,
 * binds the header, tab and filter views, builds both model menus, and starts on iPhone4 with the
 * first phone layout. Each show...Layout method empties the container, inflates a layout, rebinds
 * the shared view fields, wires them to the single click listener and rebuilds labelGroup last.
 * Fields that a layout does not rebind keep pointing at views of earlier, detached layouts.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.entity.ExchangeBuyInfo;
import com.norvavel.phonemall.entity.ExchangeTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Most view fields are package-visible, so TypeSelectClickListener and the SelectTouchLogger
 * classes can reach them; each of those classes is constructed with this activity. The private
 * fields are reachable only from the methods of this class.
 */
public class Exchange1TypeSelect extends Activity {

	private LinearLayout typeFilterOne;
	LinearLayout phoneTab;
	LinearLayout padTab;
	LinearLayout miniTab;
	TextView tabLabel1;
	TextView tabLabel2;
	TextView tabLabel3;
	TextView tabLabel4;
	TextView tabLabel5;
	TextView tabLabel6;
	/**
	 * Set to this activity at the start of initViews. Every inflater and activity-level
	 * findViewById below goes through it, so it must be assigned before any popup or layout is
	 * built.
	 */
	private Activity context;
	private LinearLayout contentContainer;
	private TextView backLabel;
	/**
	 * Category flags. initViews sets the phone flag to 1 and the tablet flag to 0 to mark the
	 * phone category as the starting choice.
	 */
	ExchangeTypeInfo typeInfo = new ExchangeTypeInfo();
	ExchangeBuyInfo buyInfo = new ExchangeBuyInfo();
	private LinearLayout extraTab;

	private ImageView dropdownIcon;
	TextView optionLabelA;
	TextView optionLabelB;
	TextView optionLabelC;
	TextView optionLabelD;
	TextView categoryLabel;
	TextView modelLabel;
	TextView modelLabelA;
	TextView modelLabelB;
	TextView sharedLabelB;
	TextView sharedLabelC;
	TextView sharedLabelD;
	private TextView headerTitle;
	TextView modelLabelC;
	TextView modelLabelD;
	ImageView arrowIcon;
	/**
	 * Holds the category menu window built by showCategoryPopup.
	 */
	PopupWindow phonePopup;
	/**
	 * Both showPhonePopup and showPadPopup assign this field. After initViews it therefore holds
	 * the tablet-model window, and no field keeps the phone-model PopupWindow object itself.
	 */
	PopupWindow padPopup;
	ImageView categoryPhoneIcon;
	ImageView categoryPadIcon;
	TextView sharedLabel;
	private LinearLayout typeFilterTwo;
	/**
	 * Items of the category menu. showPhonePopup and showPadPopup register the listener on them
	 * again, so they must already be bound when those methods run.
	 */
	private LinearLayout popupPhoneItem;
	private LinearLayout popupPadItem;
	TextView modelLabelE;
	TextView modelLabelF;
	TextView modelLabelG;
	TextView modelLabelH;
	TextView colorLabelA;
	TextView colorLabelB;
	TextView colorLabelC;
	TextView colorLabelD;
	TextView colorLabelE;
	TextView colorLabelF;
	private LinearLayout modelSection;
	private ImageView titleIcon;
	private LinearLayout iphone4Item;
	private LinearLayout iphone4sItem;
	private LinearLayout iphone5Item;
	private LinearLayout iphone5cItem;
	private LinearLayout iphone5sItem;
	private LinearLayout iphone6Item;
	private LinearLayout iphone6pItem;
	private LinearLayout iphone6sItem;
	private LinearLayout iphone6sPlusItem;
	private LinearLayout ipad1Item;
	private LinearLayout ipad2Item;
	private LinearLayout ipad3Item;
	private LinearLayout ipad4Item;
	private LinearLayout ipadAir1Item;
	private LinearLayout ipadAir2Item;
	private LinearLayout ipadMini1Item;
	private LinearLayout ipadMini2Item;
	private LinearLayout ipadMini3Item;
	private ImageView ipadMini4Check;
	private LinearLayout ipadMini4Item;
	/**
	 * Check marks in the phone-model menu. showPhonePopup makes one visible when the model label's
	 * text equals that model's name exactly.
	 */
	ImageView iphone4Check;
	ImageView iphone4sCheck;
	ImageView iphone5Check;
	ImageView iphone5cCheck;
	ImageView iphone5sCheck;
	ImageView iphone6Check;
	ImageView iphone6pCheck;
	ImageView iphone6sCheck;
	ImageView iphone6sPlusCheck;
	ImageView ipad1Check;
	ImageView ipad2Check;
	ImageView ipad3Check;
	ImageView ipad4Check;
	ImageView ipadAir1Check;
	ImageView ipadAir2Check;
	ImageView ipadMini1Check;
	ImageView ipadMini2Check;
	ImageView ipadMini3Check;
	/**
	 * Both start at zero. They are set to 15 and 20 as the last steps of initViews, after the
	 * first layout is already shown.
	 */
	int padSmall = 0;
	int padLarge = 0;
	/**
	 * Half the default display width in pixels, recomputed by each popup builder. Integer division
	 * drops the odd pixel, so a display 1081 pixels wide gives 540.
	 */
	private int popupWidth;
	/**
	 * Looked up again in every layout. Each layout must contain typeselect_icon, typeselect_icon3
	 * and typeselect_icon4; otherwise findViewById returns null and the field becomes null.
	 */
	ImageView detailIconA;
	ImageView detailIconB;
	ImageView detailIconC;
	TextView variantLabelA;
	TextView variantLabelB;
	TextView variantLabelC;
	TextView variantLabelD;
	TextView variantLabelE;
	TextView bottomLabelA;
	TextView bottomLabelB;
	TextView bottomLabelC;
	TextView bottomLabelD;
	TextView bottomLabelE;
	TextView storageLabelA;
	TextView storageLabelB;
	TextView storageLabelC;
	TextView storageLabelD;
	TextView variantLabelF;
	/**
	 * Rebound by every layout method to that layout's bottom_bar. Nothing in this class attaches a
	 * listener to it.
	 */
	LinearLayout bottomBar;
	TextView bottomLabelF;
	/**
	 * Each bindGroup method replaces this with a fresh list, and every layout method calls one as
	 * its last step. The list keeps the view references of that moment, so rebinding a field later
	 * does not change the list.
	 */
	List<TextView> labelGroup;
	/**
	 * Selection counters starting at zero. Because they are package-visible, the click listener
	 * that receives this activity can read and change them.
	 */
	int categoryIndex = 0;
	int modelIndex = 0;
	int storageIndex = 0;
	int stockIndex = 0;

	/**
	 * Static handle to the activity, assigned in onCreate after initViews returns. It holds
	 * whichever instance ran onCreate most recently, so code elsewhere can reach this activity's
	 * package-visible state through it.
	 */
	public static Exchange1TypeSelect instance = null;
	String selectedModel;
	int priceIndex = 0;

	/**
	 * One listener instance serves every view given a click listener in this activity and its
	 * popups, so it has to tell the source views apart itself. It is created by the field
	 * initializer, which runs before onCreate, so it already exists when initViews hands it out.
	 */
	private View.OnClickListener clickListener = new TypeSelectClickListener(this);

	/**
	 * The content view is set before initViews because initViews looks up the activity's views
	 * with findViewById, which returns null until a layout is set. instance is assigned only after
	 * initViews completes.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exchange1_type_select);
		initViews();
		instance = Exchange1TypeSelect.this;

	}

	/**
	 * Inflates the category menu into a new PopupWindow that is half the screen wide and as tall
	 * as its content. The final true makes the window focusable while shown. The window is only
	 * built and stored here; its phone and tablet items and icons go into fields so that initViews
	 * can toggle the icons.
	 */
	private void showCategoryPopup() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.popup_menu_exchange1_type_select, null);
		// The width comes from the default display, so it is half of the full screen width, not of
		// this activity's window.
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		popupWidth = wm.getDefaultDisplay().getWidth() / 2;
		phonePopup = new PopupWindow(view, popupWidth,
				LayoutParams.WRAP_CONTENT, true);
		// The items and icons are searched in the popup's own view, not the activity, because they
		// belong to the inflated menu layout.
		popupPhoneItem = (LinearLayout) view.findViewById(R.id.popup_phone);
		popupPadItem = (LinearLayout) view.findViewById(R.id.popup_pad);
		categoryPhoneIcon = (ImageView) view
				.findViewById(R.id.category_icon_phone);
		categoryPadIcon = (ImageView) view.findViewById(R.id.category_icon_pad);
		// Touches inside the window go through SelectTouchLogger first. By PopupWindow's contract,
		// its onTouch result decides whether the window still handles the event.
		phonePopup.setTouchable(true);
		phonePopup.setTouchInterceptor(new SelectTouchLogger(this));
		// Besides styling the window, a background drawable is what lets older Android versions
		// dismiss a PopupWindow on an outside touch.
		phonePopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.bg_exbg1_curve4xdp));
		popupPhoneItem.setOnClickListener(clickListener);
		popupPadItem.setOnClickListener(clickListener);

	}

	/**
	 * Builds the phone-model menu in a fresh view and PopupWindow, wires its nine items to the
	 * shared listener, and shows the check mark of the model named by modelLabel's current text.
	 * Each call creates a new view, so marks set by earlier calls disappear with the old view, and
	 * no call hides a mark. It relies on showCategoryPopup having run and on modelLabel being
	 * bound.
	 */
	final void showPhonePopup() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.popup_menu_exchange1_type_select_phone, null);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		popupWidth = wm.getDefaultDisplay().getWidth() / 2;
		padPopup = new PopupWindow(view, popupWidth,
				LayoutParams.WRAP_CONTENT, true);
		iphone4Item = (LinearLayout) view.findViewById(R.id.popup_iphone4);
		iphone4sItem = (LinearLayout) view.findViewById(R.id.popup_iphone4s);
		iphone5Item = (LinearLayout) view.findViewById(R.id.popup_iphone5);
		iphone5cItem = (LinearLayout) view.findViewById(R.id.popup_iphone5c);
		iphone5sItem = (LinearLayout) view.findViewById(R.id.popup_iphone5s);
		iphone6Item = (LinearLayout) view.findViewById(R.id.popup_iphone6);
		iphone6pItem = (LinearLayout) view.findViewById(R.id.popup_iphone6p);
		iphone6sItem = (LinearLayout) view.findViewById(R.id.popup_iphone6s);
		iphone6sPlusItem = (LinearLayout) view
				.findViewById(R.id.popup_iphone6splus);

		// A check id missing from the menu layout leaves its field null. That fails only when the
		// label matches that model and setVisibility is called on it.
		iphone4Check = (ImageView) view.findViewById(R.id.check_iphone4);
		iphone4sCheck = (ImageView) view.findViewById(R.id.check_iphone4s);
		iphone5Check = (ImageView) view.findViewById(R.id.check_iphone5);
		iphone5cCheck = (ImageView) view.findViewById(R.id.check_iphone5c);
		iphone5sCheck = (ImageView) view.findViewById(R.id.check_iphone5s);
		iphone6Check = (ImageView) view.findViewById(R.id.check_iphone6);
		iphone6pCheck = (ImageView) view.findViewById(R.id.check_iphone6p);
		iphone6sCheck = (ImageView) view.findViewById(R.id.check_iphone6s);
		iphone6sPlusCheck = (ImageView) view
				.findViewById(R.id.check_iphone6splus);

		// All nine items share clickListener with the rest of the screen.
		iphone4Item.setOnClickListener(clickListener);
		iphone4sItem.setOnClickListener(clickListener);
		iphone5Item.setOnClickListener(clickListener);
		iphone5cItem.setOnClickListener(clickListener);
		iphone5sItem.setOnClickListener(clickListener);
		iphone6Item.setOnClickListener(clickListener);
		iphone6pItem.setOnClickListener(clickListener);
		iphone6sItem.setOnClickListener(clickListener);
		iphone6sPlusItem.setOnClickListener(clickListener);

		// This menu's touches go to SelectTouchLogger2, a different class from the one the
		// category menu uses.
		padPopup.setTouchable(true);
		padPopup.setTouchInterceptor(new SelectTouchLogger2(this));
		padPopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.bg_exbg1_curve4xdp));
		// These are the category menu's items, not this menu's. Registering the same listener
		// again has no further effect, but the items must be bound or this throws
		// NullPointerException.
		popupPhoneItem.setOnClickListener(clickListener);
		popupPadItem.setOnClickListener(clickListener);

		// These are exact, case-sensitive matches. The label must read, for example, iPhone6s plus
		// with the space, and text such as iphone4 marks nothing. The names are all distinct, so
		// at most one mark becomes visible per call.
		if (modelLabel.getText().toString().equals("iPhone4")) {
			iphone4Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone4s")) {
			iphone4sCheck.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone5")) {
			iphone5Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone5c")) {
			iphone5cCheck.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone5s")) {
			iphone5sCheck.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone6")) {
			iphone6Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone6p")) {
			iphone6pCheck.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone6s")) {
			iphone6sCheck.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPhone6s plus")) {
			iphone6sPlusCheck.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Builds the tablet-model menu the same way, with ten items and ten check marks, and shows the
	 * mark matching modelLabel. Its window replaces the phone-model window in padPopup.
	 */
	final void showPadPopup() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.popup_menu_exchange1_type_select_pad, null);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		popupWidth = wm.getDefaultDisplay().getWidth() / 2;
		padPopup = new PopupWindow(view, popupWidth,
				LayoutParams.WRAP_CONTENT, true);
		ipad1Item = (LinearLayout) view.findViewById(R.id.popup_ipad1);
		ipad2Item = (LinearLayout) view.findViewById(R.id.popup_ipad2);
		ipad3Item = (LinearLayout) view.findViewById(R.id.popup_ipad3);
		ipad4Item = (LinearLayout) view.findViewById(R.id.popup_ipad4);
		ipadAir1Item = (LinearLayout) view.findViewById(R.id.popup_ipadair1);
		ipadAir2Item = (LinearLayout) view.findViewById(R.id.popup_ipadair2);
		ipadMini1Item = (LinearLayout) view.findViewById(R.id.popup_ipadmini1);
		ipadMini2Item = (LinearLayout) view.findViewById(R.id.popup_ipadmini2);
		ipadMini3Item = (LinearLayout) view.findViewById(R.id.popup_ipadmini3);
		ipadMini4Item = (LinearLayout) view.findViewById(R.id.popup_ipadmini4);

		ipad1Check = (ImageView) view.findViewById(R.id.check_ipad1);
		ipad2Check = (ImageView) view.findViewById(R.id.check_ipad2);
		ipad3Check = (ImageView) view.findViewById(R.id.check_ipad3);
		ipad4Check = (ImageView) view.findViewById(R.id.check_ipad4);
		ipadAir1Check = (ImageView) view.findViewById(R.id.check_ipadair1);
		ipadAir2Check = (ImageView) view.findViewById(R.id.check_ipadair2);
		ipadMini1Check = (ImageView) view.findViewById(R.id.check_ipadmini1);
		ipadMini2Check = (ImageView) view.findViewById(R.id.check_ipadmini2);
		ipadMini3Check = (ImageView) view.findViewById(R.id.check_ipadmini3);
		ipadMini4Check = (ImageView) view.findViewById(R.id.check_ipadmini4);

		ipad1Item.setOnClickListener(clickListener);
		ipad2Item.setOnClickListener(clickListener);
		ipad3Item.setOnClickListener(clickListener);
		ipad4Item.setOnClickListener(clickListener);
		ipadAir1Item.setOnClickListener(clickListener);
		ipadAir2Item.setOnClickListener(clickListener);
		ipadMini1Item.setOnClickListener(clickListener);
		ipadMini2Item.setOnClickListener(clickListener);
		ipadMini3Item.setOnClickListener(clickListener);
		ipadMini4Item.setOnClickListener(clickListener);

		padPopup.setTouchable(true);
		// Touches in this menu go to SelectTouchLogger3.
		padPopup.setTouchInterceptor(new SelectTouchLogger3(this));
		padPopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.bg_exbg1_curve4xdp));
		// Registers the listener on the category items once more. As in showPhonePopup, this
		// requires showCategoryPopup to have bound them.
		popupPhoneItem.setOnClickListener(clickListener);
		popupPadItem.setOnClickListener(clickListener);

		// The tablet names use two spacing styles: iPad 1 to iPad 4 have a space before the
		// number, while the Air and mini names do not. Text written to modelLabel must follow the
		// same form for a mark to show.
		if (modelLabel.getText().toString().equals("iPad 1")) {
			ipad1Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad 2")) {
			ipad2Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad 3")) {
			ipad3Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad 4")) {
			ipad4Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad Air1")) {
			ipadAir1Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad Air2")) {
			ipadAir2Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad mini1")) {
			ipadMini1Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad mini2")) {
			ipadMini2Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad mini3")) {
			ipadMini3Check.setVisibility(View.VISIBLE);
		}
		if (modelLabel.getText().toString().equals("iPad mini4")) {
			ipadMini4Check.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Order matters here. context must be set before anything is inflated, and the category menu
	 * must exist before the model menus re-register its items. modelLabel must also be bound
	 * before the model menus read its text.
	 */
	private void initViews() {
		context = this;
		// Built before the activity views are bound, because both model menus below touch the
		// items this creates.
		showCategoryPopup();
		// Looked up through context, which is this activity, so these searches cover the layout
		// set in onCreate.
		modelSection = (LinearLayout) context
				.findViewById(R.id.exchange1_typeselect_model);

		backLabel = (TextView) context.findViewById(R.id.bottom_back);
		titleIcon = (ImageView) context.findViewById(R.id.header_left);
		headerTitle = (TextView) context.findViewById(R.id.header_text);
		typeFilterOne = (LinearLayout) context
				.findViewById(R.id.exchange1_type_filter_one);
		typeFilterTwo=(LinearLayout)context.findViewById(R.id.exchange1_type_filter_two);
		categoryLabel = (TextView) context
				.findViewById(R.id.exchange1_filter_label);
		modelLabel = (TextView) context
				.findViewById(R.id.exchange1_filter_label2);
		phoneTab = (LinearLayout) context
				.findViewById(R.id.exchange1_typeselect_tab_phone);
		padTab = (LinearLayout) context
				.findViewById(R.id.exchange1_typeselect_tab_pad);
		miniTab = (LinearLayout) context
				.findViewById(R.id.exchange1_typeselect_tab_mini);
		extraTab = (LinearLayout) context
				.findViewById(R.id.exchange1_typeselect_tab_extra);
		tabLabel1 = (TextView) context
				.findViewById(R.id.exchange1_typeselect_tab_label);
		tabLabel2 = (TextView) context
				.findViewById(R.id.exchange1_typeselect_tab_label2);
		tabLabel3 = (TextView) context
				.findViewById(R.id.exchange1_typeselect_tab_label3);
		tabLabel4 = (TextView) context
				.findViewById(R.id.exchange1_typeselect_tab_label4);
		tabLabel5 = (TextView) context
				.findViewById(R.id.exchange1_typeselect_tab_label5);
		tabLabel6 = (TextView) context
				.findViewById(R.id.exchange1_typeselect_tab_label6_extra);
		dropdownIcon = (ImageView) context
				.findViewById(R.id.dropdown_filter_category);
		arrowIcon = (ImageView) context
				.findViewById(R.id.dropdown_filter_right_icon);
		optionLabelA = (TextView) context
				.findViewById(R.id.dropdown_filter_listitem_label);
		optionLabelB = (TextView) context
				.findViewById(R.id.dropdown_filter_listitem_label2);
		optionLabelC = (TextView) context
				.findViewById(R.id.dropdown_filter_listitem_label3);
		optionLabelD = (TextView) context
				.findViewById(R.id.dropdown_filter_listitem_label4);
		contentContainer = (LinearLayout) context
				.findViewById(R.id.exchange1_typeselect_container);
		// Every click goes to the same clickListener. extraTab, the tab labels, dropdownIcon and
		// arrowIcon are bound here but get no listener.
		phoneTab.setOnClickListener(clickListener);
		padTab.setOnClickListener(clickListener);
		miniTab.setOnClickListener(clickListener);
		typeFilterOne.setOnClickListener(clickListener);
		typeFilterTwo.setOnClickListener(clickListener);
		optionLabelA.setOnClickListener(clickListener);
		optionLabelB.setOnClickListener(clickListener);
		optionLabelC.setOnClickListener(clickListener);
		optionLabelD.setOnClickListener(clickListener);
		titleIcon.setOnClickListener(clickListener);
		headerTitle.setOnClickListener(clickListener);
		backLabel.setOnClickListener(clickListener);

		// Hides the model section while the label text equals this fixed literal.
		// showPhoneModelLayoutA below sets the section visible again, as every layout method does,
		// so after initViews it is visible.
		if (modelLabel.getText().toString().equals("型号选择")) {
			modelSection.setVisibility(View.GONE);
		}
		// The model menus are built at this point, while modelLabel still holds its text from the
		// layout. Their check marks are therefore chosen from that text, not from iPhone4.
		showPhonePopup();
		showPadPopup();
		// Default state: the phone category is flagged in typeInfo, and the category menu shows
		// the phone icon and hides the tablet icon. iPhone and iPhone4 are written to the two
		// filter labels before the first phone layout is shown.
		typeInfo.setIphone(1);
		typeInfo.setIpad(0);
		categoryPhoneIcon.setVisibility(View.VISIBLE);
		categoryPadIcon.setVisibility(View.GONE);
		categoryLabel.setText("iPhone");
		modelLabel.setText("iPhone4");
		showPhoneModelLayoutA();
		padLarge = 20;
		padSmall = 15;

	}

	/**
	 * Groups the two model labels of the phone model layouts. Both showPhoneModelLayoutA and
	 * showPhoneModelLayoutB use it.
	 */
	private void bindGroupOne() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(modelLabelA);
		labelGroup.add(modelLabelB);
	}

	/**
	 * Groups the tablet labels in the order modelLabelC, modelLabelD, sharedLabel. modelLabelC
	 * comes from id exchange1_typeselect_label4 and modelLabelD from label3, so index 0 holds the
	 * label4 view and index 1 the label3 view.
	 */
	private void bindGroupTwo() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(modelLabelC);
		labelGroup.add(modelLabelD);
		labelGroup.add(sharedLabel);
	}

	/**
	 * Five entries for showPhoneExtraLayoutA, the only layout that binds modelLabelF, modelLabelG
	 * and modelLabelH. sharedLabel comes last, at index 4.
	 */
	private void bindGroupThree() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(modelLabelE);
		labelGroup.add(modelLabelF);
		labelGroup.add(modelLabelG);
		labelGroup.add(modelLabelH);
		labelGroup.add(sharedLabel);
	}

	/**
	 * Two entries, modelLabelE then sharedLabel. Used by showPhoneExtraLayoutB and
	 * showPhoneExtraLayoutC, whose layouts bind no other model labels.
	 */
	private void bindGroupFour() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(modelLabelE);
		labelGroup.add(sharedLabel);
	}

	/**
	 * colorLabelA and colorLabelC, for the variant layouts that look up
	 * exchange1_typeselect_label18. bindGroupEight builds a list with the same two fields in the
	 * same order.
	 */
	private void bindGroupFive() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(colorLabelA);
		labelGroup.add(colorLabelC);
	}

	/**
	 * colorLabelB and colorLabelC, for the variant layouts that look up label18x instead of
	 * label18. Used only by showPhoneVariantLayoutC.
	 */
	private void bindGroupSix() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(colorLabelB);
		labelGroup.add(colorLabelC);
	}

	private void bindGroupSeven() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(colorLabelB);
		labelGroup.add(colorLabelC);
	}

	/**
	 * Same content as bindGroupFive. Used by showPhoneVariantLayoutG and H.
	 */
	private void bindGroupEight() {
		labelGroup = new ArrayList<TextView>();
		labelGroup.add(colorLabelA);
		labelGroup.add(colorLabelC);
	}

	/**
	 * Shows exchange1_step_phone_typeselect_a, the layout initViews starts on. The two model
	 * labels, two variant labels and first two bottom labels are clickable, while bottomLabelC to
	 * bottomLabelE are bound without listeners. It binds sharedLabel, though bindGroupOne leaves
	 * it out of labelGroup.
	 */
	final void showPhoneModelLayoutA() {
		// Clearing first keeps exactly one layout in the container. The removed views are
		// detached, but fields this method does not rebind still reference them.
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		// Inflating with a null root means the root element's own layout parameters are not
		// applied. addView below gives the view the container's default LinearLayout parameters
		// instead.
		LinearLayout phoneModelView = (LinearLayout) LayoutInflater.from(
				context).inflate(R.layout.exchange1_step_phone_typeselect_a,
				null);
		// bind views
		modelLabelA = (TextView) phoneModelView
				.findViewById(R.id.exchange1_typeselect_label);
		modelLabelB = (TextView) phoneModelView
				.findViewById(R.id.exchange1_typeselect_label2);
		sharedLabel = (TextView) phoneModelView
				.findViewById(R.id.exchange1_typeselect_label5);
		variantLabelA = (TextView) phoneModelView
				.findViewById(R.id.exchange1_typeselect_label9);
		variantLabelB = (TextView) phoneModelView
				.findViewById(R.id.exchange1_typeselect_label10);
		bottomLabelA = (TextView) phoneModelView
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneModelView
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneModelView
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneModelView
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneModelView
				.findViewById(R.id.exchange1_step_order_e);
		// The field follows whichever layout was added last.
		bottomBar = (LinearLayout) phoneModelView.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		// The phone tab and both its labels are selected and the other tabs cleared. Every layout
		// method in this class sets this same state, the tablet layouts included.
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneModelView
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneModelView
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneModelView
				.findViewById(R.id.typeselect_icon4);
		// add listener
		modelLabelA.setOnClickListener(clickListener);
		modelLabelB.setOnClickListener(clickListener);
		variantLabelA.setOnClickListener(clickListener);
		variantLabelB.setOnClickListener(clickListener);
		bottomLabelA.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneModelView);

		// Built last, so the list holds the label views just bound from this layout.
		bindGroupOne();
	}

	/**
	 * Same bindings as showPhoneModelLayoutA, on layout exchange1_step_phone_typeselect_b. Here
	 * sharedLabel and bottomLabelE are not looked up and keep their previous views, and
	 * bottomLabelA to bottomLabelD all get the listener.
	 */
	final void showPhoneModelLayoutB() {

		contentContainer.removeAllViews();
		// Making the section visible on every switch undoes the hide that initViews may apply.
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout modelLayout = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.exchange1_step_phone_typeselect_b, null);
		// bind views
		modelLabelA = (TextView) modelLayout
				.findViewById(R.id.exchange1_typeselect_label);
		modelLabelB = (TextView) modelLayout
				.findViewById(R.id.exchange1_typeselect_label2);
		variantLabelA = (TextView) modelLayout
				.findViewById(R.id.exchange1_typeselect_label9);
		variantLabelB = (TextView) modelLayout
				.findViewById(R.id.exchange1_typeselect_label10);
		bottomLabelA = (TextView) modelLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) modelLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) modelLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) modelLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomBar = (LinearLayout) modelLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) modelLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) modelLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) modelLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		modelLabelA.setOnClickListener(clickListener);
		modelLabelB.setOnClickListener(clickListener);
		variantLabelA.setOnClickListener(clickListener);
		variantLabelB.setOnClickListener(clickListener);
		bottomLabelA.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		// bottomLabelC and bottomLabelD are clickable here, unlike in showPhoneModelLayoutA.
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(modelLayout);

		bindGroupOne();

	}

	/**
	 * Shows the first tablet layout, exchange1_step_pad_typeselect_a. It binds modelLabelC,
	 * modelLabelD, sharedLabel and sharedLabelB plus the usual variant and bottom labels.
	 * bottomLabelA and sharedLabelB are bound but get no listener. The tab state set here is still
	 * the phone tab's.
	 */
	final void showPadModelLayoutA() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout padModelLayout = (LinearLayout) LayoutInflater.from(
				context).inflate(R.layout.exchange1_step_pad_typeselect_a, null);
		// bind views
		modelLabelC = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label4);
		modelLabelD = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label3);
		sharedLabel = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label5);
		sharedLabelB = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		variantLabelA = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label9);
		variantLabelB = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label10);
		bottomLabelA = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomBar = (LinearLayout) padModelLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) padModelLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) padModelLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) padModelLayout
				.findViewById(R.id.typeselect_icon4);

		// add listener
		modelLabelC.setOnClickListener(clickListener);
		modelLabelD.setOnClickListener(clickListener);
		sharedLabel.setOnClickListener(clickListener);
		variantLabelA.setOnClickListener(clickListener);
		variantLabelB.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(padModelLayout);

		// labelGroup now holds three entries: both tablet model labels and sharedLabel.
		bindGroupTwo();

	}

	/**
	 * Second tablet layout, exchange1_step_pad_typeselect_b. It adds variantLabelC, variantLabelD
	 * and variantLabelE, and does not look up variantLabelA. It binds variantLabelB to
	 * exchange1_typeselect_label_pad2 instead of label10, so code reading variantLabelB gets a
	 * different view depending on the layout shown last.
	 */
	final void showPadModelLayoutB() {

		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout padModelLayout = (LinearLayout) LayoutInflater.from(
				context).inflate(R.layout.exchange1_step_pad_typeselect_b, null);
		// bind views
		modelLabelC = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label4);
		modelLabelD = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label3);
		sharedLabel = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label5);
		sharedLabelB = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		variantLabelC = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label_pad1);
		variantLabelD = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label8);
		variantLabelE = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label10_);
		// variantLabelB now points at this layout's label_pad2 view.
		variantLabelB = (TextView) padModelLayout
				.findViewById(R.id.exchange1_typeselect_label_pad2);
		bottomLabelA = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) padModelLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomBar = (LinearLayout) padModelLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) padModelLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) padModelLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) padModelLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener

		modelLabelC.setOnClickListener(clickListener);
		modelLabelD.setOnClickListener(clickListener);
		sharedLabel.setOnClickListener(clickListener);
		// Seven labels and three bottom labels are clickable. bottomLabelA is bound but left
		// without a listener, as in the first tablet layout.
		variantLabelC.setOnClickListener(clickListener);
		variantLabelD.setOnClickListener(clickListener);
		variantLabelE.setOnClickListener(clickListener);
		variantLabelB.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(padModelLayout);

		bindGroupTwo();

	}

	/**
	 * Inflates exchange1_step_phone_typeselect_d, despite the A in the method name. It binds model
	 * labels E to H, sharedLabel through sharedLabelC, two storage labels, and variantLabelB from
	 * id label10x. It is the only layout that fills labelGroup with five entries, through
	 * bindGroupThree.
	 */
	final void showPhoneExtraLayoutA() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout extraLayout = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.exchange1_step_phone_typeselect_d, null);
		// bind views
		modelLabelE = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label11);
		modelLabelF = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label12);
		modelLabelG = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label13);
		modelLabelH = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label14);
		sharedLabel = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label5);
		sharedLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		sharedLabelC = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label7);
		storageLabelA = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label15);
		// variantLabelB is rebound to label10x here, a third id for the same field.
		variantLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label10x);
		storageLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label16);
		bottomLabelA = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomBar = (LinearLayout) extraLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		modelLabelE.setOnClickListener(clickListener);
		modelLabelF.setOnClickListener(clickListener);
		modelLabelG.setOnClickListener(clickListener);
		modelLabelH.setOnClickListener(clickListener);
		sharedLabel.setOnClickListener(clickListener);
		// sharedLabelB, sharedLabelC and bottomLabelA are bound but not clickable in this layout.
		storageLabelA.setOnClickListener(clickListener);
		variantLabelB.setOnClickListener(clickListener);
		storageLabelB.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(extraLayout);

		bindGroupThree();

	}

	/**
	 * Inflates exchange1_step_phone_typeselect_e with a single model label, modelLabelE, and three
	 * storage labels. bottomLabelA and bottomLabelC are not looked up, so they keep the previous
	 * layout's views. bottomLabelE gets a listener here, whereas showPhoneModelLayoutA binds it
	 * without one.
	 */
	final void showPhoneExtraLayoutB() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout extraLayout = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.exchange1_step_phone_typeselect_e, null);
		// bind views
		modelLabelE = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label11);

		sharedLabel = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label5);
		sharedLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		sharedLabelC = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label7);
		// sharedLabelD comes from label7x, which only this layout and showPhoneExtraLayoutC look
		// up.
		sharedLabelD = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label7x);
		storageLabelA = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label15);
		storageLabelC = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label15x);

		storageLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label16);

		bottomLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelD = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) extraLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		modelLabelE.setOnClickListener(clickListener);

		sharedLabel.setOnClickListener(clickListener);

		// All three storage labels are clickable. storageLabelC is bound from label15x and exists
		// only in this layout and showPhoneExtraLayoutC.
		storageLabelA.setOnClickListener(clickListener);
		storageLabelC.setOnClickListener(clickListener);
		storageLabelB.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		bottomLabelE.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(extraLayout);

		bindGroupFour();

	}

	/**
	 * Inflates exchange1_step_phone_typeselect_c. It matches showPhoneExtraLayoutB in every
	 * binding and listener, plus bottomLabelF from exchange1_typeselect_label17, which is also
	 * clickable.
	 */
	final void showPhoneExtraLayoutC() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout extraLayout = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.exchange1_step_phone_typeselect_c, null);
		// bind views
		modelLabelE = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label11);
		sharedLabel = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label5);
		sharedLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		sharedLabelC = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label7);
		sharedLabelD = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label7x);
		storageLabelA = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label15);
		storageLabelC = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label15x);

		storageLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label16);

		// This is the only place bottomLabelF is bound. It is looked up by a typeselect label id
		// rather than a step_order id.
		bottomLabelF = (TextView) extraLayout
				.findViewById(R.id.exchange1_typeselect_label17);
		bottomLabelB = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelD = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) extraLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) extraLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) extraLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		modelLabelE.setOnClickListener(clickListener);

		sharedLabel.setOnClickListener(clickListener);

		storageLabelA.setOnClickListener(clickListener);
		storageLabelC.setOnClickListener(clickListener);
		storageLabelB.setOnClickListener(clickListener);
		bottomLabelF.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		bottomLabelE.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(extraLayout);

		bindGroupFour();

	}
	/**
	 * Shows exchange1_step_phone_typeselect_1_a, with colour labels A, C, D and E plus
	 * sharedLabelB; only bottomLabelB and bottomLabelC are clickable among the bottom labels.
	 * colorLabelA comes from label18, so the colorLabelA in bindGroupFive's list is this layout's
	 * view.
	 */
	final void showPhoneVariantLayoutA() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_a, null);
		// bind views
		colorLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		// sharedLabelB is rebound but left without a listener in all the variant layouts.
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);

		// add listener
		colorLabelA.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupFive();

	}
	/**
	 * Same bindings as showPhoneVariantLayoutA, on layout exchange1_step_phone_typeselect_1_b,
	 * with bottomLabelD also clickable.
	 */
	final void showPhoneVariantLayoutB() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_b, null);
		// bind views
		colorLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelA.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupFive();

	}
	/**
	 * Identical to showPhoneVariantLayoutB in layout, bindings, listeners and label group; both
	 * inflate exchange1_step_phone_typeselect_1_b.
	 */
	final void showPhoneVariantLayoutD() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_b, null);
		// bind views
		colorLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelA.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupFive();

	}
	/**
	 * Shows exchange1_step_phone_typeselect_1_c, whose first colour label uses label18x. It binds
	 * colorLabelB instead of colorLabelA and switches labelGroup to bindGroupSix, leaving
	 * colorLabelA on a view from an earlier variant. bottomLabelB to bottomLabelE are all
	 * clickable.
	 */
	final void showPhoneVariantLayoutC() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_c, null);
		// bind views
		colorLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18x);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelB.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		bottomLabelE.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupSix();

	}
	/**
	 * Same bindings and listeners as showPhoneVariantLayoutC, on
	 * exchange1_step_phone_typeselect_1_d. bindGroupSeven gives the same colorLabelB, colorLabelC
	 * list as bindGroupSix.
	 */
	final void showPhoneVariantLayoutE() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_d, null);
		// bind views
		colorLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18x);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelB.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		bottomLabelE.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupSeven();

	}
	/**
	 * Inflates exchange1_step_phone_typeselect_1_e and adds colorLabelF, from label25, to the
	 * bindings and listeners of showPhoneVariantLayoutE.
	 */
	final void showPhoneVariantLayoutF() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_e, null);
		// bind views
		colorLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18x);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		// colorLabelF is looked up only by the 1_e and 1_f layouts.
		colorLabelF = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label25);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelB.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		colorLabelF.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		bottomLabelE.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupSeven();

	}
	/**
	 * Same layout, bindings and listeners as showPhoneVariantLayoutA. Only the list builder
	 * differs, and bindGroupEight yields the same colorLabelA, colorLabelC list as bindGroupFive.
	 */
	final void showPhoneVariantLayoutG() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_a, null);
		// bind views
		colorLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);

		// add listener
		colorLabelA.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupEight();

	}
	/**
	 * Identical in effect to showPhoneVariantLayoutB and showPhoneVariantLayoutD. It uses layout
	 * 1_b with the same bindings and listeners, and its bindGroupEight list equals
	 * bindGroupFive's.
	 */
	final void showPhoneVariantLayoutH() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_b, null);
		// bind views
		colorLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelA.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupEight();

	}
	/**
	 * Same bindings and listeners as showPhoneVariantLayoutF, including colorLabelF, but inflates
	 * exchange1_step_phone_typeselect_1_f.
	 */
	final void showPhoneVariantLayoutI() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_f, null);
		// bind views
		colorLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18x);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		colorLabelF = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label25);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelB.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		colorLabelF.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		bottomLabelE.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		bindGroupSeven();

	}
	/**
	 * Repeats showPhoneVariantLayoutF exactly: layout 1_e with the same bindings, listeners and
	 * bindGroupSeven list.
	 */
	final void showPhoneVariantLayoutJ() {
		contentContainer.removeAllViews();
		modelSection.setVisibility(View.VISIBLE);
		LinearLayout phoneVariantLayout = (LinearLayout) LayoutInflater
				.from(context).inflate(
						R.layout.exchange1_step_phone_typeselect_1_e, null);
		// bind views
		colorLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label18x);
		colorLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label19);
		sharedLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label6);
		colorLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label23);
		colorLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label24);
		colorLabelF = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_typeselect_label25);
		bottomLabelA = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_a);
		bottomLabelB = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_b);
		bottomLabelC = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_c);
		bottomLabelD = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_d);
		bottomLabelE = (TextView) phoneVariantLayout
				.findViewById(R.id.exchange1_step_order_e);
		bottomBar = (LinearLayout) phoneVariantLayout.findViewById(R.id.bottom_bar);

		// initial selection status
		phoneTab.setSelected(true);
		tabLabel1.setSelected(true);
		tabLabel2.setSelected(true);
		padTab.setSelected(false);
		tabLabel3.setSelected(false);
		tabLabel4.setSelected(false);
		miniTab.setSelected(false);
		tabLabel5.setSelected(false);
		tabLabel6.setSelected(false);
		detailIconA = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon);
		detailIconB = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon3);
		detailIconC = (ImageView) phoneVariantLayout
				.findViewById(R.id.typeselect_icon4);
		// add listener
		colorLabelB.setOnClickListener(clickListener);
		colorLabelC.setOnClickListener(clickListener);
		colorLabelD.setOnClickListener(clickListener);
		colorLabelE.setOnClickListener(clickListener);
		colorLabelF.setOnClickListener(clickListener);
		bottomLabelB.setOnClickListener(clickListener);
		bottomLabelC.setOnClickListener(clickListener);
		bottomLabelD.setOnClickListener(clickListener);
		bottomLabelE.setOnClickListener(clickListener);
		// add viewGroup
		contentContainer.addView(phoneVariantLayout);

		// This layout's colorLabelB and colorLabelC become the whole of labelGroup.
		bindGroupSeven();

	}

}
