/*
 * Holds twenty-four int fields with plain getters and setters and no logic. The class does not
 * group the fields or enforce that only one in any set is nonzero.
 */
package com.norvavel.phonemall.entity;

public class ExchangeBuyInfo {
	/**
	 * Names such as a1528 and g8 are used as they stand; the digits are part of each identifier,
	 * not a value, and each field's own value starts at 0.
	 */
	private int a1528 = 0;
	private int a1530 = 0;
	private int a1533 = 0;
	private int a1534 = 0;
	private int a1518 = 0;
	private int yello = 0;
	private int green = 0;
	/**
	 * onetothree, threetosix and bigthan6 are independent fields; nothing here stops more than one
	 * of them being set at once.
	 */
	private int onetothree = 0;
	private int threetosix = 0;
	private int bigthan6 = 0;
	/**
	 * g8, g16, g32 and g64 are likewise independent, and each accepts any int.
	 */
	private int g8 = 0;
	private int g16 = 0;
	private int g32 = 0;
	private int g64 = 0;
	/**
	 * black, white, grey, golden, blue, yello, green and white_5c are separate ints; setting one
	 * does not clear another.
	 */
	private int black = 0;
	private int white = 0;
	private int grey = 0;
	private int golden = 0;
	private int white_5c = 0;
	private int out = 0;
	private int other = 0;
	private int blue = 0;
	private int xiangganghanghuo = 0;
	private int daluguohang = 0;

	/**
	 * Accessors follow alphabetical order rather than declaration order.
	 */
	public int getA1518() {
		return a1518;
	}

	public int getA1528() {
		return a1528;
	}

	public int getA1530() {
		return a1530;
	}

	public int getA1533() {
		return a1533;
	}

	public int getA1534() {
		return a1534;
	}

	public int getBigthan6() {
		return bigthan6;
	}

	public int getBlack() {
		return black;
	}

	public int getBlue() {
		return blue;
	}

	public int getDaluguohang() {
		return daluguohang;
	}

	public int getG16() {
		return g16;
	}

	public int getG32() {
		return g32;
	}

	public int getG64() {
		return g64;
	}

	public int getG8() {
		return g8;
	}

	public int getGolden() {
		return golden;
	}

	public int getGreen() {
		return green;
	}

	public int getGrey() {
		return grey;
	}

	public int getOnetothree() {
		return onetothree;
	}

	public int getOther() {
		return other;
	}

	public int getOut() {
		return out;
	}

	public int getThreetosix() {
		return threetosix;
	}

	public int getWhite() {
		return white;
	}

	public int getWhite_5c() {
		return white_5c;
	}

	public int getXiangganghanghuo() {
		return xiangganghanghuo;
	}

	public int getYello() {
		return yello;
	}

	/**
	 * Setters store the value as given with no range check.
	 */
	public void setA1518(int a1518) {
		this.a1518 = a1518;
	}

	public void setA1528(int a1528) {
		this.a1528 = a1528;
	}

	public void setA1530(int a1530) {
		this.a1530 = a1530;
	}

	public void setA1533(int a1533) {
		this.a1533 = a1533;
	}

	public void setA1534(int a1534) {
		this.a1534 = a1534;
	}

	public void setBigthan6(int bigthan6) {
		this.bigthan6 = bigthan6;
	}

	public void setBlack(int black) {
		this.black = black;
	}

	public void setBlue(int blue) {
		this.blue = blue;
	}

	public void setDaluguohang(int daluguohang) {
		this.daluguohang = daluguohang;
	}

	public void setG16(int g16) {
		this.g16 = g16;
	}

	public void setG32(int g32) {
		this.g32 = g32;
	}

	public void setG64(int g64) {
		this.g64 = g64;
	}

	public void setG8(int g8) {
		this.g8 = g8;
	}

	public void setGolden(int golden) {
		this.golden = golden;
	}

	public void setGreen(int green) {
		this.green = green;
	}

	public void setGrey(int grey) {
		this.grey = grey;
	}

	public void setOnetothree(int onetothree) {
		this.onetothree = onetothree;
	}

	public void setOther(int other) {
		this.other = other;
	}

	public void setOut(int out) {
		this.out = out;
	}

	public void setThreetosix(int threetosix) {
		this.threetosix = threetosix;
	}

	public void setWhite(int white) {
		this.white = white;
	}

	public void setWhite_5c(int white_5c) {
		this.white_5c = white_5c;
	}

	public void setXiangganghanghuo(int xiangganghanghuo) {
		this.xiangganghanghuo = xiangganghanghuo;
	}

	public void setYello(int yello) {
		this.yello = yello;
	}

}
