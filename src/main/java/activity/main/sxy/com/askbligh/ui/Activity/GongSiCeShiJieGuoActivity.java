package activity.main.sxy.com.askbligh.ui.Activity;

/**
 * 公司测名结果（带 gongsimingcheng、orderNumber 进入）
 */
public class GongSiCeShiJieGuoActivity extends CeShiJieGuoActivity {
}
