/*
 * Holds the member order result: a state code and, in data, the order number and integer amount.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * members/openMember.do（开通会员订单）的返回：200 成功，202 在别处登录，203 已是会员
 */
public class MemberOrderBean {

    private int state;
    private DataBean data;

    public int getState() {
        return state;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderNumber;
        /**
         * An int, so the amount cannot carry a fractional value.
         */
        private int amount;

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getAmount() {
            return amount;
        }
    }
}
