/*
 * Reuses the pending-messages fragment but returns 1 from zhuangtai, which selects the handled
 * records.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

/**
 * 消息：已处理的名师预约（已邀请用户进群）
 */
public class XiaoXiYiChuLiFragment extends XiaoXiDaiChuLiFragment {

    @Override
    protected int zhuangtai() {
        return 1;
    }
}
