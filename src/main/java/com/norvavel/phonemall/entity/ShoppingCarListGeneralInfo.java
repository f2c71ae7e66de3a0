/*
 * Holds one list row's brandName, thumb, original_price, price and number as Strings, plus the
 * delete_code and check_code ints, with plain accessors and no logic.
 */
package com.norvavel.phonemall.entity;

public class ShoppingCarListGeneralInfo {

	private String brandName;// 手机型号
	private String thumb;// 手机图片
	/**
	 * Both prices are Strings, so any discount or total computed from them needs parsing first.
	 */
	private String original_price;// 原价
	private String price;// 现价
	private String number;// 手机数量

	/**
	 * Both codes start at 0; the class stores any int and does not link the two.
	 */
	private int delete_code = 0;// 删除
	private int check_code = 0;// 选中

	public String getBrandName() {
		return brandName;
	}

	public int getCheck_code() {
		return check_code;
	}

	public int getDelete_code() {
		return delete_code;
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

	public String getThumb() {
		return thumb;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setCheck_code(int check_code) {
		this.check_code = check_code;
	}

	public void setDelete_code(int delete_code) {
		this.delete_code = delete_code;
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

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

}
