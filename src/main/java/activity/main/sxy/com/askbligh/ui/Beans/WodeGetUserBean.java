/*
 * Models the user response. data holds the account profile, with identity, contact, login, balance
 * and point fields. data2 holds the account's coupons, each with a category, platform, reduction,
 * due time, serial number and popup type. Most profile values are strings, while id, integral and
 * members are ints.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * user/getuser.do 及登录、注册的返回：data 为用户，data2 为用户的优惠券
 */
public class WodeGetUserBean {

    private DataBean data;
    private int state;
    private List<Data2Bean> data2;

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public List<Data2Bean> getData2() {
        return data2;
    }

    public static class DataBean {
        private int id;
        private String nickname;
        private String birthday;
        private String birthDate;
        private String sex;
        private String pictureAddress;
        /**
         * online is a string, not a boolean, so compare it as text.
         */
        private String online;
        private String accountNumber;
        private String phone;
        private String password;
        private String whetheradminis;
        private String uid;
        /**
         * balance is text; parse it before doing any arithmetic.
         */
        private String balance;
        private int integral;
        /**
         * members is an int code shared in name with the member list records.
         */
        private int members;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getSex() {
            return sex;
        }

        public String getPictureAddress() {
            return pictureAddress;
        }

        public String getOnline() {
            return online;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getPhone() {
            return phone;
        }

        public String getPassword() {
            return password;
        }

        public String getWhetheradminis() {
            return whetheradminis;
        }

        public String getUid() {
            return uid;
        }

        public String getBalance() {
            return balance;
        }

        public int getIntegral() {
            return integral;
        }

        public int getMembers() {
            return members;
        }
    }

    /**
     * 优惠券
     */
    public static class Data2Bean {
        private int category;
        private String usingplatform;
        /**
         * An int, so the reduction cannot be fractional.
         */
        private int reduction;
        private String duetime;
        private String serialnumber;
        /**
         * An int code; this class defines none of its values.
         */
        private int popuptype;

        public int getCategory() {
            return category;
        }

        public String getUsingplatform() {
            return usingplatform;
        }

        public int getReduction() {
            return reduction;
        }

        public String getDuetime() {
            return duetime;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public int getPopuptype() {
            return popuptype;
        }
    }
}
