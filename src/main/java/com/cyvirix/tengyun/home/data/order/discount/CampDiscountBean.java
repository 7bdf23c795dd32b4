/*
 * Mutable pair of a camp name and its discount rate in tenths, as the sample 7.00 shows. The
 * fields are public, so code can change them without the setters.
 */
package com.cyvirix.tengyun.home.data.order.discount;

import java.math.BigDecimal;

public class CampDiscountBean {
        /**
         * campName : 测试阵营1
         * campDiscount : 7.00
         */
        public String campName;
        public BigDecimal campDiscount;

        public CampDiscountBean(String campName, BigDecimal campDiscount) {
            this.campName = campName;
            this.campDiscount = campDiscount;
        }

        public String getCampName() {
            return campName;
        }

        public void setCampName(String campName) {
            this.campName = campName;
        }

        public BigDecimal getCampDiscount() {
            return campDiscount;
        }

        public void setCampDiscount(BigDecimal campDiscount) {
            this.campDiscount = campDiscount;
        }


}
