package com.norvavel.phonemall.entity;

/**
 * One row of the search history: the keyword searched.
 */
public class SearchRecordInfo {
	private String keyword;

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
