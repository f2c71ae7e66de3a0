/*
 * Holds one order line's description, price, thumbnail and quantity as Strings, plus two int
 * codes, with no logic beyond getters and setters.
 */
package com.norvavel.phonemall.entity;

public class ConfirmationOrderInfo {
	private String desc;
	private String price;
	private String thumb;
	private String numbers;

	/**
	 * Both codes start at 0 and are stored as given; the class gives no meaning to any other
	 * value.
	 */
	private int fapiao_code = 0;
	private int yuebi_code = 0;

	public String getDesc() {
		return desc;
	}

	public int getFapiao_code() {
		return fapiao_code;
	}

	public String getNumbers() {
		return numbers;
	}

	public String getPrice() {
		return price;
	}

	public String getThumb() {
		return thumb;
	}

	public int getYuebi_code() {
		return yuebi_code;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setFapiao_code(int fapiao_code) {
		this.fapiao_code = fapiao_code;
	}

	public void setNumbers(String numbers) {
		this.numbers = numbers;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setYuebi_code(int yuebi_code) {
		this.yuebi_code = yuebi_code;
	}

}
