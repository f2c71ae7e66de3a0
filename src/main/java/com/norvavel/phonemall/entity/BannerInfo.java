/*
 * Holds a paged banner response: an error message and code, plus a result whose data list has one
 * entry per banner item. The classes only store values and do no checking.
 */
package com.norvavel.phonemall.entity;

import java.util.List;

public class BannerInfo {

	private String errmsg;
	/**
	 * errno is a String, so any numeric check needs parsing first.
	 */
	private String errno;
	/**
	 * Null until set, so callers reading getResult() must handle that before they reach the data
	 * list.
	 */
	private ResultEntity result;

	public String getErrmsg() {
		return errmsg;
	}

	public String getErrno() {
		return errno;
	}

	public ResultEntity getResult() {
		return result;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public void setErrno(String errno) {
		this.errno = errno;
	}

	public void setResult(ResultEntity result) {
		this.result = result;
	}

	/**
	 * Carries paging details and the item list. current_page, total and total_page are Strings, so
	 * arithmetic on them needs parsing first.
	 */
	public static class ResultEntity {

		private String access_token;
		private String current_page;
		/**
		 * Null if never set, which differs from an empty list. getData returns the stored
		 * reference itself, not a copy.
		 */
		private List<DataEntity> data;
		private String total;
		private String total_page;

		public String getAccess_token() {
			return access_token;
		}

		public String getCurrent_page() {
			return current_page;
		}

		public List<DataEntity> getData() {
			return data;
		}

		public String getTotal() {
			return total;
		}

		public String getTotal_page() {
			return total_page;
		}

		public void setAccess_token(String access_token) {
			this.access_token = access_token;
		}

		public void setCurrent_page(String current_page) {
			this.current_page = current_page;
		}

		public void setData(List<DataEntity> data) {
			this.data = data;
		}

		public void setTotal(String total) {
			this.total = total;
		}

		public void setTotal_page(String total_page) {
			this.total_page = total_page;
		}

		/**
		 * One banner item. Every field except type_id and id is a String and stays null until set.
		 */
		public static class DataEntity {

			private String url;
			/**
			 * type_id and id are int, so a field that is never set reads as 0 rather than null.
			 */
			private int type_id;
			private String thumb;
			private String product_id;
			/**
			 * list_order is a String, so sorting on it compares text: "10" sorts before "9" unless
			 * parsed.
			 */
			private String list_order;
			private int id;
			private String real_action;
			private String created_at;
			private String updated_at;
			private String goods_id;
			private String type;
			private String created_by;
			private String updated_by;

			public String getUrl() {
				return url;
			}

			public int getType_id() {
				return type_id;
			}

			public String getThumb() {
				return thumb;
			}

			public String getProduct_id() {
				return product_id;
			}

			public String getList_order() {
				return list_order;
			}

			public int getId() {
				return id;
			}

			public String getReal_action() {
				return real_action;
			}

			public String getCreated_at() {
				return created_at;
			}

			public String getUpdated_at() {
				return updated_at;
			}

			public String getGoods_id() {
				return goods_id;
			}

			public String getType() {
				return type;
			}

			public String getCreated_by() {
				return created_by;
			}

			public String getUpdated_by() {
				return updated_by;
			}

			/**
			 * Setters store values as given; no trimming or validation happens here.
			 */
			public void setUrl(String url) {
				this.url = url;
			}

			public void setType_id(int type_id) {
				this.type_id = type_id;
			}

			public void setThumb(String thumb) {
				this.thumb = thumb;
			}

			public void setProduct_id(String product_id) {
				this.product_id = product_id;
			}

			public void setList_order(String list_order) {
				this.list_order = list_order;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setReal_action(String real_action) {
				this.real_action = real_action;
			}

			public void setCreated_at(String created_at) {
				this.created_at = created_at;
			}

			public void setUpdated_at(String updated_at) {
				this.updated_at = updated_at;
			}

			public void setGoods_id(String goods_id) {
				this.goods_id = goods_id;
			}

			public void setType(String type) {
				this.type = type;
			}

			public void setCreated_by(String created_by) {
				this.created_by = created_by;
			}

			public void setUpdated_by(String updated_by) {
				this.updated_by = updated_by;
			}

		}

	}

}
