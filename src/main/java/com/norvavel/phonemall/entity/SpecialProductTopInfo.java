/*
 * Holds one entry of a special-offer product listing as nine string fields, each with a getter and
 * setter, and has no logic or validation of its own.
 */
package com.norvavel.phonemall.entity;

/**
 * @Description: 特价商品
 */
public class SpecialProductTopInfo {
   private String brand_name;
    private String buy;
    private String desc;
   private String numbers;
   /**
    * Price is kept as text like every other field here, so any arithmetic needs parsing first;
    * nothing here checks that it is numeric, and an unset field stays null.
    */
   private String price;
    private String qian;
   private String sheng;
   private String thumb;
   private String yuanjia;
	public String getBrand_name() {
		return brand_name;
	}
	public String getBuy() {
		return buy;
	}
	public String getDesc() {
		return desc;
	}
	public String getNumbers() {
		return numbers;
	}
	public String getPrice() {
		return price;
	}
	public String getQian() {
		return qian;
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
	public void setBuy(String buy) {
		this.buy = buy;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setNumbers(String numbers) {
		this.numbers = numbers;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setQian(String qian) {
		this.qian = qian;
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
