package com.norvavel.phonemall.model;

/**
 * One entry of the result list. Only id and type_id are int, so a missing value reads as 0; every
 * other field reads as null until set.
 */
public class ADResp$ResultEntity$DataEntity {
    private String created_at;
    private String created_by;
    private String goods_id;
    private int id;
    private String list_order;
    private String real_action;
    private String thumb;
    private String type;
    private int type_id;
    private String updated_at;
    private String updated_by;
    private String url;

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public int getId() {
        return id;
    }

    /**
     * Order value kept as text. Sorting on it directly puts "10" before "2", so parse it first for
     * numeric order.
     */
    public String getList_order() {
        return list_order;
    }

    public String getReal_action() {
        return real_action;
    }

    public String getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public int getType_id() {
        return type_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    /**
     * Returned exactly as set; nothing in this class checks its form.
     */
    public String getUrl() {
        return url;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList_order(String list_order) {
        this.list_order = list_order;
    }

    public void setReal_action(String real_action) {
        this.real_action = real_action;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
