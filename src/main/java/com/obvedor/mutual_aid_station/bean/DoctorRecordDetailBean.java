/*
 * Models a doctor-service record: a summary holding the consult date, and an order holding the
 * amount, order number, pay method, pay time, status name and status code. Gson maps the summary
 * from the JSON key named in the annotation and maps the other fields by their own names.
 */
package com.obvedor.mutual_aid_station.bean;

import com.google.gson.annotations.SerializedName;

public class DoctorRecordDetailBean {

    /**
     * The key is "abstract", a Java keyword, hence the field name.
     */
    @SerializedName("abstract")
    private AbstractDTO abstractX;
    private OrderDTO order;

    public AbstractDTO getAbstractX() {
        return abstractX;
    }

    public OrderDTO getOrder() {
        return order;
    }

    public static class AbstractDTO {

        /**
         * consult_date is a string; no date parsing happens here.
         */
        private String consult_date;

        public String getConsult_date() {
            return consult_date;
        }
    }

    public static class OrderDTO {

        private String amount;
        private String order_no;
        /**
         * pay_method is kept as received text, not as a code.
         */
        private String pay_method;
        private String pay_time;
        private String status_name;
        /**
         * 1 is unused; any other value counts as done.
         */
        private int status;

        public String getAmount() {
            return amount;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPay_method() {
            return pay_method;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getStatus() {
            return status;
        }
    }
}
