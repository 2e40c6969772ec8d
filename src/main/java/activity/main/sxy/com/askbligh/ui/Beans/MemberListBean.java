/*
 * Holds members grouped by level into three lists, plus a state code. Each list's element type is
 * Vip1Bean or an empty subclass of it, so code written for Vip1Bean can read every level.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * members/memberList1.do（三个等级的会员）的返回，200 为成功
 */
public class MemberListBean {

    private int state;
    private List<Vip1Bean> vip1;
    private List<Vip2Bean> vip2;
    private List<Vip3Bean> vip3;

    public int getState() {
        return state;
    }

    public List<Vip1Bean> getVip1() {
        return vip1;
    }

    public List<Vip2Bean> getVip2() {
        return vip2;
    }

    public List<Vip3Bean> getVip3() {
        return vip3;
    }

    /**
     * 一位会员：昵称、头像、积分、会员等级（各等级共用）
     */
    public static class Vip1Bean {
        private String nickname;
        private String pictureAddress;
        /**
         * integral holds points and members holds a level number, both as ints.
         */
        private int integral;
        private int members;

        public String getNickname() {
            return nickname;
        }

        public String getPictureAddress() {
            return pictureAddress;
        }

        public int getIntegral() {
            return integral;
        }

        public int getMembers() {
            return members;
        }
    }

    /**
     * Empty subclass: a separate name for the second list, with exactly Vip1Bean's fields.
     */
    public static class Vip2Bean extends Vip1Bean {
    }

    public static class Vip3Bean extends Vip1Bean {
    }
}
