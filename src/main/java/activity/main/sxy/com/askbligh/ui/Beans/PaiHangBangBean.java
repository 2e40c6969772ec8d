/*
 * Models the points ranking. user describes the current account in full, and data lists ranked
 * entries with rank, points, nickname, beat rate and picture. The two types share field names but
 * do not inherit from each other. beatrate is an int in UserBean and a String in DataBean, so code
 * that shows both must convert one of them.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * user/getusers.do（积分排行榜）的返回：user 为自己（名次、打败的比例），data 为排行
 */
public class PaiHangBangBean {

    private UserBean user;
    private List<DataBean> data;

    public UserBean getUser() {
        return user;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class UserBean {
        private String nickname;
        private String accountNumber;
        private String sex;
        /**
         * birthday and birthDate are two separate strings, and nothing here ties them together.
         */
        private String birthday;
        private String birthDate;
        private String uid;
        private int integral;
        private String integraltime;
        /**
         * rownum is this user's own place in the ranking.
         */
        private int rownum;
        /**
         * An int here, while DataBean keeps the same field as text.
         */
        private int beatrate;
        private String pictureAddress;

        public String getNickname() {
            return nickname;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getUid() {
            return uid;
        }

        public int getIntegral() {
            return integral;
        }

        public String getIntegraltime() {
            return integraltime;
        }

        public int getRownum() {
            return rownum;
        }

        public int getBeatrate() {
            return beatrate;
        }

        public String getPictureAddress() {
            return pictureAddress;
        }
    }

    public static class DataBean {
        private int rownum;
        private int integral;
        private String nickname;
        /**
         * Text rather than a number, so parse it before comparing it with UserBean's value.
         */
        private String beatrate;
        private String pictureAddress;

        public int getRownum() {
            return rownum;
        }

        public int getIntegral() {
            return integral;
        }

        public String getNickname() {
            return nickname;
        }

        public String getBeatrate() {
            return beatrate;
        }

        public String getPictureAddress() {
            return pictureAddress;
        }
    }
}
