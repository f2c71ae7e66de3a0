/*
 * Holds buy_number, thumb, brand_name, price and desc as Strings, with plain accessors and no
 * logic.
 */
package com.norvavel.phonemall.entity;

public class NewProductInfo {

	private String buy_number;
	private String thumb;
	private String brand_name;
	/**
	 * price and buy_number are Strings, so any arithmetic or sorting needs parsing first; every
	 * field is null until set.
	 */
	private String price;
	private String desc;

	public String getBuy_number() {
		return buy_number;
	}

	public String getThumb() {
		return thumb;
	}

	public String getBrand_name() {
		return brand_name;
	}

	public String getPrice() {
		return price;
	}

	public String getDesc() {
		return desc;
	}

	public void setBuy_number(String buy_number) {
		this.buy_number = buy_number;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setBrand_name(String brand_name) {
		this.brand_name = brand_name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
