/*
 * Holds one list row's brandName, thumb, original_price, price and number as Strings, plus the
 * check_code and showRadioButton_code ints. It matches ShoppingCarListGeneralInfo except that
 * showRadioButton_code replaces delete_code.
 */
package com.norvavel.phonemall.entity;

public class ShoppingCarListWholesaleInfo {

	private String brandName;// 手机型号
	private String thumb;// 手机图片
	private String original_price;// 原价
	private String price;// 现价
	/**
	 * number is a String, so quantity arithmetic needs parsing first.
	 */
	private String number;// 手机数量

	/**
	 * Both codes start at 0 and setters store any int, so callers decide which values count as
	 * checked or shown.
	 */
	private int check_code = 0;// 选中
	private int showRadioButton_code = 0;// 控制是否显示RadioButton

	public String getBrandName() {
		return brandName;
	}

	public int getCheck_code() {
		return check_code;
	}

	public String getNumber() {
		return number;
	}

	public String getOriginal_price() {
		return original_price;
	}

	public String getPrice() {
		return price;
	}

	public int getShowRadioButton_code() {
		return showRadioButton_code;
	}

	public String getThumb() {
		return thumb;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setCheck_code(int check_code) {
		this.check_code = check_code;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOriginal_price(String original_price) {
		this.original_price = original_price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setShowRadioButton_code(int showRadioButton_code) {
		this.showRadioButton_code = showRadioButton_code;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

}
