/*
 * Stores thirteen int fields: twelve named in a three-by-four row_column grid from one_one to
 * three_four, plus all_normal. Plain getters and setters read and write them, with no logic tying
 * the fields together.
 */
package com.norvavel.phonemall.entity;

public class ExchangHardwareInfo {
	/**
	 * Each field starts at 0, so a fresh object reads as all zeros. Setters accept any int, with
	 * no check limiting values to 0 or 1.
	 */
	private int one_one = 0;
	private int one_two = 0;
	private int one_three = 0;
	private int one_four = 0;
	private int two_one = 0;
	private int two_two = 0;
	private int two_three = 0;
	private int two_four = 0;
	private int three_one = 0;
	private int three_two = 0;
	private int three_three = 0;
	private int three_four = 0;
	/**
	 * Not derived from the twelve grid fields; a caller that wants it to agree with them must set
	 * it explicitly.
	 */
	private int all_normal = 0;

	/**
	 * Getters and setters appear in alphabetical order, not field order, so search by name when
	 * editing.
	 */
	public int getAll_normal() {
		return all_normal;
	}

	public int getOne_four() {
		return one_four;
	}

	public int getOne_one() {
		return one_one;
	}

	public int getOne_three() {
		return one_three;
	}

	public int getOne_two() {
		return one_two;
	}

	public int getThree_four() {
		return three_four;
	}

	public int getThree_one() {
		return three_one;
	}

	public int getThree_three() {
		return three_three;
	}

	public int getThree_two() {
		return three_two;
	}

	public int getTwo_four() {
		return two_four;
	}

	public int getTwo_one() {
		return two_one;
	}

	public int getTwo_three() {
		return two_three;
	}

	public int getTwo_two() {
		return two_two;
	}

	public void setAll_normal(int all_normal) {
		this.all_normal = all_normal;
	}

	public void setOne_four(int one_four) {
		this.one_four = one_four;
	}

	public void setOne_one(int one_one) {
		this.one_one = one_one;
	}

	public void setOne_three(int one_three) {
		this.one_three = one_three;
	}

	public void setOne_two(int one_two) {
		this.one_two = one_two;
	}

	public void setThree_four(int three_four) {
		this.three_four = three_four;
	}

	public void setThree_one(int three_one) {
		this.three_one = three_one;
	}

	public void setThree_three(int three_three) {
		this.three_three = three_three;
	}

	public void setThree_two(int three_two) {
		this.three_two = three_two;
	}

	public void setTwo_four(int two_four) {
		this.two_four = two_four;
	}

	public void setTwo_one(int two_one) {
		this.two_one = two_one;
	}

	public void setTwo_three(int two_three) {
		this.two_three = two_three;
	}

	public void setTwo_two(int two_two) {
		this.two_two = two_two;
	}

}
