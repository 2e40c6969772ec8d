/*
 * Carries the member-check result, a numeric state that decides free or paid calculation, and a
 * message to show the user.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * members/calculateJudgeMember.do 的返回：200 会员可免费测算，201/202 需付费（msg 为提示）
 */
public class CalculatejudgememberBean {

    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
