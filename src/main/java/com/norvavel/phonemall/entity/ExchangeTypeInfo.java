/*
 * Holds twenty int fields and one String, goumaiqudao, all read and written through plain getters
 * and setters with no logic. Unlike the other int-field holders here, two fields start at 1.
 */
package com.norvavel.phonemall.entity;

public class ExchangeTypeInfo {
	/**
	 * iphone and ipad are separate from the model fields below; setting one does not change the
	 * others.
	 */
	private int iphone = 0;
	private int ipad = 0;
	/**
	 * iphone4 starts at 1 rather than 0, so a new object already reads 1 here before any setter
	 * runs.
	 */
	private int iphone4 = 1;
	private int iphone4s = 0;
	/**
	 * ipad1 likewise starts at 1; every other int field starts at 0.
	 */
	private int ipad1 = 1;
	private int iphone5 = 0;
	private int iphone5s = 0;
	private int iphone6 = 0;
	private int iphone6s = 0;
	private int ipad2 = 0;
	private int iphone5c = 0;
	private int iphone6p = 0;
	private int iphone6sp = 0;
	private int ipad3 = 0;
	private int ipadmini = 0;
	private int ipad4 = 0;
	private int ipadair = 0;
	private int ipadmini2 = 0;
	private int ipadair2 = 0;
	private int ipadmini3 = 0;
	/**
	 * goumaiqudao is the only String field and is null until set, so callers must handle null.
	 */
	private String goumaiqudao;

	/**
	 * Accessors follow alphabetical order rather than declaration order.
	 */
	public String getGoumaiqudao() {
		return goumaiqudao;
	}

	public int getIpad() {
		return ipad;
	}

	public int getIpad1() {
		return ipad1;
	}

	public int getIpad2() {
		return ipad2;
	}

	public int getIpad3() {
		return ipad3;
	}

	public int getIpad4() {
		return ipad4;
	}

	public int getIpadair() {
		return ipadair;
	}

	public int getIpadair2() {
		return ipadair2;
	}

	public int getIpadmini() {
		return ipadmini;
	}

	public int getIpadmini2() {
		return ipadmini2;
	}

	public int getIpadmini3() {
		return ipadmini3;
	}

	public int getIphone() {
		return iphone;
	}

	public int getIphone4() {
		return iphone4;
	}

	public int getIphone4s() {
		return iphone4s;
	}

	public int getIphone5() {
		return iphone5;
	}

	public int getIphone5c() {
		return iphone5c;
	}

	public int getIphone5s() {
		return iphone5s;
	}

	public int getIphone6() {
		return iphone6;
	}

	public int getIphone6p() {
		return iphone6p;
	}

	public int getIphone6s() {
		return iphone6s;
	}

	public int getIphone6sp() {
		return iphone6sp;
	}

	public void setGoumaiqudao(String goumaiqudao) {
		this.goumaiqudao = goumaiqudao;
	}

	/**
	 * Setters accept any int; nothing enforces that only one model field is nonzero.
	 */
	public void setIpad(int ipad) {
		this.ipad = ipad;
	}

	public void setIpad1(int ipad1) {
		this.ipad1 = ipad1;
	}

	public void setIpad2(int ipad2) {
		this.ipad2 = ipad2;
	}

	public void setIpad3(int ipad3) {
		this.ipad3 = ipad3;
	}

	public void setIpad4(int ipad4) {
		this.ipad4 = ipad4;
	}

	public void setIpadair(int ipadair) {
		this.ipadair = ipadair;
	}

	public void setIpadair2(int ipadair2) {
		this.ipadair2 = ipadair2;
	}

	public void setIpadmini(int ipadmini) {
		this.ipadmini = ipadmini;
	}

	public void setIpadmini2(int ipadmini2) {
		this.ipadmini2 = ipadmini2;
	}

	public void setIpadmini3(int ipadmini3) {
		this.ipadmini3 = ipadmini3;
	}

	public void setIphone(int iphone) {
		this.iphone = iphone;
	}

	public void setIphone4(int iphone4) {
		this.iphone4 = iphone4;
	}

	public void setIphone4s(int iphone4s) {
		this.iphone4s = iphone4s;
	}

	public void setIphone5(int iphone5) {
		this.iphone5 = iphone5;
	}

	public void setIphone5c(int iphone5c) {
		this.iphone5c = iphone5c;
	}

	public void setIphone5s(int iphone5s) {
		this.iphone5s = iphone5s;
	}

	public void setIphone6(int iphone6) {
		this.iphone6 = iphone6;
	}

	public void setIphone6p(int iphone6p) {
		this.iphone6p = iphone6p;
	}

	public void setIphone6s(int iphone6s) {
		this.iphone6s = iphone6s;
	}

	public void setIphone6sp(int iphone6sp) {
		this.iphone6sp = iphone6sp;
	}

}
