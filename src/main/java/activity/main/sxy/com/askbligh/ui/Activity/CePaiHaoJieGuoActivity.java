package activity.main.sxy.com.askbligh.ui.Activity;

/**
 * 车牌号测算结果（带 gongsimingcheng、orderNumber 进入）
 */
public class CePaiHaoJieGuoActivity extends CeShiJieGuoActivity {
}
