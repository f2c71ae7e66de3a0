/*
 * Holds five String fields and two int codes and implements Parcelable so instances can travel
 * through a Parcel. writeToParcel and CREATOR must read and write the same fields in the same
 * order.
 */
package com.norvavel.phonemall.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecycleCarInfo implements Parcelable {

	/**
	 * Fields are package-private, which lets CREATOR assign them directly without setters.
	 */
	String brand_name, thumb, configure, price, number;

	/**
	 * checkcode and deletecode start at 0 and go through the Parcel along with the Strings.
	 */
	int checkcode = 0;

	int deletecode = 0;

	public int describeContents() {
		return 0;
	}

	public String getBrand_name() {
		return brand_name;
	}

	public int getCheckcode() {
		return checkcode;
	}

	public String getConfigure() {
		return configure;
	}

	public int getDeletecode() {
		return deletecode;
	}

	public String getNumber() {
		return number;
	}

	public String getPrice() {
		return price;
	}

	public String getThumb() {
		return thumb;
	}

	public void setBrand_name(String brand_name) {
		this.brand_name = brand_name;
	}

	public void setCheckcode(int checkcode) {
		this.checkcode = checkcode;
	}

	public void setConfigure(String configure) {
		this.configure = configure;
	}

	public void setDeletecode(int deletecode) {
		this.deletecode = deletecode;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances.
	 */
	public static final Parcelable.Creator<RecycleCarInfo> CREATOR = new Creator<RecycleCarInfo>() {

		public RecycleCarInfo createFromParcel(Parcel source) {
			RecycleCarInfo info = new RecycleCarInfo();
			// Reads follow writeToParcel exactly: five Strings, then two ints. Reordering either
			// side silently mixes up field values.
			info.brand_name = source.readString();
			info.thumb = source.readString();
			info.configure = source.readString();
			info.price = source.readString();
			info.number = source.readString();
			info.checkcode = source.readInt();
			info.deletecode = source.readInt();
			return info;
		}

		public RecycleCarInfo[] newArray(int size) {
			return new RecycleCarInfo[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(brand_name);
		dest.writeString(thumb);
		dest.writeString(configure);
		dest.writeString(price);
		dest.writeString(number);
		dest.writeInt(checkcode);
		dest.writeInt(deletecode);
	}

}
