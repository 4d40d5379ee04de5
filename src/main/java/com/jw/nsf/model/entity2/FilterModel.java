/*
 * Holds two option lists for filtering companies, scales and trades, where each trade carries its
 * own list of categories. Trades and categories implement Serializable and carry a mutable
 * selected flag, so a selection can be toggled and serialized. Scale entries and FilterModel
 * itself are not Serializable.
 */
package com.jw.nsf.model.entity2;

import java.io.Serializable;
import java.util.List;

/**
 * Company scale and trade choices.
 */
public class FilterModel {
    private List<ScaleListBean> scaleList;
    private List<TradeListBean> tradeList;

    public List<ScaleListBean> getScaleList() {
        return scaleList;
    }

    public List<TradeListBean> getTradeList() {
        return tradeList;
    }

    public static class ScaleListBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class TradeListBean implements Serializable {
        private int id;
        /**
         * For a TradeListBean to serialize, the list object itself must be serializable, as well
         * as its CategoryBean elements.
         */
        private List<CategoryBean> category;
        private String title;
        private boolean selected;

        public int getId() {
            return id;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class CategoryBean implements Serializable {
            private String title;
            private boolean selected;

            public String getTitle() {
                return title;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
