/*
 * Holds seven String fields for one product entry, with plain getters and setters and no logic;
 * every field is null until set.
 */
package com.norvavel.phonemall.entity;

public class SpecialProductBottomInfo {
	private String buy_number;// 销量
	private String thumb;// 手机图片
	private String brand_name;// 手机名称
	/**
	 * price, sheng and yuanjia are all Strings, and no relation among them is computed or checked
	 * here, so callers must parse them and keep them consistent.
	 */
	private String price;// 手机报价
	private String desc;// 手机简介
	private String sheng;// 省
	private String yuanjia;// 原价

	public String getBrand_name() {
		return brand_name;
	}

	public String getBuy_number() {
		return buy_number;
	}

	public String getDesc() {
		return desc;
	}

	public String getPrice() {
		return price;
	}

	public String getSheng() {
		return sheng;
	}

	public String getThumb() {
		return thumb;
	}

	public String getYuanjia() {
		return yuanjia;
	}

	public void setBrand_name(String brand_name) {
		this.brand_name = brand_name;
	}

	public void setBuy_number(String buy_number) {
		this.buy_number = buy_number;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setSheng(String sheng) {
		this.sheng = sheng;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setYuanjia(String yuanjia) {
		this.yuanjia = yuanjia;
	}

}
