/*
 * Holds the product types reply as a three-level tree, result then a data list, where each entry
 * gives an id, a name and a selection flag; every member is read-only except that flag.
 */
package com.norvavel.phonemall.model;

import java.util.List;

/**
 * Reply of produce/types. is_select is toggled locally.
 */
public class LoadTypeResp {
    private String errmsg;
    private String errno;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private int id;
            private int is_select;
            private String name;

            public int getId() {
                return id;
            }

            public int getIs_select() {
                return is_select;
            }

            public String getName() {
                return name;
            }

            /**
             * This is the only setter in the file, so is_select is the one value that can change
             * after parsing.
             */
            public void setIs_select(int is_select) {
                this.is_select = is_select;
            }
        }
    }
}
